/*
 * Binds the activity_reset_password layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds seven required descendants by id: a back container, a save
 * button, a show-password checkbox, an error text, two password inputs and a header image. It
 * builds the instance around the root cast to ConstraintLayout. A missing id aborts with a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout rather than a button widget, matching the view bind finds under this id.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnSavePassword;

  @NonNull
  public final AppCompatCheckBox cbShowPassword;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etRepeatPassword;

  @NonNull
  public final ImageView ivHeader;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnSavePassword,
      @NonNull AppCompatCheckBox cbShowPassword, @NonNull TextView errorText,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etRepeatPassword,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSavePassword = btnSavePassword;
    this.cbShowPassword = cbShowPassword;
    this.errorText = errorText;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If a parent is given, it still supplies the
    // root's layout params, but the view is added only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup, so when a check fails and breaks out of this block, id
    // names the absent view. For instance, if etPassword is found but etRepeatPassword is not, the
    // exception names etRepeatPassword and ivHeader is never looked up.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSavePassword;
      AppCompatButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbShowPassword;
      AppCompatCheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etRepeatPassword;
      AppCompatEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null views.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnBack, btnSavePassword,
          cbShowPassword, errorText, etPassword, etRepeatPassword, ivHeader);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
