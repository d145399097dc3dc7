/*
 * Gives typed access to the views of the dialog_success layout: an OK button, a check icon and a
 * title, with the root also exposed as successDialog. inflate creates the tree and hands its root
 * to bind. bind searches for the three child views in order and throws for the first one absent;
 * otherwise it returns an instance in which rootView and successDialog are the same object.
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

/**
 * Design dialog success
 */
public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * An alias of the root rather than a separate view. It refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvTitle;

  private DialogSuccessBinding(@NonNull final ConstraintLayout rootView,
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
  public static DialogSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params that fit
    // that parent.
    final View root = inflater.inflate(R.layout.dialog_success, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      final AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      final ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so this step never breaks out. An
      // exception thrown after it still names an id set by a lookup.
      final ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSuccessBinding((ConstraintLayout) rootView, btnOk, icCheckGreen,
          successDialog, tvTitle);
    }
    // For example, if btnOk is found but icCheckGreen is not, id is icCheckGreen, and the message
    // gives its full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
