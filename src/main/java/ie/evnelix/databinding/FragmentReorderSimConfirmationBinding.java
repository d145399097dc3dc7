/*
 * Binds the reorder-SIM confirmation layout: a ConstraintLayout root with two buttons and two text
 * views. inflate inflates without attaching, optionally adds the view to a parent, and passes it
 * to bind. bind fetches the four children by id and builds the binding once all are found. The
 * root itself is exposed twice, as the private rootView returned by getRoot and as the public
 * successDialog.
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

public final class FragmentReorderSimConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private FragmentReorderSimConfirmationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnNo, @NonNull final AppCompatButton btnYes,
      @NonNull final ConstraintLayout successDialog, @NonNull final TextView tvText,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.successDialog = successDialog;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that successDialog holds.
    return rootView;
  }

  @NonNull
  public static FragmentReorderSimConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReorderSimConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false keeps the return value the inflated view itself; any attaching happens in the
    // step below.
    final View root = inflater.inflate(R.layout.fragment_reorder_sim_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReorderSimConfirmationBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnNo;
      final AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnYes;
      final AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // successDialog is the root, not a child: findChildViewById searches only below rootView, so
      // the root's own id could never be found and the view is taken by cast instead. It has no
      // null check and never updates id.
      final ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvText;
      final TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as successDialog; both fields end up
      // referring to the same view.
      return new FragmentReorderSimConfirmationBinding((ConstraintLayout) rootView, btnNo, btnYes,
          successDialog, tvText, tvTitle);
    }
    // id is the last value assigned before the break, so a missing tvText is reported as tvText
    // and tvTitle is never looked up.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
