/*
 * Wraps the forgot-password layout so callers reach its eight child views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks each child up once,
 * throws on the first one it cannot find, and otherwise hands all of them to the private
 * constructor. getRoot then returns the outer ConstraintLayout for the caller to attach or return.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The top view of the inflated layout and the view that bind searches, so every public field
   * below refers to one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor repeats no null checks.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnResetPassword,
      @NonNull TextView emailTitle, @NonNull TextView errorText,
      @NonNull AppCompatEditText etEmail, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView title, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResetPassword = btnResetPassword;
    this.emailTitle = emailTitle;
    this.errorText = errorText;
    this.etEmail = etEmail;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type from which to build layout params, so the
    // root's XML layout attributes are not applied; use the three-argument form when a container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type
    // without attaching the view; attaching is done separately below, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id that was
    // just looked up and not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnResetPassword;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnBack,
          btnResetPassword, emailTitle, errorText, etEmail, ivHeader, title, tvReset);
    }
    // Turns the bare int into its full package:type/entry resource name, so a missing etEmail is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
