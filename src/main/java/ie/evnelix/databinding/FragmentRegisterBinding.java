/*
 * Binds the registration form layout, exposing its fourteen required child views as final,
 * non-null fields on one object. inflate inflates the layout detached, adds it to the given parent
 * when asked, and delegates to bind. bind fetches each child in a fixed order and only then calls
 * the private constructor, so a built binding always holds every view. The first missing view
 * aborts construction with a NullPointerException naming that view's resource.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbShowPassword;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirmation;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseToLogin;

  @NonNull
  public final TextView tvYourEmail;

  private FragmentRegisterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout btnBack, @NonNull final AppCompatButton btnNext,
      @NonNull final AppCompatCheckBox cbShowPassword, @NonNull final TextView errorText,
      @NonNull final AppCompatEditText etEmail, @NonNull final AppCompatEditText etPassword,
      @NonNull final AppCompatEditText etPasswordConfirmation,
      @NonNull final ConstraintLayout ivHeader, @NonNull final TextView title,
      @NonNull final TextView tvEmail, @NonNull final TextView tvPassword,
      @NonNull final TextView tvTitle, @NonNull final TextView tvUseToLogin,
      @NonNull final TextView tvYourEmail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cbShowPassword = cbShowPassword;
    this.errorText = errorText;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvUseToLogin = tvUseToLogin;
    this.tvYourEmail = tvYourEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches here: parent still lets it build layout params for the root,
    // while returning the inflated view rather than the parent keeps bind working on the right
    // tree.
    final View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable annotation, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if btnBack and etEmail were both missing,
      // the message would name only btnBack, since the first failure breaks out.
      id = ie.months.my48.R.id.btnBack;
      // findChildViewById is generic, so the cast to FrameLayout happens on assignment; a view of
      // another class under this id throws ClassCastException instead of reaching the break.
      final FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnNext;
      final AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbShowPassword;
      final AppCompatCheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      final TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etEmail;
      final AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etPassword;
      final AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etPasswordConfirmation;
      final AppCompatEditText etPasswordConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirmation == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      // Typed as ConstraintLayout, so the view carrying this id in the layout must be that class
      // or the assignment throws ClassCastException.
      final ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // This id, and those for tvPassword, tvUseToLogin and tvYourEmail, comes from
      // ie.evnelix.R while the rest use ie.months.my48.R; both classes must hold the same
      // value for the id in the layout, or the lookup returns null and bind throws.
      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvEmail;
      final TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      final TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseToLogin;
      final TextView tvUseToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUseToLogin == null) {
        break missingId;
      }

      id = R.id.tvYourEmail;
      final TextView tvYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvYourEmail == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all fourteen lookups succeed; a layout
      // with another root type fails here rather than at a break.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnBack, btnNext,
          cbShowPassword, errorText, etEmail, etPassword, etPasswordConfirmation, ivHeader, title,
          tvEmail, tvPassword, tvTitle, tvUseToLogin, tvYourEmail);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:type/name string for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
