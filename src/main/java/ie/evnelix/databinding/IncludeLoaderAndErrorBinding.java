/*
 * Binds the include_loader_and_error layout: a ConstraintLayout root holding a reload button, two
 * error containers, a loader image, a non-blocking loader container and two error text views.
 * inflate creates the view tree and delegates to bind, which resolves the seven children in a
 * fixed order. It stops at the first one not found and reports that view's resource name in a
 * NullPointerException. Because the constructor is private and called only after every lookup
 * succeeds, each public field of a returned binding refers to a real view under the root returned
 * by getRoot.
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

public final class IncludeLoaderAndErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorReload;

  @NonNull
  public final ConstraintLayout errorDialog;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ConstraintLayout nonBlockingLoader;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorTitle;

  private IncludeLoaderAndErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnErrorReload, @NonNull ConstraintLayout errorDialog,
      @NonNull ConstraintLayout errorLayout, @NonNull ImageView ivLoader,
      @NonNull ConstraintLayout nonBlockingLoader, @NonNull TextView tvErrorText,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnErrorReload = btnErrorReload;
    this.errorDialog = errorDialog;
    this.errorLayout = errorLayout;
    this.ivLoader = ivLoader;
    this.nonBlockingLoader = nonBlockingLoader;
    this.tvErrorText = tvErrorText;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoaderAndErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: with no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoaderAndErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the view is attached below
    // only if the caller's flag asks for it.
    View root = inflater.inflate(R.layout.include_loader_and_error, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoaderAndErrorBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.btnErrorReload;
      AppCompatButton btnErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorReload == null) {
        break missingId;
      }

      id = R.id.errorDialog;
      ConstraintLayout errorDialog = ViewBindings.findChildViewById(rootView, id);
      if (errorDialog == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iv_loader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.nonBlockingLoader;
      ConstraintLayout nonBlockingLoader = ViewBindings.findChildViewById(rootView, id);
      if (nonBlockingLoader == null) {
        break missingId;
      }

      // The last two ids come from ie.months.my48.R while the first five come from
      // ie.evnelix.R; both must resolve to ids in this layout.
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

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new IncludeLoaderAndErrorBinding((ConstraintLayout) rootView, btnErrorReload,
          errorDialog, errorLayout, ivLoader, nonBlockingLoader, tvErrorText, tvErrorTitle);
    }
    // Lookups run in field order, so if both errorDialog and tvErrorTitle are missing, only
    // errorDialog is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
