/*
 * Gives typed access to the two views of the dialog_success_deleted_card layout: a proceed button
 * and a text. inflate builds the tree from the layout and passes the root to bind. bind looks up
 * both views and returns them with the root, or throws with the name of the first one missing.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class DialogSuccessDeletedCardBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextView tvText;

  private DialogSuccessDeletedCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnProceed, @NonNull final TextView tvText) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessDeletedCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessDeletedCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is not passed on to the inflater. Attaching, when asked for, is done by the
    // addView below.
    final View root = inflater.inflate(R.layout.dialog_success_deleted_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessDeletedCardBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // btnProceed is checked before tvText, so a layout lacking both reports btnProceed.
      id = ie.months.my48.R.id.btnProceed;
      final AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      final TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogSuccessDeletedCardBinding((ConstraintLayout) rootView, btnProceed, tvText);
    }
    // Only a break reaches here. A successful bind has already returned inside the block.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
