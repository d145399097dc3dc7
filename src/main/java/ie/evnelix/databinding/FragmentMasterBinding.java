/*
 * Holds typed references to the 41 child views of the fragment_master layout, so callers read
 * fields instead of searching the view tree each time. Both inflate overloads end in bind, and a
 * caller that already has an inflated tree can call bind directly. bind looks up each id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only when every lookup succeeds does it hand the views to the private constructor. An instance
 * holds nothing but these final references and the root ConstraintLayout.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CircularProgressView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * layout's concrete fields.
 */
public final class FragmentMasterBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; that cast runs only after all
   * child lookups succeed, so a root of another type fails with ClassCastException even when every
   * child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView HBody;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  @NonNull
  public final AppCompatButton btnBuyMembershipCard;

  @NonNull
  public final AppCompatButton btnLongitudeRetrieve;

  /**
   * Declared as Button, unlike the three AppCompatButton fields above, so the view with this id
   * only needs to be assignable to Button.
   */
  @NonNull
  public final Button btnRenew;

  @NonNull
  public final ConstraintLayout clGauge;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clWithoutMembership;

  @NonNull
  public final ConstraintLayout cvDashboardTooltip;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; the same applies to
   * gaugeClick.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed with the app's own widget class, so the layout must declare exactly that class (or a
   * subclass) for this id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressView gauge;

  @NonNull
  public final View gaugeClick;

  @NonNull
  public final TextView gbLeft;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView ivLongitude;

  @NonNull
  public final ConstraintLayout llBalanceSection;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final RelativeLayout rlLandlineMinutesLeftSection;

  @NonNull
  public final RelativeLayout rlSMSUsedSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvDashboardCarryoverTooltip;

  @NonNull
  public final TextView tvDashboardTooltip;

  @NonNull
  public final TextView tvLandlineMinutesLeft;

  @NonNull
  public final TextView tvLandlineMinutesLeftTitle;

  @NonNull
  public final TextView tvLongitudeText;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMobileMinutesLeft;

  @NonNull
  public final TextView tvMobileMinutesLeftTitle;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSMSUsed;

  @NonNull
  public final TextView tvSMSUsedTitle;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button upgrade5gBtn;

  @NonNull
  public final CardView vDashboardCard;

  /**
   * Private, so bind is the only way to create an instance, which is what lets every field be
   * trusted as non-null; many parameters share the TextView type, so swapping two arguments in the
   * call from bind would still compile.
   */
  private FragmentMasterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView HBody,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatButton btnBuyMembership,
      @NonNull AppCompatButton btnBuyMembershipCard, @NonNull AppCompatButton btnLongitudeRetrieve,
      @NonNull Button btnRenew, @NonNull ConstraintLayout clGauge,
      @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout clWithoutMembership,
      @NonNull ConstraintLayout cvDashboardTooltip, @NonNull View divider,
      @NonNull FrameLayout flContainer, @NonNull CircularProgressView gauge,
      @NonNull View gaugeClick, @NonNull TextView gbLeft, @NonNull ImageView icArrow,
      @NonNull ImageView ivLongitude, @NonNull ConstraintLayout llBalanceSection,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llLongitude,
      @NonNull RelativeLayout rlLandlineMinutesLeftSection,
      @NonNull RelativeLayout rlSMSUsedSection, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvDashboardCarryoverTooltip, @NonNull TextView tvDashboardTooltip,
      @NonNull TextView tvLandlineMinutesLeft, @NonNull TextView tvLandlineMinutesLeftTitle,
      @NonNull TextView tvLongitudeText, @NonNull TextView tvLongitudeTitle,
      @NonNull TextView tvMembership, @NonNull TextView tvMobileMinutesLeft,
      @NonNull TextView tvMobileMinutesLeftTitle, @NonNull TextView tvRemaining,
      @NonNull TextView tvSMSUsed, @NonNull TextView tvSMSUsedTitle, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTitle, @NonNull Button upgrade5gBtn, @NonNull CardView vDashboardCard) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.HBody = HBody;
    this.bottomBar = bottomBar;
    this.btnBuyMembership = btnBuyMembership;
    this.btnBuyMembershipCard = btnBuyMembershipCard;
    this.btnLongitudeRetrieve = btnLongitudeRetrieve;
    this.btnRenew = btnRenew;
    this.clGauge = clGauge;
    this.clTopLayout = clTopLayout;
    this.clWithoutMembership = clWithoutMembership;
    this.cvDashboardTooltip = cvDashboardTooltip;
    this.divider = divider;
    this.flContainer = flContainer;
    this.gauge = gauge;
    this.gaugeClick = gaugeClick;
    this.gbLeft = gbLeft;
    this.icArrow = icArrow;
    this.ivLongitude = ivLongitude;
    this.llBalanceSection = llBalanceSection;
    this.llBottomBar = llBottomBar;
    this.llLongitude = llLongitude;
    this.rlLandlineMinutesLeftSection = rlLandlineMinutesLeftSection;
    this.rlSMSUsedSection = rlSMSUsedSection;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvDashboardCarryoverTooltip = tvDashboardCarryoverTooltip;
    this.tvDashboardTooltip = tvDashboardTooltip;
    this.tvLandlineMinutesLeft = tvLandlineMinutesLeft;
    this.tvLandlineMinutesLeftTitle = tvLandlineMinutesLeftTitle;
    this.tvLongitudeText = tvLongitudeText;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvMembership = tvMembership;
    this.tvMobileMinutesLeft = tvMobileMinutesLeft;
    this.tvMobileMinutesLeftTitle = tvMobileMinutesLeftTitle;
    this.tvRemaining = tvRemaining;
    this.tvSMSUsed = tvSMSUsed;
    this.tvSMSUsedTitle = tvSMSUsedTitle;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.upgrade5gBtn = upgrade5gBtn;
    this.vDashboardCard = vDashboardCard;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout because bind casts it
   * to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the reference was fixed when the instance was built.
    return rootView;
  }

  /**
   * Convenience form with no parent; the inflater then has no parent to build LayoutParams from,
   * so the root's layout_ attributes are not applied until something adds it to a container.
   */
  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_master and binds it; attachToParent decides whether the root is also added
   * to parent before binding.
   */
  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than parent,
    // which is the view bind needs; parent is still passed so the inflater can create LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.fragment_master, parent, false);
    // Attaching is done by hand after inflation to keep the returned root pointing at the layout
    // root; it happens before bind, so if a lookup then throws, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the ConstraintLayout root of this layout.
   * ViewBindings.findChildViewById returns null when rootView is not a ViewGroup and otherwise
   * searches its children, so each id must sit below the root, not on it.
   */
  @NonNull
  public static FragmentMasterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: any break jumps past the constructor call to the error path, and reaching the
    // return means all 41 views were found.
    missingId: {
      // Lookups run in declaration order, and order decides only which absent view is reported.
      // If, say, both btnRenew and gauge are missing, the block breaks at btnRenew, the sixth
      // lookup, and gauge is never checked.
      id = R.id.H_body_;
      // findChildViewById is generic and the result is cast to the declared local type, so a view
      // with the right id but an incompatible class fails here with ClassCastException rather than
      // a missing-view error.
      TextView HBody = ViewBindings.findChildViewById(rootView, id);
      if (HBody == null) {
        break missingId;
      }

      // Each id constant comes from whichever R class the line names; lookups compare integer ids,
      // so the value must equal the one assigned to the view in the inflated layout.
      id = ie.months.my48.R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyMembership;
      AppCompatButton btnBuyMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyMembershipCard;
      AppCompatButton btnBuyMembershipCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMembershipCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnLongitudeRetrieve;
      AppCompatButton btnLongitudeRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (btnLongitudeRetrieve == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnRenew;
      Button btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      // Same pattern as above: set id first, then look up, so the error path can always name the
      // view that was not found.
      id = R.id.clGauge;
      ConstraintLayout clGauge = ViewBindings.findChildViewById(rootView, id);
      if (clGauge == null) {
        break missingId;
      }

      id = R.id.clTopLayout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clWithoutMembership;
      ConstraintLayout clWithoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (clWithoutMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvDashboardTooltip;
      ConstraintLayout cvDashboardTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gauge;
      CircularProgressView gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gaugeClick;
      View gaugeClick = ViewBindings.findChildViewById(rootView, id);
      if (gaugeClick == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbLeft;
      TextView gbLeft = ViewBindings.findChildViewById(rootView, id);
      if (gbLeft == null) {
        break missingId;
      }

      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivLongitude;
      ImageView ivLongitude = ViewBindings.findChildViewById(rootView, id);
      if (ivLongitude == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llBalanceSection;
      ConstraintLayout llBalanceSection = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceSection == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llLongitude;
      LinearLayout llLongitude = ViewBindings.findChildViewById(rootView, id);
      if (llLongitude == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.rlLandlineMinutesLeftSection;
      RelativeLayout rlLandlineMinutesLeftSection = ViewBindings.findChildViewById(rootView, id);
      if (rlLandlineMinutesLeftSection == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.rlSMSUsedSection;
      RelativeLayout rlSMSUsedSection = ViewBindings.findChildViewById(rootView, id);
      if (rlSMSUsedSection == null) {
        break missingId;
      }

      // The scroll container is bound like the others; a missing id here would name this entry in
      // the exception even though views later in the order might also be missing.
      id = com.facebook.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDashboardCarryoverTooltip;
      TextView tvDashboardCarryoverTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardCarryoverTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDashboardTooltip;
      TextView tvDashboardTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvLandlineMinutesLeft;
      TextView tvLandlineMinutesLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLandlineMinutesLeft == null) {
        break missingId;
      }

      id = R.id.tvLandlineMinutesLeftTitle;
      TextView tvLandlineMinutesLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandlineMinutesLeftTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvLongitudeText;
      TextView tvLongitudeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvLongitudeTitle;
      TextView tvLongitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMobileMinutesLeft;
      TextView tvMobileMinutesLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileMinutesLeft == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMobileMinutesLeftTitle;
      TextView tvMobileMinutesLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileMinutesLeftTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSMSUsed;
      TextView tvSMSUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSUsed == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSMSUsedTitle;
      TextView tvSMSUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSUsedTitle == null) {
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

      id = ie.months.my48.R.id.upgrade5gBtn;
      Button upgrade5gBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgrade5gBtn == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local passed to the constructor below is known to be
      // non-null.
      id = R.id.vDashboardCard;
      CardView vDashboardCard = ViewBindings.findChildViewById(rootView, id);
      if (vDashboardCard == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; the root cast
      // happens here, after all children were checked.
      return new FragmentMasterBinding((ConstraintLayout) rootView, HBody, bottomBar,
          btnBuyMembership, btnBuyMembershipCard, btnLongitudeRetrieve, btnRenew, clGauge,
          clTopLayout, clWithoutMembership, cvDashboardTooltip, divider, flContainer, gauge,
          gaugeClick, gbLeft, icArrow, ivLongitude, llBalanceSection, llBottomBar, llLongitude,
          rlLandlineMinutesLeftSection, rlSMSUsedSection, scrollView, tvBalance, tvBalanceTitle,
          tvDashboardCarryoverTooltip, tvDashboardTooltip, tvLandlineMinutesLeft,
          tvLandlineMinutesLeftTitle, tvLongitudeText, tvLongitudeTitle, tvMembership,
          tvMobileMinutesLeft, tvMobileMinutesLeftTitle, tvRemaining, tvSMSUsed, tvSMSUsedTitle,
          tvTimeLeft, tvTitle, upgrade5gBtn, vDashboardCard);
    }
    // Reached only through a break; getResourceName turns the integer id back into its
    // "package:type/entry" form for the message, and throws Resources.NotFoundException if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time turns a layout mismatch into an immediate error naming the view,
    // instead of a null field surfacing later in whatever code reads it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
