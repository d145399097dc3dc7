/*
 * Wraps the view tree of the fragment_memberships layout in one object whose final fields hold
 * each child view the membership screen uses. Callers either go through inflate, which creates the
 * tree and hands it to bind, or call bind directly on a tree they already have. bind looks up
 * every required child by id in a fixed order and stops at the first one it cannot find. A binding
 * object therefore exists only when all of the views were found. The root is kept private and
 * exposed through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CircularProgressView;

public final class FragmentMembershipsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to ConstraintLayout, so the layout's
   * top element must be that type. It is the only view not exposed as a public field and is
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddOns;

  @NonNull
  public final AppCompatButton btnBuyNextMembership;

  @NonNull
  public final AppCompatButton btnChangeMembership;

  @NonNull
  public final ConstraintLayout clBalanceLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Both gauges are instances of CircularProgressView from ie.evnelix.widgets.gauge. The layout
   * must declare that class, or a subclass of it, at these ids, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CircularProgressView gaugeGb;

  @NonNull
  public final CircularProgressView gaugeMinutes;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ConstraintLayout llAddons;

  @NonNull
  public final LinearLayout llAlreadyPaid;

  @NonNull
  public final LinearLayout llAlreadyPaidMemberships;

  @NonNull
  public final LinearLayout llAutoRenew;

  @NonNull
  public final LinearLayout llCurrentMembership;

  @NonNull
  public final LinearLayout llInfoLayout;

  @NonNull
  public final LinearLayout llLegacyLayout;

  @NonNull
  public final LinearLayout llLegacyMembership;

  @NonNull
  public final LinearLayout llMemberships;

  @NonNull
  public final LinearLayout llNewMemberships;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvAddonsTitle;

  @NonNull
  public final TextView tvAlreadyPaidTitle;

  @NonNull
  public final TextView tvAutoRenewText;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvCreditBalanceValue;

  /**
   * Declared as AppCompatButton, not TextView. The layout element with this id has to be an
   * AppCompatButton or a subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatButton tvEditAutoRenew;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvNewMembershipsTitle;

  @NonNull
  public final TextView tvRemainingGb;

  @NonNull
  public final TextView tvRemainingMins;

  @NonNull
  public final TextView tvSecondaryGB;

  @NonNull
  public final TextView tvSecondaryMins;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleTop;

  private FragmentMembershipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddOns, @NonNull AppCompatButton btnBuyNextMembership,
      @NonNull AppCompatButton btnChangeMembership, @NonNull ConstraintLayout clBalanceLayout,
      @NonNull ConstraintLayout errorLayout, @NonNull FrameLayout flContainer,
      @NonNull CircularProgressView gaugeGb, @NonNull CircularProgressView gaugeMinutes,
      @NonNull ImageView icArrow, @NonNull ConstraintLayout llAddons,
      @NonNull LinearLayout llAlreadyPaid, @NonNull LinearLayout llAlreadyPaidMemberships,
      @NonNull LinearLayout llAutoRenew, @NonNull LinearLayout llCurrentMembership,
      @NonNull LinearLayout llInfoLayout, @NonNull LinearLayout llLegacyLayout,
      @NonNull LinearLayout llLegacyMembership, @NonNull LinearLayout llMemberships,
      @NonNull LinearLayout llNewMemberships, @NonNull NestedScrollView scrollView2,
      @NonNull TextView tvAddonsTitle, @NonNull TextView tvAlreadyPaidTitle,
      @NonNull TextView tvAutoRenewText, @NonNull TextView tvCreditBalance,
      @NonNull TextView tvCreditBalanceValue, @NonNull AppCompatButton tvEditAutoRenew,
      @NonNull TextView tvInfo2, @NonNull TextView tvMembership,
      @NonNull TextView tvNewMembershipsTitle, @NonNull TextView tvRemainingGb,
      @NonNull TextView tvRemainingMins, @NonNull TextView tvSecondaryGB,
      @NonNull TextView tvSecondaryMins, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle, @NonNull TextView tvTitleBottom,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btnAddOns = btnAddOns;
    this.btnBuyNextMembership = btnBuyNextMembership;
    this.btnChangeMembership = btnChangeMembership;
    this.clBalanceLayout = clBalanceLayout;
    this.errorLayout = errorLayout;
    this.flContainer = flContainer;
    this.gaugeGb = gaugeGb;
    this.gaugeMinutes = gaugeMinutes;
    this.icArrow = icArrow;
    this.llAddons = llAddons;
    this.llAlreadyPaid = llAlreadyPaid;
    this.llAlreadyPaidMemberships = llAlreadyPaidMemberships;
    this.llAutoRenew = llAutoRenew;
    this.llCurrentMembership = llCurrentMembership;
    this.llInfoLayout = llInfoLayout;
    this.llLegacyLayout = llLegacyLayout;
    this.llLegacyMembership = llLegacyMembership;
    this.llMemberships = llMemberships;
    this.llNewMemberships = llNewMemberships;
    this.scrollView2 = scrollView2;
    this.tvAddonsTitle = tvAddonsTitle;
    this.tvAlreadyPaidTitle = tvAlreadyPaidTitle;
    this.tvAutoRenewText = tvAutoRenewText;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditBalanceValue = tvCreditBalanceValue;
    this.tvEditAutoRenew = tvEditAutoRenew;
    this.tvInfo2 = tvInfo2;
    this.tvMembership = tvMembership;
    this.tvNewMembershipsTitle = tvNewMembershipsTitle;
    this.tvRemainingGb = tvRemainingGb;
    this.tvRemainingMins = tvRemainingMins;
    this.tvSecondaryGB = tvSecondaryGB;
    this.tvSecondaryMins = tvSecondaryMins;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. No layout params are taken from a container and
    // nothing is attached, so the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachToRoot
    // is always false here. With true, inflate would return the parent instead of the new root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_memberships, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must
    // not be null. Because attaching happens before bind, a root with a missing view is already
    // inside the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every freshly inflated tree still passes through bind's checks, so a layout that lacks a
    // required id fails here rather than at first use.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. Each block stores the id before looking the view up,
   * so when a break leaves the labelled block, id already holds the failing value for the code
   * after it. The return inside the block is the only path that skips the throw.
   */
  @NonNull
  public static FragmentMembershipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are missing. For
      // example, with btnAddOns and tvTitle both absent, only btnAddOns is named, because the
      // first break ends the search.
      id = ie.months.my48.R.id.btnAddOns;
      // Searches the views below rootView. The result type comes from the variable, so a view with
      // the right id but an unrelated class throws ClassCastException here instead of yielding
      // null.
      ImageView btnAddOns = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under the root carries this id. The same check follows every
      // lookup, so no null ever reaches the constructor.
      if (btnAddOns == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyNextMembership;
      AppCompatButton btnBuyNextMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNextMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnChangeMembership;
      AppCompatButton btnChangeMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clBalanceLayout;
      ConstraintLayout clBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceLayout == null) {
        break missingId;
      }

      // The ids here come from either ie.evnelix.R or ie.months.my48.R. Whichever class is
      // used, the value must equal the id in the inflated layout, or the lookup returns null and
      // bind() throws.
      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gaugeGb;
      CircularProgressView gaugeGb = ViewBindings.findChildViewById(rootView, id);
      if (gaugeGb == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gaugeMinutes;
      CircularProgressView gaugeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (gaugeMinutes == null) {
        break missingId;
      }

      // icArrow, like errorLayout, scrollView2, tvAddonsTitle and tvInfo2, reads its id from
      // ie.evnelix.R, while every other lookup here uses ie.months.my48.R. The matching rule
      // stated above holds for each of them.
      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAddons;
      ConstraintLayout llAddons = ViewBindings.findChildViewById(rootView, id);
      if (llAddons == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAlreadyPaid;
      LinearLayout llAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyPaid == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAlreadyPaidMemberships;
      LinearLayout llAlreadyPaidMemberships = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyPaidMemberships == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAutoRenew;
      LinearLayout llAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (llAutoRenew == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llCurrentMembership;
      LinearLayout llCurrentMembership = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llInfoLayout;
      LinearLayout llInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llLegacyLayout;
      LinearLayout llLegacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLegacyLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llLegacyMembership;
      LinearLayout llLegacyMembership = ViewBindings.findChildViewById(rootView, id);
      if (llLegacyMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llMemberships;
      LinearLayout llMemberships = ViewBindings.findChildViewById(rootView, id);
      if (llMemberships == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llNewMemberships;
      LinearLayout llNewMemberships = ViewBindings.findChildViewById(rootView, id);
      if (llNewMemberships == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvAddonsTitle;
      TextView tvAddonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAlreadyPaidTitle;
      TextView tvAlreadyPaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyPaidTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAutoRenewText;
      TextView tvAutoRenewText = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCreditBalance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCreditBalanceValue;
      TextView tvCreditBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalanceValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvEditAutoRenew;
      AppCompatButton tvEditAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNewMembershipsTitle;
      TextView tvNewMembershipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMembershipsTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRemainingGb;
      TextView tvRemainingGb = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingGb == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRemainingMins;
      TextView tvRemainingMins = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMins == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondaryGB;
      TextView tvSecondaryGB = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryGB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondaryMins;
      TextView tvSecondaryMins = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryMins == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitleBottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-eight child views were found.
      id = ie.months.my48.R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A root that is missing a view is
      // therefore reported as a missing view, while a root of the wrong type that has all views
      // fails here with ClassCastException. Arguments must follow the constructor's order exactly.
      // Many share the type TextView or LinearLayout, so swapping two of the same type would still
      // compile and bind them to the wrong fields.
      return new FragmentMembershipsBinding((ConstraintLayout) rootView, btnAddOns,
          btnBuyNextMembership, btnChangeMembership, clBalanceLayout, errorLayout, flContainer,
          gaugeGb, gaugeMinutes, icArrow, llAddons, llAlreadyPaid, llAlreadyPaidMemberships,
          llAutoRenew, llCurrentMembership, llInfoLayout, llLegacyLayout, llLegacyMembership,
          llMemberships, llNewMemberships, scrollView2, tvAddonsTitle, tvAlreadyPaidTitle,
          tvAutoRenewText, tvCreditBalance, tvCreditBalanceValue, tvEditAutoRenew, tvInfo2,
          tvMembership, tvNewMembershipsTitle, tvRemainingGb, tvRemainingMins, tvSecondaryGB,
          tvSecondaryMins, tvTermsAndConditions, tvTimeLeft, tvTitle, tvTitleBottom, tvTitleTop);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // the full package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
