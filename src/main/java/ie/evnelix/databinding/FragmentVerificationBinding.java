/*
 * Binds the verification screen layout to typed public fields; its root ConstraintLayout holds
 * buttons, two edit fields, an edit-email row and several text views. The inflate overloads create
 * the tree and hand it to bind, which runs fifteen id lookups in a fixed order and stops at the
 * first miss. A successful bind passes every found view to the private constructor. A binding
 * therefore either exists with all sixteen fields filled or is never created. Callers reach the
 * root through getRoot and each child directly through its final field.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ImageButton emailEdit;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  /**
   * Typed as ConstraintLayout, so the layout must declare a ConstraintLayout under this id. The
   * lookup result is cast on assignment, and any other widget type throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout llEditEmailLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPermissionsTitle;

  @NonNull
  public final TextView tvSendVerification;

  /**
   * Private, so an instance can only be obtained through bind, which passes only non-null views.
   */
  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnVerify,
      @NonNull ImageButton emailEdit, @NonNull TextView errorText, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etVerificationCode, @NonNull ConstraintLayout ivHeader,
      @NonNull LinearLayout llEditEmailLayout, @NonNull TextView title, @NonNull TextView tv,
      @NonNull TextView tvEmail, @NonNull TextView tvPermissionsTitle,
      @NonNull TextView tvSendVerification) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnVerify = btnVerify;
    this.emailEdit = emailEdit;
    this.errorText = errorText;
    this.etEmail = etEmail;
    this.etVerificationCode = etVerificationCode;
    this.ivHeader = ivHeader;
    this.llEditEmailLayout = llEditEmailLayout;
    this.title = title;
    this.tv = tv;
    this.tvEmail = tvEmail;
    this.tvPermissionsTitle = tvPermissionsTitle;
    this.tvSendVerification = tvSendVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The parent only supplies layout params, and
    // attaching happens in the next step, so bind runs on the layout's own root either way.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both btnSave and title are missing, the
      // exception names btnSave, because it is checked first and later ids are never tried.
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.emailEdit;
      ImageButton emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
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

      id = ie.months.my48.R.id.etVerificationCode;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llEditEmailLayout;
      LinearLayout llEditEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditEmailLayout == null) {
        break missingId;
      }

      // title and tvPermissionsTitle take their ids from ie.evnelix.R while the rest use
      // ie.months.my48.R; moving an id between the two changes which constant must exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPermissionsTitle;
      TextView tvPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSendVerification;
      TextView tvSendVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerification == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; nothing
      // before this point checks the root's type.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          btnSave, btnVerify, emailEdit, errorText, etEmail, etVerificationCode, ivHeader,
          llEditEmailLayout, title, tv, tvEmail, tvPermissionsTitle, tvSendVerification);
    }
    // id still holds the constant that failed, and getResourceName turns it into a
    // package:type/entry string, for example one ending in id/etEmail for the e-mail field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
