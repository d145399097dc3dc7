/*
 * Gives typed access to the phone-entry layout, which has eleven required child views. Among them
 * are an AppCompatEditText, a back FrameLayout, a move button, two ConstraintLayout containers and
 * several TextViews. inflate builds the tree from R.layout.fragment_keep_my_number_phone and
 * passes the root to bind. bind looks up the children in field order and either returns a fully
 * populated binding or throws at the first missing one. getRoot returns the ConstraintLayout that
 * bind received.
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

public final class FragmentKeepMyNumberPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnMove;

  /**
   * Typed ConstraintLayout. The typed local in bind throws ClassCastException if the layout uses a
   * class that is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final TextView errorText;

  /**
   * Typed AppCompatEditText. Changing the widget class in the layout needs the same change here
   * and in bind.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvPhone;

  /**
   * Called only from bind, once every lookup has returned a view, so each argument is non-null.
   */
  private FragmentKeepMyNumberPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnMove,
      @NonNull ConstraintLayout clPhone, @NonNull TextView errorText,
      @NonNull AppCompatEditText etPhone, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView title,
      @NonNull TextView tvBottomText, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMove = btnMove;
    this.clPhone = clPhone;
    this.errorText = errorText;
    this.etPhone = etPhone;
    this.ivHeader = ivHeader;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.title = title;
    this.tvBottomText = tvBottomText;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Keeping attachToRoot false makes the
    // call return the new root rather than parent. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, skipping the return, with id left at the failing
    // lookup. Example: if the first five views are found but ivHeader is not, id holds ivHeader's
    // id, and textView4 through tvPhone are not looked up.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnMove;
      AppCompatButton btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      // clPhone, textView4, textView5 and title come from ie.evnelix.R. The other ids come
      // from ie.months.my48.R, and each must match the layout.
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvBottomText;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All eleven locals are non-null here. The cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentKeepMyNumberPhoneBinding((ConstraintLayout) rootView, btnBack, btnMove,
          clPhone, errorText, etPhone, ivHeader, textView4, textView5, title, tvBottomText,
          tvPhone);
    }
    // Turns the last stored id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
