/*
 * Binds the layout_new_number_activation_error tree to five typed fields: a FrameLayout, an
 * AppCompatButton, a Toolbar and two TextViews. inflate builds the tree and passes it to bind.
 * bind looks up each view and stops at the first missing one; otherwise it builds the instance
 * with the root cast to ConstraintLayout.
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

/**
 * Fields are fixed once bind builds the instance, and the private constructor leaves bind as the
 * only way to create one.
 */
public final class LayoutNewNumberActivationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBackError;

  @NonNull
  public final AppCompatButton btnRefreshActivation;

  /**
   * Declared as a Toolbar, so the view with this id must be a Toolbar or a subclass. The generic
   * lookup result is assigned without a check, so a type mismatch raises ClassCastException at
   * that assignment in bind.
   */
  @NonNull
  public final Toolbar ivHeader;

  /**
   * title and tvTitle are two distinct TextViews, and bind requires both.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  private LayoutNewNumberActivationErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutNewNumberActivationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewNumberActivationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; addView below attaches it,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_new_number_activation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first view that is missing. Only the title id comes
   * from ie.evnelix.R; the others come from ie.months.my48.R.
   */
  @NonNull
  public static LayoutNewNumberActivationErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the id just tried, so only the first missing
    // view is reported.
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

      // Reached only when all five views were found; the cast requires rootView to be a
      // ConstraintLayout.
      return new LayoutNewNumberActivationErrorBinding((ConstraintLayout) rootView, btnBackError,
          btnRefreshActivation, ivHeader, title, tvTitle);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
