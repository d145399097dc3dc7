/*
 * Binds the fragment_login layout to a holder for its ConstraintLayout root and sixteen required
 * child views: username and password fields with their labels, a show-password checkbox, login,
 * back and forgot-password controls, an error text, swipe images, a header, a plain View and a
 * LockableViewPager. inflate builds the tree and calls bind. bind resolves each id in alphabetical
 * field order and builds the holder only when every lookup succeeds. Otherwise it throws
 * NullPointerException with the resource name of the first missing id. The fields are final and
 * are set once in the constructor.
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
import ie.evnelix.custom.LockableViewPager;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbShowPassword;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final View hideView;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ImageView ivSwipeLeft;

  @NonNull
  public final ImageView ivSwipeRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LockableViewPager vp;

  /**
   * Private, so every holder comes from bind with all sixteen children found; parameters are
   * stored in the same order bind looks them up.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull TextView btnForgotPassword, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatCheckBox cbShowPassword, @NonNull TextView errorText,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etUsername,
      @NonNull View hideView, @NonNull ConstraintLayout ivHeader, @NonNull ImageView ivSwipeLeft,
      @NonNull ImageView ivSwipeRight, @NonNull TextView title, @NonNull TextView tvPassword,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull LockableViewPager vp) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.cbShowPassword = cbShowPassword;
    this.errorText = errorText;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.hideView = hideView;
    this.ivHeader = ivHeader;
    this.ivSwipeLeft = ivSwipeLeft;
    this.ivSwipeRight = ivSwipeRight;
    this.title = title;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; parent, if given, only supplies layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reset before each of the sixteen lookups, so it names the failing view after a break.
    // For example, if etUsername and vp are both missing, only etUsername is reported, because it
    // is checked first and the block exits there.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnForgotPassword;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = ie.months.my48.R.id.etUsername;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.hideView;
      // Typed as plain View, so a child of any class with this id is accepted. For the other
      // lookups, findChildViewById's generic result is cast to the declared type, so a child of
      // the wrong class throws ClassCastException instead of NullPointerException.
      View hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivSwipeLeft;
      ImageView ivSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeLeft == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivSwipeRight;
      ImageView ivSwipeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeRight == null) {
        break missingId;
      }

      // title, tvPassword and tvUserName take their ids from ie.evnelix.R, the rest from
      // ie.months.my48.R; each must resolve to a child id in this layout.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.vp;
      // Checked last, so a message naming vp means all fifteen earlier views were found.
      LockableViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException
      // before any holder is built.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnBack, btnForgotPassword,
          btnLogin, cbShowPassword, errorText, etPassword, etUsername, hideView, ivHeader,
          ivSwipeLeft, ivSwipeRight, title, tvPassword, tvTitle, tvUserName, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
