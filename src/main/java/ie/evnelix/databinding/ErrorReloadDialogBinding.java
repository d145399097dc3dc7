/*
 * Gives typed access to the views of the error_reload_dialog layout: log-out and reload buttons,
 * an inner errorLayout, an error text and an error title. inflate builds the tree and hands its
 * root to bind. bind looks up the five views in a fixed order and either returns an instance
 * holding them with the root, or throws with the resource name of the first view it could not
 * find.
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

public final class ErrorReloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The log-out and reload buttons are two separate views with their own ids. Both must be
   * present, or bind throws.
   */
  @NonNull
  public final AppCompatButton btnLogOut;

  @NonNull
  public final AppCompatButton btnReload;

  /**
   * Found by id beneath the root rather than aliased to it, so a layout lacking this id cannot be
   * bound.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ErrorReloadDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnLogOut, @NonNull final AppCompatButton btnReload,
      @NonNull final ConstraintLayout errorLayout, @NonNull final TextView tvErrorText,
      @NonNull final TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.btnReload = btnReload;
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
  public static ErrorReloadDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorReloadDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching, so that the value passed to bind is always the layout root.
    final View root = inflater.inflate(R.layout.error_reload_dialog, parent, false);
    // A true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorReloadDialogBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // The order is log-out, reload, errorLayout, text, title. A layout missing both buttons
    // reports btnLogOut.
    missingId: {
      id = ie.months.my48.R.id.btnLogOut;
      final AppCompatButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnReload;
      final AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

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

      return new ErrorReloadDialogBinding((ConstraintLayout) rootView, btnLogOut, btnReload,
          errorLayout, tvErrorText, tvErrorTitle);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into a package:id/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
