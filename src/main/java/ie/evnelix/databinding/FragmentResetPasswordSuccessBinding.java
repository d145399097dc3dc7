/*
 * Binds the password-reset success layout, a ConstraintLayout with a button, an image and a title
 * text view, to typed final fields. inflate always inflates detached, adds the view to a parent if
 * asked, and hands it to bind. bind looks up the three children in order; success calls the
 * private constructor, and the first failure throws a NullPointerException naming the missing id.
 * The root doubles as successDialog.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvTitle;

  private FragmentResetPasswordSuccessBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnOk, @NonNull final ImageView icCheckGreen,
      @NonNull final ConstraintLayout successDialog, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.icCheckGreen = icCheckGreen;
    this.successDialog = successDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so nothing is attached and no
    // container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The false flag makes inflate return the inflated view itself, which is what bind needs;
    // attaching happens separately below.
    final View root = inflater.inflate(R.layout.fragment_reset_password_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      final AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // icCheckGreen's id is taken from ie.evnelix.R, unlike its neighbours; a mismatch with
      // the layout's id makes this lookup fail.
      id = R.id.icCheckGreen;
      final ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself and searches only its children, so the root is
      // bound as successDialog by direct cast instead of by id lookup.
      final ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type,
      // even though every child lookup succeeded.
      return new FragmentResetPasswordSuccessBinding((ConstraintLayout) rootView, btnOk,
          icCheckGreen, successDialog, tvTitle);
    }
    // id still holds the value from the failed lookup, so the message names that view; a missing
    // btnOk stops the search before icCheckGreen is checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
