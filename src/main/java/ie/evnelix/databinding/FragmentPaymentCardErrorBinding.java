/*
 * Binds the layout fragment_payment_card_error: bind looks up two AppCompatButtons and one
 * ImageView by ID, and uses the root ConstraintLayout itself as successDialog. inflate creates the
 * view tree and hands it to bind, which either throws, naming the first missing ID, or returns the
 * holder with all four fields set.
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

public final class FragmentPaymentCardErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnOk1;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * This is the same object as rootView; bind does no lookup for it, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  private FragmentPaymentCardErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatButton btnOk1,
      @NonNull ImageView icCheckGreen, @NonNull ConstraintLayout successDialog) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOk1 = btnOk1;
    this.icCheckGreen = icCheckGreen;
    this.successDialog = successDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below so that the root
    // stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_payment_card_error, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardErrorBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // to the error below.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk1;
      AppCompatButton btnOk1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk1 == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // The cast runs only after the three lookups pass. A root that is not a ConstraintLayout but
      // has all three IDs throws ClassCastException here, while a root missing an ID gets the
      // missing-view error first.
      ConstraintLayout successDialog = (ConstraintLayout) rootView;

      return new FragmentPaymentCardErrorBinding((ConstraintLayout) rootView, btnOk, btnOk1,
          icCheckGreen, successDialog);
    }
    // id holds the ID of whichever of the three lookups failed, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
