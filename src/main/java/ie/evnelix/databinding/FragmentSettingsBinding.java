/*
 * Holds typed references to the views of the settings screen layout, so callers can reach each
 * widget without searching the view tree themselves. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which resolves every child id and then hands the results to the private constructor, which
 * stores them in public final fields. Because bind refuses to build an instance when any listed
 * view is absent, every field of a returned binding is non-null, and getRoot returns the
 * RelativeLayout the whole tree hangs from. One field is itself a binding for a nested layout,
 * built by delegating to that type's own bind.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot(). It is the view that
   * was passed to bind, cast there to RelativeLayout, so it is the very object the caller inflated
   * or supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned exactly once, in the constructor, and no setter
   * exists. Binding a new tree therefore means calling bind again to get a new instance. Each
   * field holds the view that bind found under the R.id constant of the same name, and its
   * declared class is the class bind required that view to have.
   */
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout aboutUsView;

  @NonNull
  public final RelativeLayout autoRenewMembershipLayout;

  /**
   * Declared as SwitchCompat, so bind accepts only that class or a subclass under this id. Its on
   * or off state lives in the view itself, and this class never reads or stores it.
   */
  @NonNull
  public final SwitchCompat autoRenewMembershipSwitch;

  @NonNull
  public final TextView autoRenewMembershipTitle;

  /**
   * Despite its prefix this is typed as a TextView, not a button class. Only the TextView API is
   * available through this field without a cast, and any click handling comes from listeners the
   * caller sets.
   */
  @NonNull
  public final TextView btnAboutUs;

  /**
   * Typed as AppCompatButton, unlike the TextView-typed btn fields around it. The layout must
   * therefore put a view of that class or a subclass under this id, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnActionReorderSim;

  @NonNull
  public final AppCompatButton btnActionSubmitPay;

  @NonNull
  public final AppCompatButton btnActivateSim;

  @NonNull
  public final TextView btnBespokeMessaging;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView btnLocationBased;

  @NonNull
  public final TextView btnMembershipNotifications;

  @NonNull
  public final TextView btnMoveYourNumber;

  @NonNull
  public final TextView btnMyDetails;

  @NonNull
  public final TextView btnPartnersOk;

  @NonNull
  public final TextView btnPaymentDetails;

  @NonNull
  public final TextView btnPermissions;

  @NonNull
  public final TextView btnPushNotifications;

  @NonNull
  public final TextView btnQuestionThreesOk;

  @NonNull
  public final TextView btnReorderSim;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView btnWinBackOk;

  /**
   * The cb fields are AppCompatCheckBox widgets. Their checked state stays in the views, and this
   * class neither reads it, stores it nor links one box to another, so any "check all" behaviour
   * belongs to the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbBespokeMessaging;

  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbFullPermission;

  @NonNull
  public final AppCompatCheckBox cbLocationBased;

  @NonNull
  public final AppCompatCheckBox cbMembershipNotifications;

  @NonNull
  public final AppCompatCheckBox cbPartners;

  @NonNull
  public final AppCompatCheckBox cbPushNotifications;

  @NonNull
  public final AppCompatCheckBox cbSms;

  @NonNull
  public final AppCompatCheckBox cbThrees;

  @NonNull
  public final AppCompatCheckBox cbWinBack;

  /**
   * Three ConstraintLayout containers follow. Nothing in this class sets visibility or contents on
   * these or any other view, so showing, hiding or filling a section is entirely the caller's job.
   */
  @NonNull
  public final ConstraintLayout clFullPermissions;

  @NonNull
  public final ConstraintLayout clSavedAddress;

  @NonNull
  public final ConstraintLayout clSavedAddressPay;

  /**
   * creditBalanceLayout, creditBalanceTitle, creditBalanceValue and creditBalanceAdd are four
   * independent references. The binding records no parent–child relation among them, so hiding the
   * layout hides the others only if the layout file nests them inside it.
   */
  @NonNull
  public final TextView creditBalanceAdd;

  @NonNull
  public final RelativeLayout creditBalanceLayout;

  @NonNull
  public final TextView creditBalanceTitle;

  @NonNull
  public final TextView creditBalanceValue;

  /**
   * The cv fields are CardView containers. Several of them share a suffix with a cb checkbox, a tv
   * label and a question image, for example cvBespokeMessaging, cbBespokeMessaging,
   * tvBespokeMessaging and questionBespokeMessaging. This class creates no link between those
   * views beyond holding each reference.
   */
  @NonNull
  public final CardView cvBespokeMessaging;

  @NonNull
  public final CardView cvLocationBased;

  @NonNull
  public final CardView cvMembershipNotifications;

  @NonNull
  public final CardView cvPartnersTip;

  @NonNull
  public final CardView cvPushNotifications;

  @NonNull
  public final CardView cvQuestionThreesTip;

  @NonNull
  public final CardView cvWinBack;

  /**
   * emailEdit, emailLayout, emailTitle and emailValue form one named group. emailLayout is a
   * LinearLayout while most other group containers here are RelativeLayouts, so changing its tag
   * in the layout requires changing this field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final TextView emailEdit;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  /**
   * The AppCompatEditText inputs hold the text the user types. This class keeps no copy, so
   * callers must read the current text from the view each time.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  /**
   * Typed as RelativeLayout even though it shares the et prefix with the edit-text fields. Treat
   * it as a container, not an input: it has no editable text of its own.
   */
  @NonNull
  public final RelativeLayout etAddressClick;

  @NonNull
  public final RelativeLayout etAddressClickPay;

  /**
   * Several views come in plain and Pay-suffixed pairs, such as etAddress/etAddressPay,
   * clSavedAddress/clSavedAddressPay, icCheckGreen/icCheckGreenPay and tvSendSimTo/tvSendSimToPay.
   * Each member of a pair is a distinct view with its own id, so updating one leaves the other
   * untouched.
   */
  @NonNull
  public final AppCompatEditText etAddressPay;

  @NonNull
  public final AppCompatEditText etConfirmEmail;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ImageView icCheckGreenPay;

  /**
   * A plain ImageView with no listener attached by this class. Any click behaviour is wired by
   * whoever uses the binding.
   */
  @NonNull
  public final ImageView ivCopyNumber;

  /**
   * Unlike the other fields, this holds a whole binding object for a nested layout rather than a
   * single view. Its child views are reached through it, not through this class. bind builds it
   * from the view found under its id before the remaining lookups run.
   */
  @NonNull
  public final LayoutSettingsBuyapowaEmailChangedBinding lBuyapowaEmailChanged;

  @NonNull
  public final TextView lastNameEdit;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final TextView lastNameValue;

  /**
   * Named after its class rather than its role. It is simply the LinearLayout found under
   * R.id.linearLayout, and bind requires it like any other view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llActivateSim;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llEditEmailLayout;

  @NonNull
  public final LinearLayout llReorderSimEditLayout;

  /**
   * Several sections appear as a pair of LinearLayouts named X and XView: aboutUs/aboutUsView,
   * moveYourNumber/moveYourNumberView, myDetails/myDetailsView, paymentDetails/paymentDetailsView,
   * permissions/permissionsView and reorderSim/reorderSimView. Both members of a pair are
   * independent references, and the caller decides which one to toggle or listen on.
   */
  @NonNull
  public final LinearLayout moveYourNumber;

  @NonNull
  public final LinearLayout moveYourNumberView;

  @NonNull
  public final LinearLayout myDetails;

  @NonNull
  public final LinearLayout myDetailsView;

  /**
   * nameLayout, nameTitle, nameValue and nameEdit are four separate fields, as are the lastName,
   * password and yourNumber groups. Setting text on a Value view changes only that TextView. This
   * class formats nothing.
   */
  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView passwordEdit;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView passwordValue;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final LinearLayout paymentDetailsView;

  /**
   * A single TextView, separate from the permissions LinearLayout pair. Its text is whatever the
   * layout or the caller puts there, since the binding never writes text.
   */
  @NonNull
  public final TextView permissionQuestion;

  @NonNull
  public final LinearLayout permissions;

  @NonNull
  public final LinearLayout permissionsView;

  /**
   * pukCodeLayout, pukCodeTitle and pukCodeValue are required like every other view. A screen that
   * hides them must still keep them in the layout, or bind throws.
   */
  @NonNull
  public final RelativeLayout pukCodeLayout;

  @NonNull
  public final TextView pukCodeTitle;

  @NonNull
  public final TextView pukCodeValue;

  /**
   * The question fields are ImageViews, one for each of several option groups. This class attaches
   * no listener to them, so any tip card they reveal is shown by the caller.
   */
  @NonNull
  public final ImageView questionBespokeMessaging;

  @NonNull
  public final ImageView questionLocationBased;

  @NonNull
  public final ImageView questionMembershipNotifications;

  @NonNull
  public final ImageView questionPartners;

  @NonNull
  public final ImageView questionPushNotifications;

  @NonNull
  public final ImageView questionThrees;

  @NonNull
  public final ImageView questionWinBack;

  /**
   * The two RadioButtons are looked up independently. Whether they share a RadioGroup, and so
   * whether checking one clears the other, depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbOrderReplacement;

  @NonNull
  public final RadioButton rbSimLostOrStolen;

  @NonNull
  public final LinearLayout reorderSim;

  @NonNull
  public final LinearLayout reorderSimView;

  /**
   * Typed as NestedScrollView. The root is a plain RelativeLayout and does not scroll by itself,
   * so any programmatic scrolling goes through this reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The tv fields are TextViews. Those named like documents or policies only hold text and
   * whatever listeners the caller sets, because nothing here makes them clickable or adds links.
   */
  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvAddressTooltip;

  @NonNull
  public final TextView tvAddressTooltipPay;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvBespokeMessaging;

  @NonNull
  public final TextView tvCodeOfPractice;

  @NonNull
  public final TextView tvLocationBased;

  @NonNull
  public final TextView tvMembershipNotifications;

  @NonNull
  public final TextView tvMembershipNotificationsText;

  @NonNull
  public final TextView tvPartners;

  @NonNull
  public final TextView tvPartnersText;

  @NonNull
  public final TextView tvPermissionsPrivacyPolicy;

  @NonNull
  public final TextView tvPermissionsTitle;

  @NonNull
  public final TextView tvPricePlanRules;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPushNotifications;

  @NonNull
  public final TextView tvQuestionThreesText;

  /**
   * tvSavedAddress and tvSavedAddressPay are distinct views. Showing the saved address in one
   * section does not update the other.
   */
  @NonNull
  public final TextView tvSavedAddress;

  @NonNull
  public final TextView tvSavedAddressPay;

  @NonNull
  public final TextView tvSendSimTo;

  @NonNull
  public final TextView tvSendSimToPay;

  @NonNull
  public final TextView tvSmsEmailText;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvThrees;

  @NonNull
  public final TextView tvTitleBespokeMessaging;

  @NonNull
  public final TextView tvTitleLocationBased;

  @NonNull
  public final TextView tvTitleMembershipNotifications;

  @NonNull
  public final TextView tvWinBack;

  @NonNull
  public final TextView tvWinBackText;

  /**
   * The name tvheader, with its lowercase h, matches its id constant exactly. Keep the field, the
   * constructor parameter and the lookup in bind in step when renaming it.
   */
  @NonNull
  public final TextView tvheader;

  /**
   * These fields are declared with the base View class. Any widget under their ids therefore
   * passes bind without a cast error, and only View methods are available on them.
   */
  @NonNull
  public final View vAutoRenew;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vNotificationsDivider;

  @NonNull
  public final View vPermissionsDivider;

  @NonNull
  public final View vYourCard;

  /**
   * yourCardAdd, yourCardDelete and yourCardEdit are three separate TextViews. Nothing here makes
   * them mutually exclusive, so which ones are visible at a given time is up to the caller.
   */
  @NonNull
  public final TextView yourCardAdd;

  @NonNull
  public final TextView yourCardDelete;

  @NonNull
  public final TextView yourCardEdit;

  @NonNull
  public final RelativeLayout yourCardLayout;

  @NonNull
  public final TextView yourCardTitle;

  @NonNull
  public final TextView yourCardValue;

  @NonNull
  public final RelativeLayout yourNumberLayout;

  @NonNull
  public final TextView yourNumberTitle;

  /**
   * This is the last field. It is also the last constructor parameter and the last argument in
   * bind's constructor call, and the three lists must stay aligned.
   */
  @NonNull
  public final TextView yourNumberValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameters are positional, and many adjacent ones share a type, with long runs
   * of TextView. Swapping two arguments in bind's call would therefore compile and silently bind
   * the wrong views. Keep the parameter order, the argument order and the field order identical
   * when adding or removing a view.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull LinearLayout aboutUsView, @NonNull RelativeLayout autoRenewMembershipLayout,
      @NonNull SwitchCompat autoRenewMembershipSwitch, @NonNull TextView autoRenewMembershipTitle,
      @NonNull TextView btnAboutUs, @NonNull AppCompatButton btnActionReorderSim,
      @NonNull AppCompatButton btnActionSubmitPay, @NonNull AppCompatButton btnActivateSim,
      @NonNull TextView btnBespokeMessaging, @NonNull AppCompatButton btnCancel,
      @NonNull TextView btnLocationBased, @NonNull TextView btnMembershipNotifications,
      @NonNull TextView btnMoveYourNumber, @NonNull TextView btnMyDetails,
      @NonNull TextView btnPartnersOk, @NonNull TextView btnPaymentDetails,
      @NonNull TextView btnPermissions, @NonNull TextView btnPushNotifications,
      @NonNull TextView btnQuestionThreesOk, @NonNull TextView btnReorderSim,
      @NonNull AppCompatButton btnSave, @NonNull TextView btnWinBackOk,
      @NonNull AppCompatCheckBox cbBespokeMessaging, @NonNull AppCompatCheckBox cbEmail,
      @NonNull AppCompatCheckBox cbFullPermission, @NonNull AppCompatCheckBox cbLocationBased,
      @NonNull AppCompatCheckBox cbMembershipNotifications, @NonNull AppCompatCheckBox cbPartners,
      @NonNull AppCompatCheckBox cbPushNotifications, @NonNull AppCompatCheckBox cbSms,
      @NonNull AppCompatCheckBox cbThrees, @NonNull AppCompatCheckBox cbWinBack,
      @NonNull ConstraintLayout clFullPermissions, @NonNull ConstraintLayout clSavedAddress,
      @NonNull ConstraintLayout clSavedAddressPay, @NonNull TextView creditBalanceAdd,
      @NonNull RelativeLayout creditBalanceLayout, @NonNull TextView creditBalanceTitle,
      @NonNull TextView creditBalanceValue, @NonNull CardView cvBespokeMessaging,
      @NonNull CardView cvLocationBased, @NonNull CardView cvMembershipNotifications,
      @NonNull CardView cvPartnersTip, @NonNull CardView cvPushNotifications,
      @NonNull CardView cvQuestionThreesTip, @NonNull CardView cvWinBack,
      @NonNull TextView emailEdit, @NonNull LinearLayout emailLayout,
      @NonNull TextView emailTitle, @NonNull TextView emailValue, @NonNull AppCompatEditText etAddress,
      @NonNull RelativeLayout etAddressClick, @NonNull RelativeLayout etAddressClickPay,
      @NonNull AppCompatEditText etAddressPay, @NonNull AppCompatEditText etConfirmEmail,
      @NonNull AppCompatEditText etEmail, @NonNull ImageView icCheckGreen,
      @NonNull ImageView icCheckGreenPay, @NonNull ImageView ivCopyNumber,
      @NonNull LayoutSettingsBuyapowaEmailChangedBinding lBuyapowaEmailChanged,
      @NonNull TextView lastNameEdit, @NonNull RelativeLayout lastNameLayout,
      @NonNull TextView lastNameTitle, @NonNull TextView lastNameValue,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llActivateSim,
      @NonNull LinearLayout llAddressLayout, @NonNull LinearLayout llEditEmailLayout,
      @NonNull LinearLayout llReorderSimEditLayout, @NonNull LinearLayout moveYourNumber,
      @NonNull LinearLayout moveYourNumberView, @NonNull LinearLayout myDetails,
      @NonNull LinearLayout myDetailsView, @NonNull TextView nameEdit,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTitle, @NonNull TextView nameValue,
      @NonNull TextView passwordEdit, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView passwordTitle, @NonNull TextView passwordValue,
      @NonNull LinearLayout paymentDetails, @NonNull LinearLayout paymentDetailsView,
      @NonNull TextView permissionQuestion, @NonNull LinearLayout permissions,
      @NonNull LinearLayout permissionsView, @NonNull RelativeLayout pukCodeLayout,
      @NonNull TextView pukCodeTitle, @NonNull TextView pukCodeValue,
      @NonNull ImageView questionBespokeMessaging, @NonNull ImageView questionLocationBased,
      @NonNull ImageView questionMembershipNotifications, @NonNull ImageView questionPartners,
      @NonNull ImageView questionPushNotifications, @NonNull ImageView questionThrees,
      @NonNull ImageView questionWinBack, @NonNull RadioButton rbOrderReplacement,
      @NonNull RadioButton rbSimLostOrStolen, @NonNull LinearLayout reorderSim,
      @NonNull LinearLayout reorderSimView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccessibility, @NonNull TextView tvAddressTooltip,
      @NonNull TextView tvAddressTooltipPay, @NonNull TextView tvAlerts,
      @NonNull TextView tvBespokeMessaging, @NonNull TextView tvCodeOfPractice,
      @NonNull TextView tvLocationBased, @NonNull TextView tvMembershipNotifications,
      @NonNull TextView tvMembershipNotificationsText, @NonNull TextView tvPartners,
      @NonNull TextView tvPartnersText, @NonNull TextView tvPermissionsPrivacyPolicy,
      @NonNull TextView tvPermissionsTitle, @NonNull TextView tvPricePlanRules,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPushNotifications,
      @NonNull TextView tvQuestionThreesText, @NonNull TextView tvSavedAddress,
      @NonNull TextView tvSavedAddressPay, @NonNull TextView tvSendSimTo,
      @NonNull TextView tvSendSimToPay, @NonNull TextView tvSmsEmailText,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvThrees,
      @NonNull TextView tvTitleBespokeMessaging, @NonNull TextView tvTitleLocationBased,
      @NonNull TextView tvTitleMembershipNotifications, @NonNull TextView tvWinBack,
      @NonNull TextView tvWinBackText, @NonNull TextView tvheader, @NonNull View vAutoRenew,
      @NonNull View vDivider, @NonNull View vNotificationsDivider,
      @NonNull View vPermissionsDivider, @NonNull View vYourCard, @NonNull TextView yourCardAdd,
      @NonNull TextView yourCardDelete, @NonNull TextView yourCardEdit,
      @NonNull RelativeLayout yourCardLayout, @NonNull TextView yourCardTitle,
      @NonNull TextView yourCardValue, @NonNull RelativeLayout yourNumberLayout,
      @NonNull TextView yourNumberTitle, @NonNull TextView yourNumberValue) {
    // Each argument is stored unchanged. No view is inspected, styled or given a listener here, so
    // constructing the binding has no visible effect on the UI.
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.aboutUsView = aboutUsView;
    this.autoRenewMembershipLayout = autoRenewMembershipLayout;
    this.autoRenewMembershipSwitch = autoRenewMembershipSwitch;
    this.autoRenewMembershipTitle = autoRenewMembershipTitle;
    this.btnAboutUs = btnAboutUs;
    this.btnActionReorderSim = btnActionReorderSim;
    this.btnActionSubmitPay = btnActionSubmitPay;
    this.btnActivateSim = btnActivateSim;
    this.btnBespokeMessaging = btnBespokeMessaging;
    this.btnCancel = btnCancel;
    this.btnLocationBased = btnLocationBased;
    this.btnMembershipNotifications = btnMembershipNotifications;
    this.btnMoveYourNumber = btnMoveYourNumber;
    this.btnMyDetails = btnMyDetails;
    this.btnPartnersOk = btnPartnersOk;
    this.btnPaymentDetails = btnPaymentDetails;
    this.btnPermissions = btnPermissions;
    this.btnPushNotifications = btnPushNotifications;
    this.btnQuestionThreesOk = btnQuestionThreesOk;
    this.btnReorderSim = btnReorderSim;
    this.btnSave = btnSave;
    this.btnWinBackOk = btnWinBackOk;
    this.cbBespokeMessaging = cbBespokeMessaging;
    this.cbEmail = cbEmail;
    this.cbFullPermission = cbFullPermission;
    this.cbLocationBased = cbLocationBased;
    this.cbMembershipNotifications = cbMembershipNotifications;
    this.cbPartners = cbPartners;
    this.cbPushNotifications = cbPushNotifications;
    this.cbSms = cbSms;
    this.cbThrees = cbThrees;
    this.cbWinBack = cbWinBack;
    this.clFullPermissions = clFullPermissions;
    this.clSavedAddress = clSavedAddress;
    this.clSavedAddressPay = clSavedAddressPay;
    this.creditBalanceAdd = creditBalanceAdd;
    this.creditBalanceLayout = creditBalanceLayout;
    this.creditBalanceTitle = creditBalanceTitle;
    this.creditBalanceValue = creditBalanceValue;
    this.cvBespokeMessaging = cvBespokeMessaging;
    this.cvLocationBased = cvLocationBased;
    this.cvMembershipNotifications = cvMembershipNotifications;
    this.cvPartnersTip = cvPartnersTip;
    this.cvPushNotifications = cvPushNotifications;
    this.cvQuestionThreesTip = cvQuestionThreesTip;
    this.cvWinBack = cvWinBack;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.etAddress = etAddress;
    this.etAddressClick = etAddressClick;
    this.etAddressClickPay = etAddressClickPay;
    this.etAddressPay = etAddressPay;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.icCheckGreen = icCheckGreen;
    this.icCheckGreenPay = icCheckGreenPay;
    this.ivCopyNumber = ivCopyNumber;
    // Stored as received from bind, already tied to its own subtree. Replacing the nested layout
    // means rebinding this whole class, not just this field.
    this.lBuyapowaEmailChanged = lBuyapowaEmailChanged;
    this.lastNameEdit = lastNameEdit;
    this.lastNameLayout = lastNameLayout;
    this.lastNameTitle = lastNameTitle;
    this.lastNameValue = lastNameValue;
    this.linearLayout = linearLayout;
    this.llActivateSim = llActivateSim;
    this.llAddressLayout = llAddressLayout;
    this.llEditEmailLayout = llEditEmailLayout;
    this.llReorderSimEditLayout = llReorderSimEditLayout;
    this.moveYourNumber = moveYourNumber;
    this.moveYourNumberView = moveYourNumberView;
    this.myDetails = myDetails;
    this.myDetailsView = myDetailsView;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.passwordValue = passwordValue;
    this.paymentDetails = paymentDetails;
    this.paymentDetailsView = paymentDetailsView;
    this.permissionQuestion = permissionQuestion;
    this.permissions = permissions;
    this.permissionsView = permissionsView;
    this.pukCodeLayout = pukCodeLayout;
    this.pukCodeTitle = pukCodeTitle;
    this.pukCodeValue = pukCodeValue;
    this.questionBespokeMessaging = questionBespokeMessaging;
    this.questionLocationBased = questionLocationBased;
    this.questionMembershipNotifications = questionMembershipNotifications;
    this.questionPartners = questionPartners;
    this.questionPushNotifications = questionPushNotifications;
    this.questionThrees = questionThrees;
    this.questionWinBack = questionWinBack;
    this.rbOrderReplacement = rbOrderReplacement;
    this.rbSimLostOrStolen = rbSimLostOrStolen;
    this.reorderSim = reorderSim;
    this.reorderSimView = reorderSimView;
    this.scrollView = scrollView;
    this.tvAccessibility = tvAccessibility;
    this.tvAddressTooltip = tvAddressTooltip;
    this.tvAddressTooltipPay = tvAddressTooltipPay;
    this.tvAlerts = tvAlerts;
    this.tvBespokeMessaging = tvBespokeMessaging;
    this.tvCodeOfPractice = tvCodeOfPractice;
    this.tvLocationBased = tvLocationBased;
    this.tvMembershipNotifications = tvMembershipNotifications;
    this.tvMembershipNotificationsText = tvMembershipNotificationsText;
    this.tvPartners = tvPartners;
    this.tvPartnersText = tvPartnersText;
    this.tvPermissionsPrivacyPolicy = tvPermissionsPrivacyPolicy;
    this.tvPermissionsTitle = tvPermissionsTitle;
    this.tvPricePlanRules = tvPricePlanRules;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPushNotifications = tvPushNotifications;
    this.tvQuestionThreesText = tvQuestionThreesText;
    this.tvSavedAddress = tvSavedAddress;
    this.tvSavedAddressPay = tvSavedAddressPay;
    this.tvSendSimTo = tvSendSimTo;
    this.tvSendSimToPay = tvSendSimToPay;
    this.tvSmsEmailText = tvSmsEmailText;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvThrees = tvThrees;
    this.tvTitleBespokeMessaging = tvTitleBespokeMessaging;
    this.tvTitleLocationBased = tvTitleLocationBased;
    this.tvTitleMembershipNotifications = tvTitleMembershipNotifications;
    this.tvWinBack = tvWinBack;
    this.tvWinBackText = tvWinBackText;
    this.tvheader = tvheader;
    this.vAutoRenew = vAutoRenew;
    this.vDivider = vDivider;
    this.vNotificationsDivider = vNotificationsDivider;
    this.vPermissionsDivider = vPermissionsDivider;
    this.vYourCard = vYourCard;
    this.yourCardAdd = yourCardAdd;
    this.yourCardDelete = yourCardDelete;
    this.yourCardEdit = yourCardEdit;
    this.yourCardLayout = yourCardLayout;
    this.yourCardTitle = yourCardTitle;
    this.yourCardValue = yourCardValue;
    this.yourNumberLayout = yourNumberLayout;
    this.yourNumberTitle = yourNumberTitle;
    this.yourNumberValue = yourNumberValue;
  }

  /**
   * Satisfies the ViewBinding contract with the covariant RelativeLayout type, so callers get the
   * concrete layout class without casting. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Passing null and false means the root is not attached anywhere. With
   * no parent to interpret them, the layout_ attributes on the root element are not turned into
   * LayoutParams, so the caller must supply layout params when it adds the view later.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly. When it is false, parent serves only as
   * the source of the root's LayoutParams.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true,
    // LayoutInflater.inflate returns the parent instead of the new root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build LayoutParams
    // that fit the parent's class.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root is added with the LayoutParams computed above.
      // It becomes the parent's last child.
      parent.addView(root);
    }
    // Whether attached or not, the binding wraps the freshly inflated root, never the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an existing view tree and either returns a complete binding
   * or throws, so it never returns a partly filled one. It inflates nothing, so it works on a tree
   * inflated elsewhere, as long as the root is a RelativeLayout and every id below is present with
   * a compatible class.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block sends every failed lookup straight to the error path after it, with id
    // still holding the id that failed. The success path returns from inside the block, so the
    // code after it runs only on failure. Example: if aboutUs is found but aboutUsView is not, id
    // is R.id.aboutUsView when the break runs, and the message ends with that entry, in the form
    // package:id/aboutUsView.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being searched when a
      // break happens. Moving an assignment after its lookup would report the previous view
      // instead.
      id = R.id.aboutUs;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id. Its result is cast to the local's declared type, so a view of an incompatible class
      // throws ClassCastException here instead of taking the missing-view path.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.aboutUsView;
      LinearLayout aboutUsView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsView == null) {
        break missingId;
      }

      id = R.id.autoRenewMembershipLayout;
      RelativeLayout autoRenewMembershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMembershipLayout == null) {
        break missingId;
      }

      // The cast to SwitchCompat applies here too. A platform android.widget.Switch under this id
      // is not a subclass of SwitchCompat and would fail.
      id = R.id.autoRenewMembershipSwitch;
      SwitchCompat autoRenewMembershipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMembershipSwitch == null) {
        break missingId;
      }

      id = R.id.autoRenewMembershipTitle;
      TextView autoRenewMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMembershipTitle == null) {
        break missingId;
      }

      id = R.id.btnAboutUs;
      TextView btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      // Some btn ids require AppCompatButton while others are plain TextViews. Changing the widget
      // tag in the layout for one of them means changing this local, the field and the constructor
      // parameter to match.
      id = R.id.btnActionReorderSim;
      AppCompatButton btnActionReorderSim = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReorderSim == null) {
        break missingId;
      }

      id = R.id.btnActionSubmitPay;
      AppCompatButton btnActionSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmitPay == null) {
        break missingId;
      }

      id = R.id.btnActivateSim;
      AppCompatButton btnActivateSim = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateSim == null) {
        break missingId;
      }

      id = R.id.btnBespokeMessaging;
      TextView btnBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (btnBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLocationBased;
      TextView btnLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBased == null) {
        break missingId;
      }

      id = R.id.btnMembershipNotifications;
      TextView btnMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.btnMoveYourNumber;
      TextView btnMoveYourNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveYourNumber == null) {
        break missingId;
      }

      id = R.id.btnMyDetails;
      TextView btnMyDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMyDetails == null) {
        break missingId;
      }

      id = R.id.btnPartnersOk;
      TextView btnPartnersOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnersOk == null) {
        break missingId;
      }

      id = R.id.btnPaymentDetails;
      TextView btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btnPermissions;
      TextView btnPermissions = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissions == null) {
        break missingId;
      }

      id = R.id.btnPushNotifications;
      TextView btnPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnPushNotifications == null) {
        break missingId;
      }

      id = R.id.btnQuestionThreesOk;
      TextView btnQuestionThreesOk = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionThreesOk == null) {
        break missingId;
      }

      id = R.id.btnReorderSim;
      TextView btnReorderSim = ViewBindings.findChildViewById(rootView, id);
      if (btnReorderSim == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnWinBackOk;
      TextView btnWinBackOk = ViewBindings.findChildViewById(rootView, id);
      if (btnWinBackOk == null) {
        break missingId;
      }

      // The lookups run in the fixed sequence written here. When several views are missing, only
      // the one earliest in the sequence is reported, and fixing it may uncover the next.
      id = R.id.cbBespokeMessaging;
      AppCompatCheckBox cbBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (cbBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.cbEmail;
      AppCompatCheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cbFullPermission;
      AppCompatCheckBox cbFullPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbFullPermission == null) {
        break missingId;
      }

      id = R.id.cbLocationBased;
      AppCompatCheckBox cbLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationBased == null) {
        break missingId;
      }

      id = R.id.cbMembershipNotifications;
      AppCompatCheckBox cbMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cbMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.cbPartners;
      AppCompatCheckBox cbPartners = ViewBindings.findChildViewById(rootView, id);
      if (cbPartners == null) {
        break missingId;
      }

      id = R.id.cbPushNotifications;
      AppCompatCheckBox cbPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cbPushNotifications == null) {
        break missingId;
      }

      id = R.id.cbSms;
      AppCompatCheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.cbThrees;
      AppCompatCheckBox cbThrees = ViewBindings.findChildViewById(rootView, id);
      if (cbThrees == null) {
        break missingId;
      }

      id = R.id.cbWinBack;
      AppCompatCheckBox cbWinBack = ViewBindings.findChildViewById(rootView, id);
      if (cbWinBack == null) {
        break missingId;
      }

      id = R.id.clFullPermissions;
      ConstraintLayout clFullPermissions = ViewBindings.findChildViewById(rootView, id);
      if (clFullPermissions == null) {
        break missingId;
      }

      id = R.id.clSavedAddress;
      ConstraintLayout clSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSavedAddress == null) {
        break missingId;
      }

      id = R.id.clSavedAddressPay;
      ConstraintLayout clSavedAddressPay = ViewBindings.findChildViewById(rootView, id);
      if (clSavedAddressPay == null) {
        break missingId;
      }

      id = R.id.creditBalanceAdd;
      TextView creditBalanceAdd = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceAdd == null) {
        break missingId;
      }

      id = R.id.creditBalanceLayout;
      RelativeLayout creditBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceLayout == null) {
        break missingId;
      }

      id = R.id.creditBalanceTitle;
      TextView creditBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceTitle == null) {
        break missingId;
      }

      id = R.id.creditBalanceValue;
      TextView creditBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceValue == null) {
        break missingId;
      }

      id = R.id.cvBespokeMessaging;
      CardView cvBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (cvBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.cvLocationBased;
      CardView cvLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationBased == null) {
        break missingId;
      }

      id = R.id.cvMembershipNotifications;
      CardView cvMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.cvPartnersTip;
      CardView cvPartnersTip = ViewBindings.findChildViewById(rootView, id);
      if (cvPartnersTip == null) {
        break missingId;
      }

      id = R.id.cvPushNotifications;
      CardView cvPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvPushNotifications == null) {
        break missingId;
      }

      id = R.id.cvQuestionThreesTip;
      CardView cvQuestionThreesTip = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestionThreesTip == null) {
        break missingId;
      }

      id = R.id.cvWinBack;
      CardView cvWinBack = ViewBindings.findChildViewById(rootView, id);
      if (cvWinBack == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      TextView emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      // Must be an AppCompatEditText. A plain EditText under this id would throw
      // ClassCastException, since EditText is not a subclass of the AppCompat class.
      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // Requires a RelativeLayout under this id. A change of container type in the layout must be
      // mirrored here, or the cast fails.
      id = R.id.etAddressClick;
      RelativeLayout etAddressClick = ViewBindings.findChildViewById(rootView, id);
      if (etAddressClick == null) {
        break missingId;
      }

      id = R.id.etAddressClickPay;
      RelativeLayout etAddressClickPay = ViewBindings.findChildViewById(rootView, id);
      if (etAddressClickPay == null) {
        break missingId;
      }

      id = R.id.etAddressPay;
      AppCompatEditText etAddressPay = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPay == null) {
        break missingId;
      }

      id = R.id.etConfirmEmail;
      AppCompatEditText etConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      id = R.id.icCheckGreenPay;
      ImageView icCheckGreenPay = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreenPay == null) {
        break missingId;
      }

      id = R.id.ivCopyNumber;
      ImageView ivCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNumber == null) {
        break missingId;
      }

      // The root of the nested layout is fetched as a plain View, so any class is accepted at this
      // step. Checks on its contents are left to the nested binding's own bind.
      id = R.id.lBuyapowaEmailChanged;
      View lBuyapowaEmailChanged = ViewBindings.findChildViewById(rootView, id);
      if (lBuyapowaEmailChanged == null) {
        break missingId;
      }
      // Delegates to the nested binding type. No exception is caught here, so a failure inside
      // that call leaves this method directly and skips the missing-id path below. If a later
      // lookup in this method fails, the nested binding just built is discarded along with
      // everything else.
      LayoutSettingsBuyapowaEmailChangedBinding binding_lBuyapowaEmailChanged = LayoutSettingsBuyapowaEmailChangedBinding.bind(lBuyapowaEmailChanged);

      id = R.id.lastNameEdit;
      TextView lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      RelativeLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.lastNameValue;
      TextView lastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValue == null) {
        break missingId;
      }

      // Looked up by the id linearLayout. If the layout holds several LinearLayouts, only the one
      // carrying this id is bound here.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llActivateSim;
      LinearLayout llActivateSim = ViewBindings.findChildViewById(rootView, id);
      if (llActivateSim == null) {
        break missingId;
      }

      id = R.id.llAddressLayout;
      LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.llEditEmailLayout;
      LinearLayout llEditEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditEmailLayout == null) {
        break missingId;
      }

      id = R.id.llReorderSimEditLayout;
      LinearLayout llReorderSimEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReorderSimEditLayout == null) {
        break missingId;
      }

      id = R.id.moveYourNumber;
      LinearLayout moveYourNumber = ViewBindings.findChildViewById(rootView, id);
      if (moveYourNumber == null) {
        break missingId;
      }

      id = R.id.moveYourNumberView;
      LinearLayout moveYourNumberView = ViewBindings.findChildViewById(rootView, id);
      if (moveYourNumberView == null) {
        break missingId;
      }

      id = R.id.myDetails;
      LinearLayout myDetails = ViewBindings.findChildViewById(rootView, id);
      if (myDetails == null) {
        break missingId;
      }

      id = R.id.myDetailsView;
      LinearLayout myDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsView == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      TextView nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextView passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.passwordValue;
      TextView passwordValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordValue == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      LinearLayout paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.paymentDetailsView;
      LinearLayout paymentDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsView == null) {
        break missingId;
      }

      id = R.id.permissionQuestion;
      TextView permissionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (permissionQuestion == null) {
        break missingId;
      }

      id = R.id.permissions;
      LinearLayout permissions = ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.permissionsView;
      LinearLayout permissionsView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsView == null) {
        break missingId;
      }

      // The puk lookups follow the permissions ones. A layout missing both reports the permissions
      // view first, because it comes earlier in the sequence.
      id = R.id.pukCodeLayout;
      RelativeLayout pukCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeLayout == null) {
        break missingId;
      }

      id = R.id.pukCodeTitle;
      TextView pukCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeTitle == null) {
        break missingId;
      }

      id = R.id.pukCodeValue;
      TextView pukCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeValue == null) {
        break missingId;
      }

      id = R.id.questionBespokeMessaging;
      ImageView questionBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (questionBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.questionLocationBased;
      ImageView questionLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (questionLocationBased == null) {
        break missingId;
      }

      id = R.id.questionMembershipNotifications;
      ImageView questionMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (questionMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.questionPartners;
      ImageView questionPartners = ViewBindings.findChildViewById(rootView, id);
      if (questionPartners == null) {
        break missingId;
      }

      id = R.id.questionPushNotifications;
      ImageView questionPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (questionPushNotifications == null) {
        break missingId;
      }

      id = R.id.questionThrees;
      ImageView questionThrees = ViewBindings.findChildViewById(rootView, id);
      if (questionThrees == null) {
        break missingId;
      }

      id = R.id.questionWinBack;
      ImageView questionWinBack = ViewBindings.findChildViewById(rootView, id);
      if (questionWinBack == null) {
        break missingId;
      }

      // Both radio buttons are required. The lookup does not check which one, if either, is
      // selected.
      id = R.id.rbOrderReplacement;
      RadioButton rbOrderReplacement = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderReplacement == null) {
        break missingId;
      }

      id = R.id.rbSimLostOrStolen;
      RadioButton rbSimLostOrStolen = ViewBindings.findChildViewById(rootView, id);
      if (rbSimLostOrStolen == null) {
        break missingId;
      }

      id = R.id.reorderSim;
      LinearLayout reorderSim = ViewBindings.findChildViewById(rootView, id);
      if (reorderSim == null) {
        break missingId;
      }

      id = R.id.reorderSimView;
      LinearLayout reorderSimView = ViewBindings.findChildViewById(rootView, id);
      if (reorderSimView == null) {
        break missingId;
      }

      // NestedScrollView is required here. A plain ScrollView is not a subclass of it and would
      // fail the cast.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccessibility;
      TextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tvAddressTooltip;
      TextView tvAddressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltip == null) {
        break missingId;
      }

      id = R.id.tvAddressTooltipPay;
      TextView tvAddressTooltipPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltipPay == null) {
        break missingId;
      }

      id = R.id.tvAlerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tvBespokeMessaging;
      TextView tvBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.tvCodeOfPractice;
      TextView tvCodeOfPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOfPractice == null) {
        break missingId;
      }

      id = R.id.tvLocationBased;
      TextView tvLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBased == null) {
        break missingId;
      }

      id = R.id.tvMembershipNotifications;
      TextView tvMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.tvMembershipNotificationsText;
      TextView tvMembershipNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipNotificationsText == null) {
        break missingId;
      }

      id = R.id.tvPartners;
      TextView tvPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvPartners == null) {
        break missingId;
      }

      id = R.id.tvPartnersText;
      TextView tvPartnersText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnersText == null) {
        break missingId;
      }

      id = R.id.tvPermissionsPrivacyPolicy;
      TextView tvPermissionsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPermissionsTitle;
      TextView tvPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsTitle == null) {
        break missingId;
      }

      id = R.id.tvPricePlanRules;
      TextView tvPricePlanRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePlanRules == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPushNotifications;
      TextView tvPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotifications == null) {
        break missingId;
      }

      id = R.id.tvQuestionThreesText;
      TextView tvQuestionThreesText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionThreesText == null) {
        break missingId;
      }

      id = R.id.tvSavedAddress;
      TextView tvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvSavedAddressPay;
      TextView tvSavedAddressPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddressPay == null) {
        break missingId;
      }

      id = R.id.tvSendSimTo;
      TextView tvSendSimTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSimTo == null) {
        break missingId;
      }

      id = R.id.tvSendSimToPay;
      TextView tvSendSimToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSimToPay == null) {
        break missingId;
      }

      id = R.id.tvSmsEmailText;
      TextView tvSmsEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsEmailText == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvThrees;
      TextView tvThrees = ViewBindings.findChildViewById(rootView, id);
      if (tvThrees == null) {
        break missingId;
      }

      id = R.id.tvTitleBespokeMessaging;
      TextView tvTitleBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.tvTitleLocationBased;
      TextView tvTitleLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocationBased == null) {
        break missingId;
      }

      id = R.id.tvTitleMembershipNotifications;
      TextView tvTitleMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.tvWinBack;
      TextView tvWinBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBack == null) {
        break missingId;
      }

      id = R.id.tvWinBackText;
      TextView tvWinBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBackText == null) {
        break missingId;
      }

      // The lookup uses the same lowercase constant as the field name. An id spelled with a
      // capital H in the layout would produce a different constant.
      id = R.id.tvheader;
      TextView tvheader = ViewBindings.findChildViewById(rootView, id);
      if (tvheader == null) {
        break missingId;
      }

      // The v lookups use the base View type, so they can fail only by being absent, never by
      // class.
      id = R.id.vAutoRenew;
      View vAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (vAutoRenew == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vNotificationsDivider;
      View vNotificationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationsDivider == null) {
        break missingId;
      }

      id = R.id.vPermissionsDivider;
      View vPermissionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionsDivider == null) {
        break missingId;
      }

      id = R.id.vYourCard;
      View vYourCard = ViewBindings.findChildViewById(rootView, id);
      if (vYourCard == null) {
        break missingId;
      }

      id = R.id.yourCardAdd;
      TextView yourCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardAdd == null) {
        break missingId;
      }

      id = R.id.yourCardDelete;
      TextView yourCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (yourCardDelete == null) {
        break missingId;
      }

      id = R.id.yourCardEdit;
      TextView yourCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (yourCardEdit == null) {
        break missingId;
      }

      id = R.id.yourCardLayout;
      RelativeLayout yourCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourCardLayout == null) {
        break missingId;
      }

      id = R.id.yourCardTitle;
      TextView yourCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourCardTitle == null) {
        break missingId;
      }

      id = R.id.yourCardValue;
      TextView yourCardValue = ViewBindings.findChildViewById(rootView, id);
      if (yourCardValue == null) {
        break missingId;
      }

      id = R.id.yourNumberLayout;
      RelativeLayout yourNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourNumberLayout == null) {
        break missingId;
      }

      id = R.id.yourNumberTitle;
      TextView yourNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourNumberTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id above was found with a
      // compatible class.
      id = R.id.yourNumberValue;
      TextView yourNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (yourNumberValue == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's class. A layout whose root is not a
      // RelativeLayout passes every lookup and then throws ClassCastException here. The nested
      // binding is passed in place of its raw view, and the argument order must mirror the
      // constructor's parameters exactly.
      return new FragmentSettingsBinding((RelativeLayout) rootView, aboutUs, aboutUsView,
          autoRenewMembershipLayout, autoRenewMembershipSwitch, autoRenewMembershipTitle,
          btnAboutUs, btnActionReorderSim, btnActionSubmitPay, btnActivateSim, btnBespokeMessaging,
          btnCancel, btnLocationBased, btnMembershipNotifications, btnMoveYourNumber, btnMyDetails,
          btnPartnersOk, btnPaymentDetails, btnPermissions, btnPushNotifications,
          btnQuestionThreesOk, btnReorderSim, btnSave, btnWinBackOk, cbBespokeMessaging, cbEmail,
          cbFullPermission, cbLocationBased, cbMembershipNotifications, cbPartners,
          cbPushNotifications, cbSms, cbThrees, cbWinBack, clFullPermissions, clSavedAddress,
          clSavedAddressPay, creditBalanceAdd, creditBalanceLayout, creditBalanceTitle,
          creditBalanceValue, cvBespokeMessaging, cvLocationBased, cvMembershipNotifications,
          cvPartnersTip, cvPushNotifications, cvQuestionThreesTip, cvWinBack, emailEdit,
          emailLayout, emailTitle, emailValue, etAddress, etAddressClick, etAddressClickPay,
          etAddressPay, etConfirmEmail, etEmail, icCheckGreen, icCheckGreenPay, ivCopyNumber,
          binding_lBuyapowaEmailChanged, lastNameEdit, lastNameLayout, lastNameTitle, lastNameValue,
          linearLayout, llActivateSim, llAddressLayout, llEditEmailLayout, llReorderSimEditLayout,
          moveYourNumber, moveYourNumberView, myDetails, myDetailsView, nameEdit, nameLayout,
          nameTitle, nameValue, passwordEdit, passwordLayout, passwordTitle, passwordValue,
          paymentDetails, paymentDetailsView, permissionQuestion, permissions, permissionsView,
          pukCodeLayout, pukCodeTitle, pukCodeValue, questionBespokeMessaging,
          questionLocationBased, questionMembershipNotifications, questionPartners,
          questionPushNotifications, questionThrees, questionWinBack, rbOrderReplacement,
          rbSimLostOrStolen, reorderSim, reorderSimView, scrollView, tvAccessibility,
          tvAddressTooltip, tvAddressTooltipPay, tvAlerts, tvBespokeMessaging, tvCodeOfPractice,
          tvLocationBased, tvMembershipNotifications, tvMembershipNotificationsText, tvPartners,
          tvPartnersText, tvPermissionsPrivacyPolicy, tvPermissionsTitle, tvPricePlanRules,
          tvPrivacyPolicy, tvPushNotifications, tvQuestionThreesText, tvSavedAddress,
          tvSavedAddressPay, tvSendSimTo, tvSendSimToPay, tvSmsEmailText, tvTermsAndConditions,
          tvThrees, tvTitleBespokeMessaging, tvTitleLocationBased, tvTitleMembershipNotifications,
          tvWinBack, tvWinBackText, tvheader, vAutoRenew, vDivider, vNotificationsDivider,
          vPermissionsDivider, vYourCard, yourCardAdd, yourCardDelete, yourCardEdit,
          yourCardLayout, yourCardTitle, yourCardValue, yourNumberLayout, yourNumberTitle,
          yourNumberValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as an unchecked NullPointerException, so callers are not forced to
    // handle it. A caller that must survive a missing view has to catch NullPointerException
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
