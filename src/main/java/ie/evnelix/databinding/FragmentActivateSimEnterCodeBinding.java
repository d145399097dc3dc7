/*
 * Binds the enter-code screen's layout to fifteen typed fields: the root plus fourteen children
 * such as the code input etCode and the btnActivate button. Inflation goes through either inflate
 * overload into bind, or straight into bind for a tree that is already inflated. bind resolves
 * each child by id in declaration order and constructs the holder only if none is missing.
 * Otherwise it throws a NullPointerException carrying the name of the first id it could not find.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentActivateSimEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Typed as a plain Button here, unlike the TextView with the same field name in the check-number
   * binding, so each layout must declare the matching class under this id.
   */
  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final ImageView btnToolTip;

  @NonNull
  public final CardView cvToolTip;

  /**
   * The only editable view among this binding's fields.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLostCode;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all fourteen lookups have returned non-null views.
   */
  private FragmentActivateSimEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivate, @NonNull FrameLayout btnBack,
      @NonNull Button btnDialogOk, @NonNull ImageView btnToolTip, @NonNull CardView cvToolTip,
      @NonNull AppCompatEditText etCode, @NonNull ImageView ivExample,
      @NonNull ConstraintLayout ivHeader, @NonNull TextView title, @NonNull TextView tvCode,
      @NonNull TextView tvLostCode, @NonNull TextView tvNeedHelp, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnBack = btnBack;
    this.btnDialogOk = btnDialogOk;
    this.btnToolTip = btnToolTip;
    this.cvToolTip = cvToolTip;
    this.etCode = etCode;
    this.ivExample = ivExample;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvCode = tvCode;
    this.tvLostCode = tvLostCode;
    this.tvNeedHelp = tvNeedHelp;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // for that container while still returning the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_activate_sim_enter_code, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimEnterCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A missing view breaks to the end of this block, and id then names the failed lookup. Say
    // btnActivate is found but btnBack is absent: id equals btnBack's id, nothing after it is
    // looked up and the exception reports btnBack.
    missingId: {
      id = ie.months.my48.R.id.btnActivate;
      AppCompatButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDialogOk;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnToolTip;
      ImageView btnToolTip = ViewBindings.findChildViewById(rootView, id);
      if (btnToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvToolTip;
      CardView cvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (cvToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etCode;
      // If the view under this id exists but is not an AppCompatEditText, the assignment's cast
      // throws ClassCastException rather than taking the missing-view path.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // ivExample, title, tvCode and tvLostCode use ie.evnelix.R ids; the rest use
      // ie.months.my48.R.
      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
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

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLostCode;
      TextView tvLostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLostCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, so any other root type
      // throws ClassCastException here even after every child lookup passed.
      return new FragmentActivateSimEnterCodeBinding((ConstraintLayout) rootView, btnActivate,
          btnBack, btnDialogOk, btnToolTip, cvToolTip, etCode, ivExample, ivHeader, title, tvCode,
          tvLostCode, tvNeedHelp, tvText, tvTitle);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
