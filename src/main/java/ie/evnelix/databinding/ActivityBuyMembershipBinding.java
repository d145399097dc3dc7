/*
 * Gives typed access to the views of the activity_buy_membership layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods inflate that layout, optionally append it
 * to a parent, and pass the new root to bind; bind can also be called directly on a view already
 * inflated from the same layout. bind looks up every required child by id in a fixed order and
 * builds the object only when all are found; otherwise it throws, naming the first id that came
 * back empty. The instance holds only final references set once, so it never rebinds to another
 * view tree.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CircularProgressView;

public final class ActivityBuyMembershipBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; kept private so callers reach it only
   * through getRoot, and it is the layout itself, never the parent passed to inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addonsPrice;

  @NonNull
  public final AppCompatButton btnActionSubmit;

  @NonNull
  public final AppCompatButton btnAddNewCard;

  @NonNull
  public final AppCompatButton btnAgree;

  /**
   * Typed as FrameLayout, not a button, so only general View behaviour such as click listeners is
   * available on it without a cast.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnCard;

  @NonNull
  public final AppCompatButton btnCreditBalance;

  /**
   * A plain TextView despite its prefix; any click handling relies on View methods, not
   * button-specific ones.
   */
  @NonNull
  public final TextView btnPaymentNotice;

  @NonNull
  public final AppCompatCheckBox cb5gInfoConfirm;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clProduct;

  /**
   * Found among rootView's descendants, because findChildViewById does not test the root itself,
   * so this is a different object from getRoot() even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSavedAddress;

  @NonNull
  public final CardView cvAdditionalInfo;

  @NonNull
  public final CardView cvMembershipNotifications;

  /**
   * Typed as TextView, so EditText-only methods are not reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Declared with the app's own CircularProgressView class, so the view at this id in the layout
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressView gauge;

  @NonNull
  public final ImageView icon5G;

  /**
   * Holds a ConstraintLayout, not an ImageView, so image methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  /**
   * A ConstraintLayout despite its prefix, so layout params set on its children must be
   * ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout llAddon;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llLegacyItems;

  @NonNull
  public final LinearLayout llParchaseSummary;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llTopQA;

  @NonNull
  public final TextView tv4g;

  @NonNull
  public final TextView tv5gPolicy;

  @NonNull
  public final TextView tvAddonValue;

  @NonNull
  public final TextView tvAddressTooltip;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvDataCount;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvFreeSocial;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMonthlyCost;

  @NonNull
  public final TextView tvMonthlyCostTv;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOneTimeActivationCost;

  @NonNull
  public final TextView tvOneTimeActivationCostTv;

  @NonNull
  public final TextView tvPriceMain;

  @NonNull
  public final TextView tvPriceSecondary;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvPurchaseSummary;

  @NonNull
  public final TextView tvQaText;

  @NonNull
  public final TextView tvRemainingName;

  @NonNull
  public final TextView tvRemainingValue;

  @NonNull
  public final TextView tvRoamingDataCount;

  @NonNull
  public final TextView tvRoamingDescription;

  @NonNull
  public final TextView tvSavedAddress;

  @NonNull
  public final TextView tvSendSimTo;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTv;

  @NonNull
  public final TextView tvTwoMonthFreeCost;

  @NonNull
  public final TextView tvTwoMonthFreeE;

  /**
   * A ConstraintLayout container, not a TextView; text methods do not apply to it.
   */
  @NonNull
  public final ConstraintLayout tvTwoMonthFreePanel;

  @NonNull
  public final TextView tvTwoMonthFreeTv;

  @NonNull
  public final TextView tvheader;

  /**
   * Private, so the only way to obtain an instance is bind, which calls this after every lookup
   * has succeeded; it only stores references and does no checking of its own.
   */
  private ActivityBuyMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addonsPrice, @NonNull AppCompatButton btnActionSubmit,
      @NonNull AppCompatButton btnAddNewCard, @NonNull AppCompatButton btnAgree,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnCard,
      @NonNull AppCompatButton btnCreditBalance, @NonNull TextView btnPaymentNotice,
      @NonNull AppCompatCheckBox cb5gInfoConfirm, @NonNull ConstraintLayout clItems,
      @NonNull ConstraintLayout clProduct, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSavedAddress, @NonNull CardView cvAdditionalInfo,
      @NonNull CardView cvMembershipNotifications, @NonNull TextView etAddress,
      @NonNull FrameLayout flContainer, @NonNull CircularProgressView gauge,
      @NonNull ImageView icon5G, @NonNull ConstraintLayout ivHeader,
      @NonNull ConstraintLayout llAddon, @NonNull LinearLayout llAddressLayout,
      @NonNull LinearLayout llLegacyItems, @NonNull LinearLayout llParchaseSummary,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llTopQA, @NonNull TextView tv4g,
      @NonNull TextView tv5gPolicy, @NonNull TextView tvAddonValue, @NonNull TextView tvAddressTooltip,
      @NonNull TextView tvCalls, @NonNull TextView tvDataCount, @NonNull TextView tvE,
      @NonNull TextView tvFreeSocial, @NonNull TextView tvMembership, @NonNull TextView tvMonthlyCost,
      @NonNull TextView tvMonthlyCostTv, @NonNull TextView tvOfferDescription,
      @NonNull TextView tvOneTimeActivationCost, @NonNull TextView tvOneTimeActivationCostTv,
      @NonNull TextView tvPriceMain, @NonNull TextView tvPriceSecondary, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvPurchaseSummary, @NonNull TextView tvQaText,
      @NonNull TextView tvRemainingName, @NonNull TextView tvRemainingValue,
      @NonNull TextView tvRoamingDataCount, @NonNull TextView tvRoamingDescription,
      @NonNull TextView tvSavedAddress, @NonNull TextView tvSendSimTo, @NonNull TextView tvSms,
      @NonNull TextView tvSpecialPrice, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalTv,
      @NonNull TextView tvTwoMonthFreeCost, @NonNull TextView tvTwoMonthFreeE,
      @NonNull ConstraintLayout tvTwoMonthFreePanel, @NonNull TextView tvTwoMonthFreeTv,
      @NonNull TextView tvheader) {
    // Assignments follow parameter order. Adding a view means adding a field, a parameter, an
    // assignment here, a lookup in bind and an argument in its constructor call. Many neighbouring
    // parameters share the TextView type, so a swapped argument still compiles and silently binds
    // the wrong view.
    this.rootView = rootView;
    this.addonsPrice = addonsPrice;
    this.btnActionSubmit = btnActionSubmit;
    this.btnAddNewCard = btnAddNewCard;
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.btnCard = btnCard;
    this.btnCreditBalance = btnCreditBalance;
    this.btnPaymentNotice = btnPaymentNotice;
    this.cb5gInfoConfirm = cb5gInfoConfirm;
    this.clItems = clItems;
    this.clProduct = clProduct;
    this.clRoot = clRoot;
    this.clSavedAddress = clSavedAddress;
    this.cvAdditionalInfo = cvAdditionalInfo;
    this.cvMembershipNotifications = cvMembershipNotifications;
    this.etAddress = etAddress;
    this.flContainer = flContainer;
    this.gauge = gauge;
    this.icon5G = icon5G;
    this.ivHeader = ivHeader;
    this.llAddon = llAddon;
    this.llAddressLayout = llAddressLayout;
    this.llLegacyItems = llLegacyItems;
    this.llParchaseSummary = llParchaseSummary;
    this.llProduct = llProduct;
    this.llTopQA = llTopQA;
    this.tv4g = tv4g;
    this.tv5gPolicy = tv5gPolicy;
    this.tvAddonValue = tvAddonValue;
    this.tvAddressTooltip = tvAddressTooltip;
    this.tvCalls = tvCalls;
    this.tvDataCount = tvDataCount;
    this.tvE = tvE;
    this.tvFreeSocial = tvFreeSocial;
    this.tvMembership = tvMembership;
    this.tvMonthlyCost = tvMonthlyCost;
    this.tvMonthlyCostTv = tvMonthlyCostTv;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOneTimeActivationCost = tvOneTimeActivationCost;
    this.tvOneTimeActivationCostTv = tvOneTimeActivationCostTv;
    this.tvPriceMain = tvPriceMain;
    this.tvPriceSecondary = tvPriceSecondary;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvPurchaseSummary = tvPurchaseSummary;
    this.tvQaText = tvQaText;
    this.tvRemainingName = tvRemainingName;
    this.tvRemainingValue = tvRemainingValue;
    this.tvRoamingDataCount = tvRoamingDataCount;
    this.tvRoamingDescription = tvRoamingDescription;
    this.tvSavedAddress = tvSavedAddress;
    this.tvSendSimTo = tvSendSimTo;
    this.tvSms = tvSms;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTv = tvTotalTv;
    this.tvTwoMonthFreeCost = tvTwoMonthFreeCost;
    this.tvTwoMonthFreeE = tvTwoMonthFreeE;
    this.tvTwoMonthFreePanel = tvTwoMonthFreePanel;
    this.tvTwoMonthFreeTv = tvTwoMonthFreeTv;
    this.tvheader = tvheader;
  }

  /**
   * Satisfies ViewBinding by returning the layout root captured in bind; when inflate attached to
   * a parent, this is still the inflated layout, not that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_* attributes of the root element, so the caller must supply layout params when placing
   * the result.
   */
  @NonNull
  public static ActivityBuyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root itself rather than the
    // parent; a non-null parent is still used to build the root's layout params from its layout_*
    // attributes.
    View root = inflater.inflate(R.layout.activity_buy_membership, parent, false);
    // Attaching is done here by hand instead. For example, inflate(inflater, container, true)
    // creates the layout with container's params, appends it as container's last child, and binds
    // the layout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any required id, or holding a view of the wrong class at an id,
   * makes this throw instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityBuyMembershipBinding bind(@NonNull View rootView) {
    // Ids come from two resource classes: the app's own R and ie.months.my48.R.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single
    // break; falling out of the block is only possible by that break, since a full pass returns
    // from inside it.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id whose view
      // was missing and the error path can name it.
      id = ie.months.my48.R.id.addonsPrice;
      // findChildViewById returns null for a root that is not a ViewGroup; otherwise it searches
      // each direct child's subtree in child order and returns the first match. Its result is
      // generic, so a view of the wrong class at this id fails with ClassCastException at the
      // assignment, not as a null.
      TextView addonsPrice = ViewBindings.findChildViewById(rootView, id);
      if (addonsPrice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnActionSubmit;
      AppCompatButton btnActionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnAddNewCard;
      AppCompatButton btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCard;
      AppCompatButton btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCreditBalance;
      AppCompatButton btnCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditBalance == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnPaymentNotice;
      TextView btnPaymentNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentNotice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cb5gInfoConfirm;
      AppCompatCheckBox cb5gInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cb5gInfoConfirm == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clItems;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clProduct;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this id comes from the app's own R; both resource
      // classes' ids have to resolve to views inside this one inflated layout.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSavedAddress;
      ConstraintLayout clSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSavedAddress == null) {
        break missingId;
      }

      id = R.id.cvAdditionalInfo;
      CardView cvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalInfo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvMembershipNotifications;
      CardView cvMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvMembershipNotifications == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAddress;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = ie.months.my48.R.id.icon5G;
      ImageView icon5G = ViewBindings.findChildViewById(rootView, id);
      if (icon5G == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAddon;
      ConstraintLayout llAddon = ViewBindings.findChildViewById(rootView, id);
      if (llAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAddressLayout;
      LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llLegacyItems;
      LinearLayout llLegacyItems = ViewBindings.findChildViewById(rootView, id);
      if (llLegacyItems == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llParchaseSummary;
      LinearLayout llParchaseSummary = ViewBindings.findChildViewById(rootView, id);
      if (llParchaseSummary == null) {
        break missingId;
      }

      // Another id from the app's own R; keep the class qualifier matching the class that declares
      // the id when editing these lookups.
      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llTopQA;
      LinearLayout llTopQA = ViewBindings.findChildViewById(rootView, id);
      if (llTopQA == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv4g;
      TextView tv4g = ViewBindings.findChildViewById(rootView, id);
      if (tv4g == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv5gPolicy;
      TextView tv5gPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tv5gPolicy == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddonValue;
      TextView tvAddonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddressTooltip;
      TextView tvAddressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltip == null) {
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

      // From the app's own R like clRoot and llProduct; lookup order sets which missing id is
      // reported first, not which one is found.
      id = R.id.tvE;
      TextView tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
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

      id = ie.months.my48.R.id.tvMonthlyCost;
      TextView tvMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCost == null) {
        break missingId;
      }

      id = R.id.tvMonthlyCostTv;
      TextView tvMonthlyCostTv = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCostTv == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvOneTimeActivationCost;
      TextView tvOneTimeActivationCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimeActivationCost == null) {
        break missingId;
      }

      id = R.id.tvOneTimeActivationCostTv;
      TextView tvOneTimeActivationCostTv = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimeActivationCostTv == null) {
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

      id = R.id.tvPurchaseSummary;
      TextView tvPurchaseSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSummary == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvQaText;
      TextView tvQaText = ViewBindings.findChildViewById(rootView, id);
      if (tvQaText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRemainingName;
      TextView tvRemainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRemainingValue;
      TextView tvRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingValue == null) {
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

      id = ie.months.my48.R.id.tvSavedAddress;
      TextView tvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddress == null) {
        break missingId;
      }

      // Order is not significant for success, because every lookup must succeed, but reordering
      // changes which id the error names when several are missing.
      id = R.id.tvSendSimTo;
      TextView tvSendSimTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSimTo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSpecialPrice;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The four lookups here and below, except the panel, use the app's R, switching back and
      // forth with the other class within a few steps.
      id = R.id.tvTotalTv;
      TextView tvTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTv == null) {
        break missingId;
      }

      id = R.id.tvTwoMonthFreeCost;
      TextView tvTwoMonthFreeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMonthFreeCost == null) {
        break missingId;
      }

      id = R.id.tvTwoMonthFreeE;
      TextView tvTwoMonthFreeE = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMonthFreeE == null) {
        break missingId;
      }

      // This container's id comes from the ie.months.my48 class while the text views around it use
      // the app's R, so a rename in either class affects only its own lookups.
      id = ie.months.my48.R.id.tvTwoMonthFreePanel;
      ConstraintLayout tvTwoMonthFreePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMonthFreePanel == null) {
        break missingId;
      }

      id = R.id.tvTwoMonthFreeTv;
      TextView tvTwoMonthFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMonthFreeTv == null) {
        break missingId;
      }

      // Last required lookup; reaching the next statement means every field has a non-null view.
      id = R.id.tvheader;
      TextView tvheader = ViewBindings.findChildViewById(rootView, id);
      if (tvheader == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of another class passes every child
      // lookup but throws ClassCastException here.
      return new ActivityBuyMembershipBinding((ConstraintLayout) rootView, addonsPrice,
          btnActionSubmit, btnAddNewCard, btnAgree, btnBack, btnCard, btnCreditBalance,
          btnPaymentNotice, cb5gInfoConfirm, clItems, clProduct, clRoot, clSavedAddress,
          cvAdditionalInfo, cvMembershipNotifications, etAddress, flContainer, gauge, icon5G,
          ivHeader, llAddon, llAddressLayout, llLegacyItems, llParchaseSummary, llProduct, llTopQA,
          tv4g, tv5gPolicy, tvAddonValue, tvAddressTooltip, tvCalls, tvDataCount, tvE, tvFreeSocial,
          tvMembership, tvMonthlyCost, tvMonthlyCostTv, tvOfferDescription, tvOneTimeActivationCost,
          tvOneTimeActivationCostTv, tvPriceMain, tvPriceSecondary, tvPriceSymbol, tvPurchaseSummary,
          tvQaText, tvRemainingName, tvRemainingValue, tvRoamingDataCount, tvRoamingDescription,
          tvSavedAddress, tvSendSimTo, tvSms, tvSpecialPrice, tvTermsAndConditions, tvText1, tvText2,
          tvText3, tvTitle, tvTotal, tvTotalTv, tvTwoMonthFreeCost, tvTwoMonthFreeE,
          tvTwoMonthFreePanel, tvTwoMonthFreeTv, tvheader);
    }
    // Reached only through a break, so id is the first one whose lookup returned null;
    // getResourceName gives the full name in package:type/entry form and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as NullPointerException rather than returning null. For example, if
    // tvSms is absent, the message ends with the resource name for ie.months.my48.R.id.tvSms, and
    // no lookups after it are tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
