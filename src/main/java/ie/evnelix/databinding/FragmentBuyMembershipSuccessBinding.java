/*
 * Binds the fragment_buy_membership_success layout, whose root is a ConstraintLayout, to seven
 * required descendants: a LinearLayout, a button, an ImageView and four TextViews. inflate builds
 * the tree and calls bind. bind looks the views up in a fixed order and, if one is missing, throws
 * a NullPointerException naming the first absent id. Only a complete lookup reaches the private
 * constructor, so each field of a built instance is non-null.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentBuyMembershipSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView tvKeepAuto;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoMonthFreeTitle;

  /**
   * Private so that only bind creates instances; it stores the references without checking them.
   */
  private FragmentBuyMembershipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatButton btnOk, @NonNull ImageView ivOk,
      @NonNull TextView tvKeepAuto, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoMonthFreeTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnOk = btnOk;
    this.ivOk = ivOk;
    this.tvKeepAuto = tvKeepAuto;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTwoMonthFreeTitle = tvTwoMonthFreeTitle;
  }

  /**
   * Returns the root held since construction, the same view inflate attached or left detached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams and is not attached.
   */
  @NonNull
  public static FragmentBuyMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root even when attaching; parent is used only for LayoutParams here
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_membership_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBuyMembershipSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // bottomBar is checked first; if it is missing, none of the other six views are looked up.
      id = ie.months.my48.R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvKeepAuto;
      TextView tvKeepAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepAuto == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so a missing tvTitle, for example, is reported
      // by its own name, not by tvSubTitle's.
      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTwoMonthFreeTitle;
      TextView tvTwoMonthFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMonthFreeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout; the
      // arguments must stay in the constructor's order, because four of them are TextViews.
      return new FragmentBuyMembershipSuccessBinding((ConstraintLayout) rootView, bottomBar, btnOk,
          ivOk, tvKeepAuto, tvSubTitle, tvTitle, tvTwoMonthFreeTitle);
    }
    // Resolves the numeric id to a package:type/entry name; an id these resources don't know makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
