/*
 * Gives typed access to the guide layout's views. inflate builds the tree from
 * R.layout.fragment_keep_my_number_guide, and bind resolves six children in this order: btnBack,
 * btnOk, ivHeader, tvDescription, tvExcept and tvFirstTitle. A binding is built only when all six
 * are present. Otherwise bind throws with the first missing id's name, and the views after it are
 * not looked up. getRoot hands back the ConstraintLayout that bind received.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Typed ConstraintLayout here. The matching view in the layout must be that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExcept;

  @NonNull
  public final TextView tvFirstTitle;

  private FragmentKeepMyNumberGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnOk,
      @NonNull ConstraintLayout ivHeader, @NonNull TextView tvDescription,
      @NonNull TextView tvExcept, @NonNull TextView tvFirstTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvExcept = tvExcept;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root and not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If tvDescription and tvExcept were both
    // absent, tvDescription's lookup breaks first, so only its name appears in the message.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvExcept is the only id here read from ie.evnelix.R. It must still match the id in the
      // layout.
      id = R.id.tvExcept;
      TextView tvExcept = ViewBindings.findChildViewById(rootView, id);
      if (tvExcept == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new FragmentKeepMyNumberGuideBinding((ConstraintLayout) rootView, btnBack, btnOk,
          ivHeader, tvDescription, tvExcept, tvFirstTitle);
    }
    // The message carries the resource name in package:id/entry form, built from whichever id was
    // stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
