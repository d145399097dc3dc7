/*
 * Gives typed access to the eleven child views of the enter-code layout, so callers read fields
 * instead of repeating id lookups. inflate builds the view tree from
 * R.layout.fragment_keep_my_number_enter_code, adds it to a parent only when asked, and passes the
 * root to bind. bind looks up each child in field order and then builds the binding. It fails at
 * the first view it cannot find. Because every field is assigned once in the private constructor,
 * an instance exists only when all eleven views were found.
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

public final class FragmentKeepMyNumberEnterCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance, the view that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnMoveMyNumber;

  @NonNull
  public final TextView btnResendCode;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as AppCompatEditText. Assigning the lookup result to this typed local in bind checks the
   * view's class, so changing the widget class in the layout needs the same change here or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final FrameLayout flActivationError;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTextNotes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup returned a view, so none of these arguments is null.
   */
  private FragmentKeepMyNumberEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnMoveMyNumber,
      @NonNull TextView btnResendCode, @NonNull TextView errorText,
      @NonNull AppCompatEditText etCode, @NonNull FrameLayout flActivationError,
      @NonNull ConstraintLayout ivHeader, @NonNull TextView title, @NonNull TextView tvCode,
      @NonNull TextView tvTextNotes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMoveMyNumber = btnMoveMyNumber;
    this.btnResendCode = btnResendCode;
    this.errorText = errorText;
    this.etCode = etCode;
    this.flActivationError = flActivationError;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvCode = tvCode;
    this.tvTextNotes = tvTextNotes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the parent's type. With
    // attachToRoot false the call returns the new root rather than parent, and bind needs that
    // root. A true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberEnterCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block and skips the return, with id still
    // holding the failing lookup's id. Example: if btnBack and btnMoveMyNumber are found but
    // btnResendCode is not, the break leaves id at btnResendCode's id and later views are never
    // looked up.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnMoveMyNumber;
      AppCompatButton btnMoveMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveMyNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnResendCode;
      TextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flActivationError;
      FrameLayout flActivationError = ViewBindings.findChildViewById(rootView, id);
      if (flActivationError == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // This id is read from ie.evnelix.R, while most others here are read from
      // ie.months.my48.R. Each must name the id used in the layout.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvTextNotes;
      TextView tvTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNotes == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentKeepMyNumberEnterCodeBinding((ConstraintLayout) rootView, btnBack,
          btnMoveMyNumber, btnResendCode, errorText, etCode, flActivationError, ivHeader, title,
          tvCode, tvTextNotes, tvTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, which is appended to the
    // message. The exception thrown is a NullPointerException, although nothing null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
