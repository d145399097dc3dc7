/*
 * Binds the layout shown when buying a membership without a card. inflate creates the tree from
 * its layout resource, and bind looks up the bottom bar, back control, OK button, image and title
 * by ID. The holder is built only when all five are found; otherwise the first missing one, in
 * that order, is reported in a NullPointerException. No field other than the private root is bound
 * to the root view itself.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

@SuppressWarnings({"unused","RedundantSuppression"})
public final class FragmentBuyMembershipNoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  // Typed as FrameLayout, so this back control is a container rather than a Button subclass.
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView tvTitle;

  private FragmentBuyMembershipNoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull FrameLayout btnBack,
      @NonNull AppCompatButton btnOk, @NonNull ImageView ivOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivOk = ivOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyMembershipNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMembershipNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. When attachToParent is true the
    // view is added to parent by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_buy_membership_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyMembershipNoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if bottomBar and tvTitle are both absent, only bottomBar's ID
      // appears in the message, because the block is left at the first miss.
      id = ie.months.my48.R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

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

      // ivOk's ID comes from the imported R class, while the other four lookups use the fully
      // qualified one.
      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups; a root of another
      // type throws ClassCastException.
      return new FragmentBuyMembershipNoCardBinding((ConstraintLayout) rootView, bottomBar, btnBack,
          btnOk, ivOk, tvTitle);
    }
    // Turns the last assigned ID into its resource name, so the message identifies exactly which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
