/*
 * Binds the layout_activation_error layout: a ConstraintLayout root containing a FrameLayout, a
 * refresh button, a Toolbar and two text views. Either inflate overload inflates the layout and
 * calls bind, which finds the five children by id in a fixed order. The first lookup that returns
 * null ends the search and raises a NullPointerException carrying that view's resource name, so no
 * binding is built with a missing view.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class LayoutActivationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBackError;

  @NonNull
  public final AppCompatButton btnRefreshActivation;

  @NonNull
  public final Toolbar ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  private LayoutActivationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBackError, @NonNull AppCompatButton btnRefreshActivation,
      @NonNull Toolbar ivHeader, @NonNull TextView title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBackError = btnBackError;
    this.btnRefreshActivation = btnRefreshActivation;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, which gives a root attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate does not attach. The addView below performs the attach, and
    // it throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivationErrorBinding bind(@NonNull View rootView) {
    // Holds the id of the failed lookup once control leaves the labeled block through a break.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnBackError;
      FrameLayout btnBackError = ViewBindings.findChildViewById(rootView, id);
      if (btnBackError == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnRefreshActivation;
      AppCompatButton btnRefreshActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshActivation == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      Toolbar ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Only the title id comes from ie.evnelix.R; the other four come from ie.months.my48.R
      // and must name the same layout's views.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new LayoutActivationErrorBinding((ConstraintLayout) rootView, btnBackError,
          btnRefreshActivation, ivHeader, title, tvTitle);
    }
    // Example: with ivHeader absent, the btnBackError and btnRefreshActivation lookups succeed,
    // the third one breaks, and the message names ivHeader's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
