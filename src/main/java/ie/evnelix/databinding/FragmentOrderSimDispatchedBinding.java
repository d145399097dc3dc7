/*
 * Wraps the fragment_order_sim_dispatched layout in an object exposing eight required child views:
 * two AppCompatButtons, two ConstraintLayouts, a FrameLayout, an ImageView and two TextViews,
 * beside the ConstraintLayout root. inflate creates the view tree and delegates to bind, which
 * finds each child by ID under the root and throws a NullPointerException naming the first one
 * missing.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentOrderSimDispatchedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnMySimArrived;

  @NonNull
  public final AppCompatButton btnReorderSim;

  /**
   * ivHeader and ivLogo are typed ConstraintLayout here, so the layout must declare them as that
   * class for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ConstraintLayout ivLogo;

  /**
   * Typed ImageView, not TextView; a type mismatch in the layout makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView tvSmile;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWelcome;

  private FragmentOrderSimDispatchedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnMySimArrived,
      @NonNull AppCompatButton btnReorderSim, @NonNull ConstraintLayout ivHeader,
      @NonNull ConstraintLayout ivLogo, @NonNull ImageView tvSmile, @NonNull TextView tvText,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMySimArrived = btnMySimArrived;
    this.btnReorderSim = btnReorderSim;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.tvSmile = tvSmile;
    this.tvText = tvText;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSimDispatchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSimDispatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the view is attached by the
    // explicit addView so that the inflater returns the new root for bind.
    View root = inflater.inflate(R.layout.fragment_order_sim_dispatched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSimDispatchedBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block is the single exit for all eight lookups: any null result breaks here
    // with id set to that view's ID, skipping the remaining lookups and the constructor.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnMySimArrived;
      AppCompatButton btnMySimArrived = ViewBindings.findChildViewById(rootView, id);
      if (btnMySimArrived == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnReorderSim;
      AppCompatButton btnReorderSim = ViewBindings.findChildViewById(rootView, id);
      if (btnReorderSim == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivLogo;
      ConstraintLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvSmile;
      ImageView tvSmile = ViewBindings.findChildViewById(rootView, id);
      if (tvSmile == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new FragmentOrderSimDispatchedBinding((ConstraintLayout) rootView, btnBack,
          btnMySimArrived, btnReorderSim, ivHeader, ivLogo, tvSmile, tvText, tvWelcome);
    }
    // Reached only through a break; for example, if btnReorderSim is missing, btnBack and
    // btnMySimArrived were already found, id holds the btnReorderSim ID, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
