/*
 * Holds typed references to the views of the enter-name screen layout, so callers reach each child
 * without looking it up again. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind finds every child by ID and gives them to the private constructor. After
 * that the object never changes, and getRoot returns the top ConstraintLayout for the caller to
 * show. bind throws instead of returning a partly filled object, so every public field is non-null
 * once an instance exists.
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

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * a call to bind.
 */
public final class FragmentEnterNameBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to ConstraintLayout; getRoot
   * hands it out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrivacyNotice;

  @NonNull
  public final TextView tvPrivacyNoticeText;

  /**
   * Stores references without checking them, because bind has already rejected every null before
   * it calls this constructor.
   */
  private FragmentEnterNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnOk, @NonNull TextView errorText,
      @NonNull AppCompatEditText etName, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView nameTitle, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView title, @NonNull TextView tvPrivacyNotice,
      @NonNull TextView tvPrivacyNoticeText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.errorText = errorText;
    this.etName = etName;
    this.ivHeader = ivHeader;
    this.nameTitle = nameTitle;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title = title;
    this.tvPrivacyNotice = tvPrivacyNotice;
    this.tvPrivacyNoticeText = tvPrivacyNoticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into LayoutParams for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so this call returns the layout's
    // own root rather than the parent. The parent, when given, is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_enter_name, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true; the view is
      // added after inflation so that bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and is reported.
    int id;
    // This labelled block acts as a single exit: a break jumps past the return and leaves id
    // holding the ID whose lookup failed.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPrivacyNotice;
      TextView tvPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.tvPrivacyNoticeText;
      TextView tvPrivacyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNoticeText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentEnterNameBinding((ConstraintLayout) rootView, btnBack, btnOk, errorText,
          etName, ivHeader, nameTitle, textView6, textView7, title, tvPrivacyNotice,
          tvPrivacyNoticeText);
    }
    // getResourceName turns the numeric ID into its package:type/name text. For example, if the
    // btnOk lookup is the one that failed, that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
