/*
 * Gives typed access to the views of the error_dialog layout: an OK button, an inner errorLayout,
 * an error text and an error title. inflate makes the tree and passes its root to bind. bind
 * searches for the four views in order and either returns an instance holding them with the root,
 * or throws naming the first missing id.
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

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorOk;

  /**
   * A ConstraintLayout found by its own id beneath the root. It is a separate view from rootView,
   * and its lookup can fail like any other.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private ErrorDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnErrorOk, @NonNull final ConstraintLayout errorLayout,
      @NonNull final TextView tvErrorText, @NonNull final TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnErrorOk = btnErrorOk;
    this.errorLayout = errorLayout;
    this.tvErrorText = tvErrorText;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Returns a root that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, if any, supplies only the layout params for the root.
    final View root = inflater.inflate(R.layout.error_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnErrorOk;
      final AppCompatButton btnErrorOk = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorOk == null) {
        break missingId;
      }

      // Unlike the first and last lookups, this one expects a ConstraintLayout. A view of another
      // type under this id fails with ClassCastException on assignment.
      id = R.id.errorLayout;
      final ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvErrorText;
      final TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvErrorTitle;
      final TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new ErrorDialogBinding((ConstraintLayout) rootView, btnErrorOk, errorLayout,
          tvErrorText, tvErrorTitle);
    }
    // id is the value from the failed lookup. For example, if btnErrorOk and errorLayout are found
    // but tvErrorText is not, the message names tvErrorText.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
