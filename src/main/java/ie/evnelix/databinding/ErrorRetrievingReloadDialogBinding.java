/*
 * Builds a typed holder for the error_retrieving_reload_dialog layout. inflate creates the view
 * tree and passes it to bind. bind finds the reload button, the inner error layout and both text
 * views by id, and stores them in final fields. bind either returns a fully populated holder or
 * throws, so no instance has a missing view.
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

public final class ErrorRetrievingReloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorTitle;

  private ErrorRetrievingReloadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReload, @NonNull ConstraintLayout errorLayout,
      @NonNull TextView tvErrorText, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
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
  public static ErrorRetrievingReloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorRetrievingReloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.error_retrieving_reload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorRetrievingReloadDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that failed. For
      // example, if btnReload is found but errorLayout is not, the message names errorLayout.
      id = ie.months.my48.R.id.btnReload;
      AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ErrorRetrievingReloadDialogBinding((ConstraintLayout) rootView, btnReload,
          errorLayout, tvErrorText, tvErrorTitle);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
