/*
 * Binds the fragment_roaming layout to typed view references. The inflate methods turn the layout
 * resource into a view tree and hand its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. The resulting object holds final references to
 * twenty-five child views plus the root, so callers reach views through fields instead of repeated
 * lookups. Construction is all-or-nothing: bind either finds every view or throws, and the fixed
 * lookup order decides which id is reported when several views are absent.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CircularProgressView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree it was bound from; binding a new tree needs a new instance.
 */
public final class FragmentRoamingBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind
    * casts the root view to that class before construction.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LinearLayout bottomBar;

   @NonNull
   public final Button btnRenew;

   @NonNull
   public final ConstraintLayout clGauge;

   @NonNull
   public final ConstraintLayout clTopLayout;

   @NonNull
   public final LinearLayout cvDashboardTooltip;

   @NonNull
   public final FrameLayout flContainer;

   /**
    * Typed as the project's own CircularProgressView, so the lookup in bind fails with a
    * ClassCastException if the view under this id is some other class.
    */
   @NonNull
   public final CircularProgressView gauge;

   /**
    * Held as a plain View, so any view class under this id is accepted without a cast failure.
    */
   @NonNull
   public final View gaugeCarryoverClick;

   @NonNull
   public final TextView gbLeft;

   @NonNull
   public final RelativeLayout llBalanceSection;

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
   public final TextView tvDashboardTooltip;

   @NonNull
   public final TextView tvLandlineMinutesLeft;

   @NonNull
   public final TextView tvLandlineMinutesLeftTitle;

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

   /**
    * Private, so instances come only from bind, which calls it only after every lookup has
    * returned non-null; callers may therefore use any field without null checks.
    */
   private FragmentRoamingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
         @NonNull Button btnRenew, @NonNull ConstraintLayout clGauge, @NonNull ConstraintLayout clTopLayout,
         @NonNull LinearLayout cvDashboardTooltip, @NonNull FrameLayout flContainer,
         @NonNull CircularProgressView gauge, @NonNull View gaugeCarryoverClick, @NonNull TextView gbLeft,
         @NonNull RelativeLayout llBalanceSection, @NonNull RelativeLayout rlLandlineMinutesLeftSection,
         @NonNull RelativeLayout rlSMSUsedSection, @NonNull NestedScrollView scrollView, @NonNull TextView tvBalance,
         @NonNull TextView tvBalanceTitle, @NonNull TextView tvDashboardTooltip,
         @NonNull TextView tvLandlineMinutesLeft, @NonNull TextView tvLandlineMinutesLeftTitle,
         @NonNull TextView tvMembership, @NonNull TextView tvMobileMinutesLeft,
         @NonNull TextView tvMobileMinutesLeftTitle, @NonNull TextView tvRemaining, @NonNull TextView tvSMSUsed,
         @NonNull TextView tvSMSUsedTitle, @NonNull TextView tvTimeLeft) {
      // Arguments are positional, so the call in bind must list views in exactly this parameter
      // order; swapping two same-typed arguments, such as two TextViews, would still compile but
      // wire the wrong views to the fields.
      this.rootView = rootView;
      this.bottomBar = bottomBar;
      this.btnRenew = btnRenew;
      this.clGauge = clGauge;
      this.clTopLayout = clTopLayout;
      this.cvDashboardTooltip = cvDashboardTooltip;
      this.flContainer = flContainer;
      this.gauge = gauge;
      this.gaugeCarryoverClick = gaugeCarryoverClick;
      this.gbLeft = gbLeft;
      this.llBalanceSection = llBalanceSection;
      this.rlLandlineMinutesLeftSection = rlLandlineMinutesLeftSection;
      this.rlSMSUsedSection = rlSMSUsedSection;
      this.scrollView = scrollView;
      this.tvBalance = tvBalance;
      this.tvBalanceTitle = tvBalanceTitle;
      this.tvDashboardTooltip = tvDashboardTooltip;
      this.tvLandlineMinutesLeft = tvLandlineMinutesLeft;
      this.tvLandlineMinutesLeftTitle = tvLandlineMinutesLeftTitle;
      this.tvMembership = tvMembership;
      this.tvMobileMinutesLeft = tvMobileMinutesLeft;
      this.tvMobileMinutesLeftTitle = tvMobileMinutesLeftTitle;
      this.tvRemaining = tvRemaining;
      this.tvSMSUsed = tvSMSUsed;
      this.tvSMSUsedTitle = tvSMSUsedTitle;
      this.tvTimeLeft = tvTimeLeft;
   }

   /**
    * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as that
    * class without casting.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Passes a null parent and false, so nothing is attached and the layout root's own layout
    * parameters are not resolved against any parent.
    */
   @NonNull
   public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Returns a binding whose root is the layout's own top view, even when that view is added to
    * parent.
    */
   @NonNull
   public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Always inflates with attachToRoot false and attaches by hand below; with true, the
      // inflater would return the parent rather than the layout root, and bind would search and
      // cast the wrong view.
      View root = inflater.inflate(R.layout.fragment_roaming, parent, false);
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly and a null parent throws a NullPointerException here.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Works on an already inflated tree. The root must be a ConstraintLayout, but that cast is only
    * checked after all lookups succeed, so a missing child is reported before a wrong root class.
    */
   @NonNull
   public static FragmentRoamingBinding bind(@NonNull View rootView) {
      // Each lookup records its id first, so the first missing view can be reported by name.
      int id;
      // The labeled block gives a single error path. Each break jumps straight past the return
      // with id still holding the id that failed, and the only normal way out is the return at the
      // end of the block.
      missingId: {
         id = ie.months.my48.R.id.bottomBar;
         // The lookup searches the descendants of rootView, so a match may be nested at any depth.
         // The result is cast to the declared local type, so a view of the wrong class under this
         // id throws a ClassCastException rather than being treated as missing.
         LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
         if (bottomBar == null) {
            break missingId;
         }

         id = ie.months.my48.R.id.btnRenew;
         Button btnRenew = ViewBindings.findChildViewById(rootView, id);
         if (btnRenew == null) {
            break missingId;
         }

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

         id = ie.months.my48.R.id.cvDashboardTooltip;
         LinearLayout cvDashboardTooltip = ViewBindings.findChildViewById(rootView, id);
         if (cvDashboardTooltip == null) {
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

         id = ie.months.my48.R.id.gaugeCarryoverClick;
         View gaugeCarryoverClick = ViewBindings.findChildViewById(rootView, id);
         if (gaugeCarryoverClick == null) {
            break missingId;
         }

         id = ie.months.my48.R.id.gbLeft;
         TextView gbLeft = ViewBindings.findChildViewById(rootView, id);
         if (gbLeft == null) {
            break missingId;
         }

         id = ie.months.my48.R.id.llBalanceSection;
         RelativeLayout llBalanceSection = ViewBindings.findChildViewById(rootView, id);
         if (llBalanceSection == null) {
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

         // Last lookup; a null here still takes the same error path, reporting this id.
         id = ie.months.my48.R.id.tvTimeLeft;
         TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
         if (tvTimeLeft == null) {
            break missingId;
         }

         // Reached only when all twenty-five lookups returned non-null. The root cast happens
         // here, after every child check.
         return new FragmentRoamingBinding((ConstraintLayout) rootView, bottomBar, btnRenew, clGauge, clTopLayout,
               cvDashboardTooltip, flContainer, gauge, gaugeCarryoverClick, gbLeft, llBalanceSection,
               rlLandlineMinutesLeftSection, rlSMSUsedSection, scrollView, tvBalance, tvBalanceTitle,
               tvDashboardTooltip, tvLandlineMinutesLeft, tvLandlineMinutesLeftTitle, tvMembership,
               tvMobileMinutesLeft, tvMobileMinutesLeftTitle, tvRemaining, tvSMSUsed, tvSMSUsedTitle, tvTimeLeft);
      }
      // Turns the remembered int id back into a readable name. For example, if bottomBar is found
      // but btnRenew is not, id still holds btnRenew's id, and the message ends with that id's
      // full resource name in package:type/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as an unchecked exception, so callers of bind or inflate need no throws clause; a
      // missing view stops binding entirely and leaves no partial instance.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
