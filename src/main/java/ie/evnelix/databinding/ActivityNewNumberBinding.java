/*
 * Ties the views of the activity_new_number layout to typed fields: a back control, a copy button,
 * a main button, a container, a header and four text views. inflate builds the tree and passes its
 * root to bind. bind checks the nine required children one after another and returns a binding
 * only when all are present; otherwise it throws with the resource name of the first missing id.
 * Callers then reach every view through these final fields and the root through getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityNewNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageButton btnCopyNumber;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, so each argument has already been checked for null.
   */
  private ActivityNewNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull ImageButton btnCopyNumber,
      @NonNull AppCompatButton btnTakeMeToMy48, @NonNull FrameLayout flContainer,
      @NonNull ConstraintLayout ivHeader, @NonNull TextView title, @NonNull TextView tvNumber,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyNumber = btnCopyNumber;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.flContainer = flContainer;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root pointing at
    // the layout's root, which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_new_number, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNumberBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The lookup order decides which id is reported: if btnBack and tvTitle were both absent,
    // btnBack is checked first, so the message names it and tvTitle is never searched for.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCopyNumber;
      ImageButton btnCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTakeMeToMy48;
      AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeToMy48 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id comes from the ie.evnelix resource class, so the
      // layout's title view must carry that id value.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityNewNumberBinding((ConstraintLayout) rootView, btnBack, btnCopyNumber,
          btnTakeMeToMy48, flContainer, ivHeader, title, tvNumber, tvText, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
