/*
 * Binds the membership confirmation layout, which needs only an OK button and an image from its
 * children. inflate creates the tree, and bind checks both by ID before building the holder.
 * successDialog and getRoot refer to the same root ConstraintLayout.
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

@SuppressWarnings({"unused","RedundantSuppression"})
public final class FragmentBuyMembershipConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ConstraintLayout successDialog;

  private FragmentBuyMembershipConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBuyMembershipConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMembershipConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; it is added to parent by hand only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_buy_membership_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyMembershipConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // If btnOk is missing the search stops there, so icCheckGreen is never looked up and id still
    // holds btnOk's ID.
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This ID comes from the imported R class, while btnOk's comes from the fully qualified one.
      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout successDialog = (ConstraintLayout) rootView;

      return new FragmentBuyMembershipConfirmationBinding((ConstraintLayout) rootView, btnOk,
          icCheckGreen, successDialog);
    }
    // Reached only after a break; the message names the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
