/*
 * Ties the views of the activity_order_sim_confirmation layout to typed fields: an OK button, a
 * check image, and the root ConstraintLayout, which is also exposed as successDialog. bind looks
 * up the two child views in order and throws with the first missing id's name. It reuses the root
 * for the third field without a lookup.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityOrderSimConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ConstraintLayout successDialog;

  private ActivityOrderSimConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView icCheckGreen,
      @NonNull ConstraintLayout successDialog) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.icCheckGreen = icCheckGreen;
    this.successDialog = successDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by the addView below, so bind always receives the
    // layout's root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_sim_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSimConfirmationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This id comes from the ie.evnelix resource class, while btnOk's comes from ie.months.my48.
      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // successDialog and rootView are the same object; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout successDialog = (ConstraintLayout) rootView;

      return new ActivityOrderSimConfirmationBinding((ConstraintLayout) rootView, btnOk,
          icCheckGreen, successDialog);
    }
    // Reached only by a break, so id names the absent view: btnOk if both were missing, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
