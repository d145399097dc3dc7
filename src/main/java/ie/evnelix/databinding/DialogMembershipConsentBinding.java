/*
 * Gives typed access to the views of the dialog_membership_consent layout: close and proceed
 * buttons, an accept checkbox, a text and a text title. inflate produces the tree and forwards its
 * root to bind. bind looks up these five views in a set order and either returns an instance
 * holding them with the root, or throws for the first one missing. The private constructor sets
 * every field once, so no instance exists with only part of its views.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Design dialog membership consent view
 */
public final class DialogMembershipConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Declared as AppCompatCheckBox. bind assigns the lookup result straight to that type, so any
   * other kind of view under the cbAccept id fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbAccept;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Called only from bind, and only after every lookup there has returned a view.
   */
  private DialogMembershipConsentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnClose, @NonNull final AppCompatButton btnProceed,
      @NonNull final AppCompatCheckBox cbAccept, @NonNull final TextView tvText,
      @NonNull final TextView tvTextTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.cbAccept = cbAccept;
    this.tvText = tvText;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipConsentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, which the caller has to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipConsentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. Attaching waits for
    // the check below, which needs the parent to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_membership_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipConsentBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. btnClose is
      // checked first and tvTextTitle last, so a layout lacking both reports btnClose.
      id = ie.months.my48.R.id.btnClose;
      final AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnProceed;
      final AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbAccept;
      final AppCompatCheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      final TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      final TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      return new DialogMembershipConsentBinding((ConstraintLayout) rootView, btnClose, btnProceed,
          cbAccept, tvText, tvTextTitle);
    }
    // getResourceName returns the full name in package:type/entry form. A missing checkbox
    // therefore gives a message ending in id/cbAccept.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
