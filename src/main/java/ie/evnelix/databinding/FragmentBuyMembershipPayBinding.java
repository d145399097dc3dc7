/*
 * Binds the views of the fragment_buy_membership_pay layout to typed, non-null fields, so callers
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each of the twenty-three required children in a fixed order
 * and throws as soon as one is missing. Only a bind in which every lookup succeeded passes the
 * found views to the private constructor. The root ConstraintLayout is kept private and reached
 * through getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Each public field refers to a View object inside the inflated tree, not a copy, so changes made
 * through a field show on screen; no field is reassigned after construction.
 */
public final class FragmentBuyMembershipPayBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView benefits;

  @NonNull
  public final AppCompatButton btnAddNewCard;

  @NonNull
  public final FrameLayout btnHamburger;

  @NonNull
  public final AppCompatButton btnPayWithCard;

  @NonNull
  public final FrameLayout btnTransactions;

  /**
   * divider is typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ConstraintLayout membershipView;

  @NonNull
  public final TextView tv4g;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvDataCount;

  @NonNull
  public final TextView tvFreeSocial;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvPriceMain;

  @NonNull
  public final TextView tvPriceSecondary;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRoamingDataCount;

  @NonNull
  public final TextView tvRoamingDescription;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that only bind creates instances; bind supplies only non-null arguments, while the
   * constructor itself makes no checks and just stores the references.
   */
  private FragmentBuyMembershipPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView benefits, @NonNull AppCompatButton btnAddNewCard,
      @NonNull FrameLayout btnHamburger, @NonNull AppCompatButton btnPayWithCard,
      @NonNull FrameLayout btnTransactions, @NonNull View divider, @NonNull ImageView ivDivider,
      @NonNull ConstraintLayout ivHeader, @NonNull ConstraintLayout membershipView,
      @NonNull TextView tv4g, @NonNull TextView tvCalls, @NonNull TextView tvDataCount,
      @NonNull TextView tvFreeSocial, @NonNull TextView tvMembership, @NonNull TextView tvPriceMain,
      @NonNull TextView tvPriceSecondary, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvRoamingDataCount, @NonNull TextView tvRoamingDescription,
      @NonNull TextView tvSms, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.btnAddNewCard = btnAddNewCard;
    this.btnHamburger = btnHamburger;
    this.btnPayWithCard = btnPayWithCard;
    this.btnTransactions = btnTransactions;
    this.divider = divider;
    this.ivDivider = ivDivider;
    this.ivHeader = ivHeader;
    this.membershipView = membershipView;
    this.tv4g = tv4g;
    this.tvCalls = tvCalls;
    this.tvDataCount = tvDataCount;
    this.tvFreeSocial = tvFreeSocial;
    this.tvMembership = tvMembership;
    this.tvPriceMain = tvPriceMain;
    this.tvPriceSecondary = tvPriceSecondary;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRoamingDataCount = tvRoamingDataCount;
    this.tvRoamingDescription = tvRoamingDescription;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the same root instance on every call: the view that inflate either added to the parent
   * or left detached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBuyMembershipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentBuyMembershipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent
    // instead of the layout root; a non-null parent is still used to build matching LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.fragment_buy_membership_pay, parent, false);
    // Attaching by hand after inflation means bind always receives the layout root, however the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast in
   * the final return throws ClassCastException, and that cast runs only after every child has been
   * found.
   */
  @NonNull
  public static FragmentBuyMembershipPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // The labelled block is the single exit for failures: a break skips the return and falls
    // through to the exception code below, with id still holding the id that was not found.
    missingId: {
      // id is set before each lookup so that whichever step fails, the error names that exact
      // view; once one view is missing, the views after it are not checked.
      id = R.id.benefits;
      CardView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      // ids come from two resource classes, ie.evnelix.R and ie.months.my48.R, each step using the
      // class written there; findChildViewById searches only the descendants of rootView, not
      // rootView itself.
      id = ie.months.my48.R.id.btnAddNewCard;
      AppCompatButton btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnHamburger;
      FrameLayout btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = R.id.btnPayWithCard;
      AppCompatButton btnPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTransactions;
      FrameLayout btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.membershipView;
      ConstraintLayout membershipView = ViewBindings.findChildViewById(rootView, id);
      if (membershipView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv4g;
      TextView tv4g = ViewBindings.findChildViewById(rootView, id);
      if (tv4g == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCalls;
      TextView tvCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvCalls == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDataCount;
      TextView tvDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFreeSocial;
      TextView tvFreeSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSocial == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPriceMain;
      TextView tvPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMain == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPriceSecondary;
      TextView tvPriceSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSecondary == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRoamingDataCount;
      TextView tvRoamingDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingDataCount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRoamingDescription;
      TextView tvRoamingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the argument order must
      // match the constructor's, because many parameters share a type and a swap would compile but
      // wire the wrong views.
      return new FragmentBuyMembershipPayBinding((ConstraintLayout) rootView, benefits,
          btnAddNewCard, btnHamburger, btnPayWithCard, btnTransactions, divider, ivDivider, ivHeader,
          membershipView, tv4g, tvCalls, tvDataCount, tvFreeSocial, tvMembership, tvPriceMain,
          tvPriceSecondary, tvPriceSymbol, tvRoamingDataCount, tvRoamingDescription, tvSms, tvTitle,
          tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and itself
    // throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException; a missing tvSms, for example, gives a message that
    // ends in tvSms's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
