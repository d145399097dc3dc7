/*
 * Shows the account settings screen and keeps it in step with several view models. The settings
 * view model drives it: startLoading asks for the details, and its settingsDetails observer fills
 * in the profile, card, balance, auto-renew and marketing-preference widgets, then attaches the
 * checkbox and switch listeners. User actions flow back as view-model calls, such as card
 * registration through a checkout id, an email change through a verification code, a SIM reorder,
 * or a password reset. Each result returns through a LiveData observer, which hides the progress
 * dialog and often reloads. Address searches and some child screens report back through
 * onActivityResult. Expandable sections are switched by toggleButton, which first collapses all
 * the others.
 */
package ie.evnelix.ui.main.drawer.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.provider.Connect
import com.zentero.mobile.connect.provider.TransactionType
import ie.evnelix.R
import ie.evnelix.App
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.custom.EditTextDialog
import ie.evnelix.data.membership.Address
import ie.evnelix.data.membership.CreditCard
import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.memberships.AutoRenewVm
import ie.evnelix.ui.main.drawer.memberships.buy.BuyMembershipsVm
import ie.evnelix.ui.main.drawer.memberships.buy_credits.BuyCreditsActivity
import ie.evnelix.ui.onboarding.login.forgot_password.ForgotPasswordVm
import ie.evnelix.ui.onboarding.register.activate.code.ActivateSimEnterCodeActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import ie.evnelix.ui.onboarding.reset_password.ResetPasswordSuccessFragment
import ie.evnelix.ui.onboarding.verification.VerificationActivity
import ie.evnelix.ui.onboarding.verification.VerificationContract
import ie.evnelix.ui.onboarding.verification.VerificationVm
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Utils
import ie.evnelix.utils.copyToClipboard
import ie.evnelix.utils.isValidDomain
import kotlinx.android.synthetic.main.dialog_delete_card.view.*
import kotlinx.android.synthetic.main.fragment_settings.*
import java.text.DecimalFormat

/**
 * getVm hands the base class the settings view model, so reloadAfterError below can re-run
 * startLoading on it.
 */
class SettingsFragment : BaseFragment() {
    override fun getVm(): BaseVm? {
        return getSettingsVm()
    }

    /**
     * Each view model is resolved lazily on first access. None exists until onViewCreated or a
     * click handler touches it.
     */
    private val pushSettingVm: PushSettingVm by lazy(PushSettingVmLambda(this, null, null))
    private val autoRenewVm: AutoRenewVm by lazy(AutoRenewVmLambda(this, null, null))
    private val forgotPasswordVm: ForgotPasswordVm by lazy(ForgotPasswordVmLambda(this, null, null))
    private val remoteConfigVm: RemoteConfigVm by lazy(RemoteConfigVmLambda(this, null, null))
    private val buyMembershipVm: BuyMembershipsVm by lazy(BuyMembershipsVmLambda(this, null, null))
    private val verificationVm: VerificationVm by lazy(VerificationVmLambda(this, null, null))
    /**
     * Assigned in initProfileInfo, which runs in onViewCreated before the verification observer
     * that calls launch can fire.
     */
    private lateinit var ownActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Filled in onViewCreated from the two lists read by Utils.getArray. Both email watchers pass
     * it to isValidDomain.
     */
    var disposableEmails = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts assume the host activity's application is App, and they throw if it is not.
        AdobeAnalytics.trackSettings(
            (activity?.application as App).accountType,
            (activity?.application as App).phoneNumber
        )

        initQuestions()
        initAboutUs()

        // The underline marks these labels as tappable links.
        nameEdit.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        lastNameEdit.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        passwordEdit.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        emailEdit.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        tvPermissionsPrivacyPolicy.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        tvPermissionsPrivacyPolicy.setOnClickListener {
            Utils.openBrowser(remoteConfigVm.privacyPolicyUrl, requireActivity())
        }

        // Only a loaded, non-empty account email starts a reset. The restoreSuccess observer then
        // logs out and shows the reset-success sheet.
        passwordLayout.setOnClickListener {
            val email = getSettingsVm()?.settingsDetails?.value?.accountInfo?.email ?: ""
            if (email.isNotEmpty()) {
                showProgressDialog()
                forgotPasswordVm.restorePassword(email)
            }
        }

        initMainButtons()

        initProfileInfo()

        // Both outcomes close the email editor and open verification for the trimmed etEmail text.
        // The result comes back through ownActivityResultLauncher, which copies that email into
        // emailValue on success.
        verificationVm.generateVerificationCodeSuccess.observe(viewLifecycleOwner) {
            hideProgressDialog()
            llEditEmailLayout.visibility = View.GONE
            if (it) {
                Toast.makeText(requireContext(), "An email with a verification code has been sent", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Verification code was sent", Toast.LENGTH_SHORT).show()
            }
            val intent =
                VerificationActivity.newIntent(
                    requireActivity(),
                    etEmail.text.toString().trim(),
                    true

                )
            ownActivityResultLauncher.launch(intent)

        }

        verificationVm.errorMessage.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showErrorDialog(it)
        }

        // The checkout id and pack id must be stored on buyMembershipVm first, because
        // startCheckout reads buyMembershipVm.checkoutId when it builds the checkout settings.
        buyMembershipVm.checkoutIdSuccess.observe(viewLifecycleOwner) {
            hideProgressDialog()
            buyMembershipVm.checkoutId = it.checkoutId
            buyMembershipVm.packId = it.packId
            startCheckout()
        }
        // Reloading after a successful payment lets a newly registered card appear in the payment
        // section.
        buyMembershipVm.buySuccess.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showTextDialog("Success!")
            startLoading()
        }
        buyMembershipVm.errorMessage.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showErrorDialog(it)
        }
        // The user is logged out before the reset sheet is shown, so the new password has to be
        // used on the next sign-in.
        forgotPasswordVm.restoreSuccess.observe(viewLifecycleOwner) {
            (getMainVm())?.logOut()
            hideProgressDialog()
            ResetPasswordSuccessFragment().show(childFragmentManager, "")
        }
        (getMainVm())?.userSegment?.observe(viewLifecycleOwner) {
            // Once shown, the activate-SIM row stays visible for the life of this view. No branch
            // here hides it again.
            if (it == "SIM_SWAP_IN_PROGRESS" || (getMainVm())?.simSwapInProgress == true) {
                llActivateSim.isVisible = true
                btnActivateSim.setOnClickListener {
                    ActivateSimEnterCodeActivity.startActivityForResult(this)
                }
            }
            if ((getMainVm())?.secondUserSegment == "BUNDLE_IN_PROGRESS")
                btnPaymentDetails.setTextColor(resources.getColor(R.color.text_gray_disabled))
            when (it) {
                "ACTIVATION_IN_PROGRESS",
                "ACTIVATION_ERROR" -> {
                    btnPaymentDetails.setTextColor(resources.getColor(R.color.text_gray_disabled))
                    btnPermissions.setTextColor(resources.getColor(R.color.text_gray_disabled))
                    btnReorderSim.setTextColor(resources.getColor(R.color.text_gray_disabled))
                    btnMoveYourNumber.setTextColor(resources.getColor(R.color.text_gray_disabled))
                }
                "PORTIN_IN_PROGRESS" -> {
                    btnPaymentDetails.setTextColor(resources.getColor(R.color.text_gray_disabled))
                    btnReorderSim.setTextColor(resources.getColor(R.color.text_gray_disabled))
                    btnMoveYourNumber.setTextColor(resources.getColor(R.color.text_gray_disabled))
                }
                "BUNDLE_IN_PROGRESS" -> {
                    btnPaymentDetails.setTextColor(resources.getColor(R.color.text_gray_disabled))
                }
            }
        }

        autoRenewVm.autoRenewResult.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it.membershipRecurrence) {
                val message = getString(
                    R.string.auto_renew_message_pattern,
                    it.membershipStartDate,
                    it.membershipName
                )
                showTextDialog(message)
            } else {
                showTextDialog("You've turned off auto renew.")
            }
        }
        autoRenewVm.errorMessage.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showErrorDialog("There’s been an error. Please try again later.")
        }

        // If there is no settings view model, none of these observers is registered and the screen
        // never fills in.
        getSettingsVm()?.let { vm ->
            vm.settingsDetails.observe(viewLifecycleOwner) { responce ->
                hideNonBlockingProgressDialog()

                val displayedPhoneNumber = responce.accountInfo.displayedPhoneNumber

                nameValue.setText(responce.accountInfo.firstName)
                lastNameValue.setText(responce.accountInfo.lastName)
                emailValue.setText(responce.accountInfo.email)
                yourNumberValue.setText(displayedPhoneNumber)
                pukCodeValue.setText(responce.accountInfo.simPuk)

                val address = responce.address
                ivCopyNumber.setOnClickListener {
                    copyPhone(displayedPhoneNumber)
                }

                // A null card list counts as no card. Only the first card is ever shown, edited or
                // deleted.
                val isCardExist = responce.creditCards?.isNotEmpty() ?: false
                if (isCardExist) {
                    yourCardLayout.visibility = View.VISIBLE
                    vYourCard.isVisible = true

                    // True only when the main balance is exactly 0.0. A missing balance gives
                    // false, because null == 0.0 is false.
                    val noCredit = responce.currentBalance?.main == 0.0

                    val creditCard = responce.creditCards!![0]
                    val cardValue = getString(
                        R.string.your_credit_card,
                        creditCard.type,
                        creditCard.lastDigits
                    )
                    yourCardValue.setText(cardValue)

                    creditBalanceAdd.visibility = View.VISIBLE
                    creditBalanceAdd.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    // Buying credit passes the formatted card label and card id, so it can pay
                    // with the saved card. An empty cardId makes the tap do nothing.
                    creditBalanceLayout.setOnClickListener {
                        if (creditCard.cardId.isNotEmpty()) {
                            BuyCreditsActivity.startActivityForResult(
                                this,
                                cardValue,
                                creditCard.cardId,
                                noCredit,
                                address
                            )
                        }
                    }
                    yourCardAdd.visibility = View.GONE
                    vDivider.isVisible = true
                    yourCardEdit.isVisible = true
                    yourCardDelete.isVisible = true
                    yourCardEdit.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    yourCardDelete.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    // With no address either picked (vm.address) or on file, the address form is
                    // shown instead. Otherwise a zero-price checkout id with registerCard = true
                    // is requested, and its observer opens the checkout to capture the new card.
                    yourCardEdit.setOnClickListener {
                        if (vm.address == null && responce.address == null) {
                            llAddressLayout.visibility = View.VISIBLE
                        } else {
                            showProgressDialog()
                            if (responce.address == null) {
                                // vm.details is set by onActivityResult when the address search
                                // returns, so this path expects the user to have picked an address
                                // already.
                                val address = vm.details!!.let {
                                    Address(
                                        it.line1, it.line2, it.postCode, it.city, it.county,
                                        "IRL"
                                    )
                                }
                                buyMembershipVm.getCheckoutId(
                                    price = "0",
                                    recurrenceEnabled = false,
                                    merchantChannel = "PANDAOLRGCRD2",
                                    payWithToken = false,
                                    address = address,
                                    needSku = false, registerCard = true
                                )
                            } else {
                                buyMembershipVm.getCheckoutId(
                                    price = "0",
                                    recurrenceEnabled = false,
                                    merchantChannel = "PANDAOLRGCRD2",
                                    payWithToken = false, address = responce.address,
                                    registerCard = true,
                                    needSku = false
                                )
                            }
                        }
                    }
                    // The current switch state is passed so deleteCreditCard can turn auto-renew
                    // off before the card is removed.
                    yourCardDelete.setOnClickListener {
                        deleteCreditCard(
                            creditCard,
                            autoRenewMembershipSwitch.isChecked
                        )
                    }
                } else {
                    // With no saved card, buying credit still opens, but without a card label or
                    // id.
                    vYourCard.isVisible = true
                    yourCardLayout.isVisible = true
                    creditBalanceAdd.isVisible = true
                    creditBalanceAdd.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    val noCredit = responce.currentBalance?.main == 0.0
                    creditBalanceLayout.setOnClickListener {
                        BuyCreditsActivity.startActivityForResult(
                            this,
                            null,
                            null,
                            noCredit,
                            address
                        )
                    }
                    yourCardEdit.isGone = true
                    vDivider.isGone = true
                    yourCardDelete.isGone = true
                    yourCardAdd.isVisible = true
                    yourCardAdd.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    yourCardValue.text = "No saved Card"

                    // Without an address on file, the add link is hidden and the address form is
                    // shown. Picking an address (request code 10) and pressing btnActionSubmitPay
                    // then registers the card.
                    if (address == null) {
                        yourCardAdd.isGone = true
                        llAddressLayout.isVisible = true
                    } else
                        yourCardLayout.setOnClickListener {
                            showProgressDialog()
                            buyMembershipVm.getCheckoutId(
                                price = "0",
                                recurrenceEnabled = false,
                                merchantChannel = "PANDAOLRGCRD2",
                                payWithToken = false, address = address,
                                registerCard = true,
                                needSku = false
                            )
                        }
                }

                // main is divided by 100 and printed with at most two decimals. For example,
                // 1250.0 gives "12.5", 1000.0 gives "10", and a missing balance gives "0".
                val df = DecimalFormat("#.##")
                val balance = df.format((responce.currentBalance?.main ?: 0.0) / 100f)
                creditBalanceValue.text = getString(R.string.euro_left_string_pattern, balance)

                // A missing balance leaves the switch off.
                autoRenewMembershipSwitch.isChecked =
                    responce.currentBalance?.recurrenceEnabled ?: false

                // When the main view model reports recurrence off, the switch is enabled only with
                // a non-empty SKU and no queued membership. A null haveQueuedMembership counts as
                // queued. Example: recurrenceEnabled false, SKU "X", haveQueuedMembership null →
                // disabled. With no userBalance loaded, recurrenceDisabled is false and the switch
                // is enabled.
                val productSku = (getMainVm())?.userBalance?.value?.productSku ?: ""
                val recurrenceDisabled = (getMainVm())?.userBalance?.value?.recurrenceEnabled == false
                if (recurrenceDisabled) {
                    val haveQueuedMembership =
                        (getMainVm())?.userBalance?.value?.haveQueuedMembership != false
                    autoRenewMembershipSwitch.isEnabled = productSku.isNotEmpty() && !haveQueuedMembership
                } else {
                    autoRenewMembershipSwitch.isEnabled = true
                }

                // The values are set before initCheckboxes and initPermissionCheckboxes attach
                // their listeners below. So on the first load these calls do not send preferences
                // back.
                cbSms.setChecked(responce.marketingPreferences.sms)
                cbEmail.setChecked(responce.marketingPreferences.email)
                cbThrees.setChecked(responce.marketingPreferences.offersAndPromotions)
                cbPartners.setChecked(responce.marketingPreferences.exclusiveOffers)
                cbWinBack.setChecked(responce.marketingPreferences.winBack)
                cbLocationBased.setChecked(responce.marketingPreferences.locationBased)
                cbBespokeMessaging.setChecked(responce.marketingPreferences.bespokeMessage)
                cbMembershipNotifications.setChecked(responce.marketingPreferences.membershipNotifications)

                cbPushNotifications.setChecked(responce.marketingPreferences.pushEnabled)

                autoRenewMembershipLayout.visibility =
                    if (responce.isUserHasCreditCard()) View.VISIBLE else View.GONE
                vAutoRenew.visibility =
                    if (responce.isUserHasCreditCard()) View.VISIBLE else View.GONE

                // The listeners are attached inside the observer, after the first data arrives,
                // and attached again on every reload.
                initAutoRenew()
                initCheckboxes()
                initPermissionCheckboxes()

                // Set by newInstanceWithOpenPayment. The payment section is reopened on each load
                // while the argument is present.
                if (arguments?.getBoolean(SHOW_PAYMENT) == true) {
                    paymentDetailsView.visibility = View.VISIBLE
                }
            }

            // Only a true value is handled. A replacement order shows the confirmation sheet,
            // while a lost-or-stolen block logs the user out.
            vm.reorderSimSuccess.observe(viewLifecycleOwner) {
                if (it) {
                    hideProgressDialog()
                    if (vm.isOrderReplacement)
                        ReorderSimConfirmedFragment().show(childFragmentManager, "")
                    else (getMainActivity())?.logOut()
                }
            }

            // If the remote-config flag is on and the email really changed, the new email is shown
            // at once with the follow-up panel. Otherwise a plain confirmation is shown.
            vm.editProfileSuccess.observe(viewLifecycleOwner) {
                if (it) {
                    hideProgressDialog()
                    llEditEmailLayout.visibility = View.GONE
                    if (remoteConfigVm.isBuyapowaEnabled && vm.isNewEmail) {
                        emailValue.setText(vm.changedEmail)
                        lBuyapowaEmailChanged.isVisible = true
                    } else {
                        showTextDialog("Profile information has been changed")
                    }
                }
            }

            vm.isCanMoveMyNumber.observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it) {
                    KeepMyNumberActivity.startActivityFromSettings(requireActivity())
                } else {
                    Toast.makeText(requireActivity(), "You can't do it", Toast.LENGTH_LONG).show()
                }
            }
            // The card is read from the still-cached settings, which keep the deleted card until
            // the success dialog's button calls startLoading. The !! throws if the list is null by
            // then.
            vm.isCardDeleted.observe(viewLifecycleOwner) {
                hideProgressDialog()
                showSuccessDeletedCardDialog(vm.settingsDetails.value?.creditCards!![0])
            }

            vm.errorMessage.observe(viewLifecycleOwner) {
                hideProgressDialog()
                showErrorDialog(it)
            }
        }

        // This search result sets the address used for SIM reorder. It returns under
        // SearchAddressActivity.REQUEST_CODE.
        etAddressClick.setOnClickListener {
            startActivityForResult(
                Intent(activity, SearchAddressActivity::class.java),
                SearchAddressActivity.REQUEST_CODE
            )
        }

        // This search returns under request code 10, which onActivityResult handles as the
        // card-registration address.
        etAddressClickPay.setOnClickListener {
            startActivityForResult(
                Intent(activity, SearchAddressActivity::class.java),
                10
            )
        }

        // Either radio change re-checks the reorder button's state and text.
        rbSimLostOrStolen.setOnCheckedChangeListener { _, _ ->
            checkReorderSimButton()
        }

        rbOrderReplacement.setOnCheckedChangeListener { _, _ ->
            checkReorderSimButton()
        }

        // A replacement order is sent at once. A lost-or-stolen report goes through a confirmation
        // sheet first.
        btnActionReorderSim.setOnClickListener {
            if (rbOrderReplacement.isChecked) {
                reorderSim()
            } else {
                ReorderSimConfirmationFragment.newInstance(ReorderSimListener(this)).show(childFragmentManager, "")
            }
        }

        // Forcing the underline keeps the link looking like a link, whatever the span's default
        // drawing does.
        val urlToEircode = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser(remoteConfigVm.eircodeUrl, requireActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // expandTemplate puts the highlighted link text into the template's ^1 placeholder,
        // keeping its spans.
        val addressStringTemplate = getString(R.string.address_tooltip)
        val linkText = getString(R.string.address_tooltip_highlight)
        val spannableText = SpannableString(linkText)
        spannableText.setSpan(urlToEircode, 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(ForegroundColorSpan(resources.getColor(R.color.purple)), 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAddressTooltip.text = TextUtils.expandTemplate(addressStringTemplate, spannableText)
        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        tvAddressTooltip.movementMethod = LinkMovementMethod.getInstance()

        val payStringTemplate = getString(R.string.pay_tooltip)
        spannableText.setSpan(urlToEircode, 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(ForegroundColorSpan(resources.getColor(R.color.purple)), 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAddressTooltipPay.text = TextUtils.expandTemplate(payStringTemplate, spannableText)
        tvAddressTooltipPay.movementMethod = LinkMovementMethod.getInstance()

        // The address is built from vm.details, filled when request code 10 returns. The button is
        // only enabled after that (see onActivityResult), and a zero-price checkout id with
        // registerCard = true is then requested.
        btnActionSubmitPay.setOnClickListener {
            val address = getSettingsVm()?.details!!.let {
                Address(
                    it.line1, it.line2, it.postCode, it.city, it.county,
                    "IRL"
                )
            }
            showProgressDialog()

            buyMembershipVm.getCheckoutId(
                price = "0",
                recurrenceEnabled = false,
                merchantChannel = "PANDAOLRGCRD2",
                payWithToken = false, address = address,
                needSku = false,
                registerCard = true
            )
        }

        // Together these lists form the disposable-domain set that isValidDomain checks both email
        // fields against.
        val index = Utils.getArray(requireContext(), "index.json")
        val wildcard = Utils.getArray(requireContext(), "wildcard.json")
        disposableEmails.addAll(index)
        disposableEmails.addAll(wildcard)

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The error turns the save button off; it is turned back on once both fields
                // are valid.
                if (!etEmail.text.toString().trim().isValidDomain(disposableEmails)) {
                    etEmail.error = "Email is not valid"
                    btnSave.isEnabled = false
                } else {
                    btnSave.isEnabled = etConfirmEmail.text.toString().trim().isValidDomain(disposableEmails)
                }
            }
        })

        etConfirmEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the etEmail watcher: Save is enabled only when both trimmed fields pass
            // isValidDomain.
            override fun afterTextChanged(s: Editable?) {
                if (!etConfirmEmail.text.toString().trim().isValidDomain(disposableEmails)) {
                    etEmail.error = "Email is not valid"
                    btnSave.isEnabled = false
                } else {
                    btnSave.isEnabled = etEmail.text.toString().trim().isValidDomain(disposableEmails)
                }
            }
        })

        startLoading()
    }

    /**
     * Retrying after an error simply reloads the settings details.
     */
    override fun reloadAfterError() {
        startLoading()
    }

    /**
     * The non-blocking progress shown here is hidden by the settingsDetails observer when the data
     * arrives.
     */
    private fun startLoading() {
        showNonBlockingProgressDialog()
        getSettingsVm()?.getSettingsDetails()
    }

    /**
     * Shows a non-cancelable confirmation, so only its two buttons close it. On proceed, an active
     * auto-renew is switched off locally and on the server (ignoreResult = true), and then the
     * card deletion is requested. The isCardDeleted observer shows the outcome.
     */
    private fun deleteCreditCard(creditCard: CreditCard, isAutoRenew: Boolean) {
        val dialogBuilderRoot =
            AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Dialog))
                .setTitle("Delete Card")
        val dialogView = this.layoutInflater.inflate(R.layout.dialog_delete_card, null)
        dialogView.tvText.text =
            "Are you sure you want to delete card ending **** ${creditCard.lastDigits}? This will mean your next transaction will not go through"
        dialogView.btnClose.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dialogBuilderRoot.setView(dialogView).setCancelable(false)
        val dialog = dialogBuilderRoot.show()
        dialogView.btnProceed.setOnClickListener {
            showProgressDialog()

            if (isAutoRenew) {
                autoRenewMembershipSwitch.isChecked = false
                autoRenewVm.autoRenew(false, ignoreResult = true)
            }
            getSettingsVm()?.deleteCard(creditCard.cardId)
            dialog.dismiss()
        }
        dialogView.btnClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Also non-cancelable. Its button both closes the dialog and reloads settings, which is when
     * the deleted card disappears from the screen.
     */
    private fun showSuccessDeletedCardDialog(creditCard: CreditCard) {
        val dialogBuilderRoot =
            AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Dialog))
                .setTitle("Card Deleted")
        val dialogView =
            this.layoutInflater.inflate(R.layout.dialog_success_deleted_card, null)
        dialogView.tvText.text =
            "Your card ending in **** ${creditCard.lastDigits} has now been deleted."
        dialogBuilderRoot.setView(dialogView).setCancelable(false)
        val dialog = dialogBuilderRoot.show()
        dialogView.btnProceed.setOnClickListener {
            dialog.dismiss()
            startLoading()
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is started,
     * as the activity result API requires.
     */
    private val checkoutLauncher =
        registerForActivityResult(CheckoutActivityResultContract(), ::handleCheckoutResult)

    /**
     * Uses the checkout id stored by the checkoutIdSuccess observer and allows only the two listed
     * card brands.
     */
    private fun startCheckout() {
        val checkoutSettings = CheckoutSettings(
            buyMembershipVm.checkoutId,
            hashSetOf("VISA", "MASTER"),
            Connect.ProviderMode.LIVE
        )
        checkoutLauncher.launch(checkoutSettings)
    }

    /**
     * A cancel does nothing. An error can show up to two dialogs, one for the message and one for
     * the info. Only a SYNC transaction goes on to processPayment, whose buySuccess observer
     * reloads the screen. Other transaction types are not handled here.
     */
    private fun handleCheckoutResult(result: CheckoutActivityResult) {
        if (result.isCanceled)
            return
        if (result.isErrored) {
            result.paymentError?.errorMessage?.let {
                showErrorDialog(it)
            }
            result.paymentError?.errorInfo?.let {
                showErrorDialog(it)
            }
            return
        }

        result.transaction?.let {
            if (it.transactionType == TransactionType.SYNC) {
                showProgressDialog()
                buyMembershipVm.processPayment()
            }
        }
    }

    /**
     * The segment is read once here, so the blocks captured for payment, reorder and move-number
     * keep that value. Permissions re-reads it on each tap. Example: "BUNDLE_IN_PROGRESS" blocks
     * only payment, and "ACTIVATION_ERROR" blocks every section except my details and about us.
     */
    private fun initMainButtons() {
        val userSegment = (getMainVm())?.userSegment?.value
        val isActivationInProgressOrError = userSegment == "PORTIN_IN_PROGRESS" || userSegment == "ACTIVATION_ERROR" || userSegment == "ACTIVATION_IN_PROGRESS"
        val isBundleInProgress = userSegment == "BUNDLE_IN_PROGRESS" || (getMainVm())?.secondUserSegment == "BUNDLE_IN_PROGRESS"

        btnMyDetails.setOnClickListener {
            toggleButton(btnMyDetails, myDetailsView)
        }

        btnPaymentDetails.setOnClickListener {
            if (!isBundleInProgress && !isActivationInProgressOrError) toggleButton(
                btnPaymentDetails,
                paymentDetailsView
            )
        }

        btnPermissions.setOnClickListener {
            val userSegment = (getMainVm())?.userSegment?.value
            if (userSegment != "ACTIVATION_ERROR" && userSegment != "ACTIVATION_IN_PROGRESS")
                toggleButton(btnPermissions, permissionsView)
        }

        btnReorderSim.setOnClickListener {
            if (!isActivationInProgressOrError) toggleButton(btnReorderSim, reorderSimView)
        }

        btnMoveYourNumber.setOnClickListener {
            if (!isActivationInProgressOrError) {
                // Collapses every section and resets every arrow before asking whether the number
                // can be moved. The answer arrives in the isCanMoveMyNumber observer.
                resetViewsState(null, null)
                showProgressDialog()
                getSettingsVm()?.checkIfCanMoveMyNumber()
            }
        }

        btnAboutUs.setOnClickListener {
            toggleButton(btnAboutUs, aboutUsView)
        }
    }

    /**
     * These two boxes send their own change straight away, unlike the marketing boxes, which are
     * sent together through sendMarketingPreference.
     */
    private fun initCheckboxes() {
        cbMembershipNotifications.setOnCheckedChangeListener { _, isChecked ->
            getSettingsVm()?.putMembershipNotifications(isChecked)
        }
        cbPushNotifications.setOnCheckedChangeListener { _, isChecked ->
            pushSettingVm.pushPreference(isChecked)
        }
    }

    /**
     * Checking full permission ticks every topic box with the group listeners removed, so the
     * rules in enableCheckboxesChangeListeners do not fire for each box. It sends only if a
     * contact channel (SMS or email) is on. Unchecking it does nothing here.
     */
    private fun initPermissionCheckboxes() {
        cbFullPermission.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                enableCheckboxesChangeListeners(false)
                cbPartners.setChecked(true)
                cbLocationBased.setChecked(true)
                cbThrees.setChecked(true)
                cbWinBack.setChecked(true)
                cbBespokeMessaging.setChecked(true)
                // cbMembershipNotifications is not in the silenced group, so its own listener
                // still sends this change.
                cbMembershipNotifications.setChecked(true)

                if (cbSms.isChecked || cbEmail.isChecked) {
                    sendMarketingPreference()
                } else {
                    showTextDialog("Before you go - tell us how you want to be contacted.")
                }

                enableCheckboxesChangeListeners(true)
            }
        }
        enableCheckboxesChangeListeners(true)
    }

    /**
     * Covers the two channel boxes and five topic boxes. Membership notifications keep their
     * separate listener. Passing false removes the listeners, so code can change boxes without
     * setting off the rules.
     */
    private fun enableCheckboxesChangeListeners(isEnable: Boolean) {
        listOf(cbEmail, cbSms, cbThrees, cbPartners, cbWinBack, cbLocationBased, cbBespokeMessaging)
            .forEach { checkbox ->
                if (isEnable) {
                    // Rules, in order. First, if the changed box was a channel and both channels
                    // are now off, every topic is cleared and sent. Second, a channel without any
                    // topic prompts for topics. Third, a topic without any channel prompts for a
                    // channel. Otherwise the preferences are sent. Example: SMS on, email off,
                    // tick partners → sent. Unticking SMS while email is off → everything is
                    // cleared.
                    checkbox.setOnCheckedChangeListener { _, _ ->
                        when {
                            !cbSms.isChecked && !cbEmail.isChecked &&
                                (cbEmail == checkbox || cbSms == checkbox) -> {
                                enableCheckboxesChangeListeners(false)
                                cbFullPermission.setChecked(false)
                                cbPartners.setChecked(false)
                                cbLocationBased.setChecked(false)
                                cbThrees.setChecked(false)
                                cbWinBack.setChecked(false)
                                cbBespokeMessaging.setChecked(false)
                                cbMembershipNotifications.setChecked(false)
                                sendMarketingPreference()
                                enableCheckboxesChangeListeners(true)
                            }
                            (cbSms.isChecked || cbEmail.isChecked) && (
                                !cbThrees.isChecked &&
                                    !cbPartners.isChecked && !cbWinBack.isChecked &&
                                    !cbLocationBased.isChecked &&
                                    !cbBespokeMessaging.isChecked
                                ) -> {
                                showTextDialog("Before you go - tell us what you want to know about.")
                            }
                            (!cbSms.isChecked && !cbEmail.isChecked) && (
                                cbThrees.isChecked ||
                                    cbPartners.isChecked || cbWinBack.isChecked ||
                                    cbLocationBased.isChecked ||
                                    cbBespokeMessaging.isChecked
                                ) -> {
                                showTextDialog("Before you go - tell us how you want to be contacted.")
                            }
                            else -> {
                                sendMarketingPreference()
                            }
                        }
                    }
                } else {
                    checkbox.setOnCheckedChangeListener(null)
                }
            }
    }

    /**
     * Argument order is email, partners, location, threes, SMS, win-back, bespoke. Membership
     * notifications and push are sent separately.
     */
    private fun sendMarketingPreference() {
        getSettingsVm()?.sendMarketingPreference(
            cbEmail.isChecked,
            cbPartners.isChecked,
            cbLocationBased.isChecked,
            cbThrees.isChecked,
            cbSms.isChecked,
            cbWinBack.isChecked,
            cbBespokeMessaging.isChecked
        )
    }

    /**
     * A click listener rather than a change listener, so setting isChecked in code never triggers
     * it. By the time it runs, the switch already shows the new state.
     */
    private fun initAutoRenew() {
        Log.v("AUTORENEW", "TEST")
        autoRenewMembershipSwitch.setOnClickListener {
            if (!autoRenewMembershipSwitch.isChecked) {
                showConfirmOffRenewDialog()
            } else {
                callAutoRenew(true)
            }
        }
    }

    /**
     * Proceeding sends auto-renew off. Closing puts the switch back on, because the tap had
     * already unchecked it.
     */
    private fun showConfirmOffRenewDialog() {
        val dialogBuilderRoot =
            AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Dialog))
                .setTitle("Auto Renew Off")
        val dialogView = this.layoutInflater.inflate(R.layout.dialog_confirm_off_renew, null)
        dialogView.tvText.text = "Are you sure you want to turn off auto-renew?"
        dialogView.btnClose.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dialogBuilderRoot.setView(dialogView).setCancelable(false)
        val dialog = dialogBuilderRoot.show()
        dialogView.btnProceed.setOnClickListener {
            callAutoRenew(false)
            dialog.dismiss()
        }
        dialogView.btnClose.setOnClickListener {
            autoRenewMembershipSwitch.isChecked = true
            dialog.dismiss()
        }
    }

    /**
     * With an empty SKU, no request is sent and no progress is shown.
     */
    private fun callAutoRenew(state: Boolean) {
        val productSku = (getMainVm())?.userBalance?.value?.productSku ?: ""
        if (productSku.isNotEmpty()) {
            showProgressDialog()
            autoRenewVm.autoRenew(state, false)
        }
    }

    /**
     * The three lists are matched by index: a question opens the tip at the same index after
     * hiding all tips, and the button at that index closes it. Adding a question means adding
     * entries at the same position in all three lists.
     */
    private fun initQuestions() {
        val buttons = listOf(
            btnQuestionThreesOk,
            btnPartnersOk,
            btnWinBackOk,
            btnLocationBased,
            btnBespokeMessaging,
            btnMembershipNotifications,
            btnPushNotifications
        )
        val questions = listOf(
            questionThrees, questionPartners, questionWinBack, questionLocationBased,
            questionBespokeMessaging, questionMembershipNotifications, questionPushNotifications
        )
        val tips = listOf(
            cvQuestionThreesTip, cvPartnersTip, cvWinBack, cvLocationBased,
            cvBespokeMessaging, cvMembershipNotifications, cvPushNotifications
        )

        for (i in questions.indices) {
            buttons[i].setOnClickListener {
                tips[i].visibility = View.GONE
            }
            questions[i].setOnClickListener {
                hideAllQuestion()
                tips[i].visibility = View.VISIBLE
            }
        }
    }

    /**
     * Links and labels are matched by index. The URLs are read once, when the view is created.
     */
    private fun initAboutUs() {
        val links = listOf(
            remoteConfigVm.termsConditionsUrl,
            remoteConfigVm.privacyPolicyUrl,
            remoteConfigVm.accessibilityUrl,
            remoteConfigVm.codeOfPracticeUrl,
            remoteConfigVm.pricePlanUrl
        )
        val buttons = listOf(
            tvTermsAndConditions,
            tvPrivacyPolicy,
            tvAccessibility,
            tvCodeOfPractice,
            tvPricePlanRules
        )

        for (i in buttons.indices) {
            buttons[i].paintFlags = Paint.UNDERLINE_TEXT_FLAG
            buttons[i].setOnClickListener {
                Utils.openBrowser(links[i], requireActivity())
            }
        }
    }

    private fun hideAllQuestion() {
        listOf(
            cvQuestionThreesTip, cvPartnersTip, cvWinBack, cvLocationBased,
            cvBespokeMessaging, cvMembershipNotifications, cvPushNotifications
        )
            .forEach {
                it.visibility = View.GONE
            }
    }

    /**
     * Copies the displayed phone number passed in from the settings observer.
     */
    private fun copyPhone(code: String) {
        Toast.makeText(requireActivity(), "Copied", Toast.LENGTH_LONG).show()
        requireActivity().copyToClipboard(code)
    }

    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two address-search codes use the result whenever data is present and ignore
        // resultCode. Every other code is acted on only with RESULT_OK.
        when (requestCode) {
            SearchAddressActivity.REQUEST_CODE -> {
                if (data != null) {
                    val addressItem =
                        data.getParcelableExtra<Parcelable>("ADDRESS_RESULT_DATA") as SearchAddress?
                    val details =
                        data.getParcelableExtra<Parcelable>("ADDRESS_DETAILS_DATA") as AddressDetails?
                    if (addressItem != null) {
                        getSettingsVm()?.address = addressItem
                        getSettingsVm()?.details = details
                        clSavedAddress.visibility = View.VISIBLE
                        etAddress.hint = addressItem.displayName ?: ""
                        tvSavedAddress.text = Utils.getDisplayedAddress(addressItem.displayName ?: "")
                        // Picking an address can enable the reorder button, so its state is
                        // checked again.
                        checkReorderSimButton()
                    }
                }
            }
            10 -> {
                if (data != null) {
                    val addressItem =
                        data.getParcelableExtra<Parcelable>("ADDRESS_RESULT_DATA") as SearchAddress?
                    val details =
                        data.getParcelableExtra<Parcelable>("ADDRESS_DETAILS_DATA") as AddressDetails?
                    if (addressItem != null) {
                        getSettingsVm()?.address = addressItem
                        getSettingsVm()?.details = details
                        clSavedAddressPay.visibility = View.VISIBLE
                        etAddressPay.hint = addressItem.displayName ?: ""
                        tvSavedAddressPay.text = Utils.getDisplayedAddress(addressItem.displayName ?: "")
                        // The submit button becomes enabled once an address has been stored on the
                        // view model.
                        btnActionSubmitPay.isEnabled = getSettingsVm()?.address != null
                    }
                }
            }
            else -> {
                if (resultCode == Activity.RESULT_OK) {
                    when (requestCode) {
                        REQUEST_CODE_UPDATE_DATA -> {
                            (activity as MainActivity).goBackTo48()
                            (activity as MainActivity).showProgressDialog()
                            (getMainVm())?.getFlexiDataWithUserBalance(true)
                        }
                        6 -> {
                            (getMainActivity())?.logOut()
                        }
                    }
                }
            }
        }
    }

    /**
     * Name edits go through EditTextDialog listeners. Email edits use the inline form, whose Save
     * sends a verification code. The generateVerificationCodeSuccess observer then opens
     * verification through the launcher registered here.
     */
    private fun initProfileInfo() {
        nameLayout.setOnClickListener {
            EditTextDialog.showDialog(
                requireActivity(),
                "First Name",
                FirstNameListener(this)
            )
        }
        lastNameLayout.setOnClickListener {
            EditTextDialog.showDialog(
                requireActivity(),
                "Last Name",
                LastNameListener(this)
            )
        }
        emailLayout.setOnClickListener {
            llEditEmailLayout.visibility = View.VISIBLE
        }
        btnCancel.setOnClickListener {
            llEditEmailLayout.visibility = View.GONE
        }

        ownActivityResultLauncher = registerForActivityResult(
            VerificationContract()
        ) {
            if (it)
                emailValue.text = etEmail.text.toString().trim()
        }

        btnSave.setOnClickListener {
            showProgressDialog()
            verificationVm.generateVerificationCode(
                etEmail.text.toString().trim(), true
            )
        }
        lBuyapowaEmailChanged.setOnClickListener {
            lBuyapowaEmailChanged.visibility = View.GONE
        }
        lBuyapowaEmailChanged.findViewById<AppCompatButton>(R.id.btnContactCare)?.setOnClickListener {
            Utils.openBrowser(remoteConfigVm.supportWebChatUrl, requireActivity())
            lBuyapowaEmailChanged.visibility = View.GONE
        }
        lBuyapowaEmailChanged.findViewById<TextView>(R.id.tvMaybeLater)?.paintFlags =
            Paint.UNDERLINE_TEXT_FLAG
        lBuyapowaEmailChanged.findViewById<TextView>(R.id.tvMaybeLater)?.setOnClickListener {
            lBuyapowaEmailChanged.visibility = View.GONE
        }
    }

    /**
     * Checks run in order. Example: email "a@b" with an empty confirm → "Confirm new email
     * address". Two different emails → "Emails mismatch". Matching emails with no password →
     * "Enter password". No email and names equal to the loaded ones → "Nothing to change". Without
     * a new email, the current email is sent with the password.
     */
    fun editUserProfile() {
        if (getSettingsVm() != null && getSettingsVm()!!.settingsDetails.value != null) {
            val email = etEmail.text.toString()
            val confirmEmail = etConfirmEmail.text.toString()
            val password = etPassword.text?.toString()?.takeIf { it.isNotEmpty() }
            if ((email.isNotEmpty() && confirmEmail.isEmpty()) || (email.isEmpty() && confirmEmail.isNotEmpty())) {
                Toast.makeText(requireActivity(), "Confirm new email address", Toast.LENGTH_LONG)
                    .show()
                return
            }
            if (email.isNotEmpty() && confirmEmail.isNotEmpty() && email != confirmEmail) {
                Toast.makeText(requireActivity(), "Emails mismatch", Toast.LENGTH_LONG).show()
                return
            }
            if (email.isNotEmpty() && confirmEmail.isNotEmpty() && password.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "Enter password", Toast.LENGTH_LONG).show()
                return
            }
            val currentFirstName =
                getSettingsVm()?.settingsDetails?.value!!.accountInfo.firstName
            val currentLastName =
                getSettingsVm()?.settingsDetails?.value!!.accountInfo.lastName
            val currentEmail = getSettingsVm()?.settingsDetails?.value!!.accountInfo.email

            if (email.isEmpty() && confirmEmail.isEmpty() && getSettingsVm()!!.changedFirstName == currentFirstName && getSettingsVm()!!.changedLastName == currentLastName) {
                Toast.makeText(requireActivity(), "Nothing to change", Toast.LENGTH_LONG).show()
                return
            }
            showProgressDialog()
            getSettingsVm()?.editUserProfile(
                if (email.isEmpty()) currentEmail else email,
                password
            )
        }
    }

    /**
     * Enabled only when a reason is chosen and an address has been picked. The edit form is shown
     * either way, and the label follows the chosen reason.
     */
    private fun checkReorderSimButton() {
        btnActionReorderSim.isEnabled =
            (rbSimLostOrStolen.isChecked || rbOrderReplacement.isChecked) && getSettingsVm()?.address != null
        llReorderSimEditLayout.visibility = View.VISIBLE
        btnActionReorderSim.text =
            if (rbSimLostOrStolen.isChecked) "Block SIM" else "Reorder SIM"
    }

    /**
     * Passes true for a replacement order and false for a lost-or-stolen block. The
     * reorderSimSuccess observer handles the result.
     */
    fun reorderSim() {
        showProgressDialog()
        getSettingsVm()?.reorderSim(rbOrderReplacement.isChecked)
    }

    /**
     * Other sections are collapsed first, then this one is flipped. Example: an open section gets
     * ic_open_purple and becomes GONE, while a closed one gets ic_close_purple and becomes
     * VISIBLE.
     */
    private fun toggleButton(tv: TextView, v: View) {
        resetViewsState(tv, v)
        val isOpen = v.visibility == View.VISIBLE
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isOpen) R.drawable.ic_open_purple else R.drawable.ic_close_purple,
            0
        )
        v.visibility = if (isOpen) View.GONE else View.VISIBLE
    }

    /**
     * The passed button and view are skipped so toggleButton can flip them itself. Passing nulls
     * collapses every section and resets every arrow.
     */
    private fun resetViewsState(tv: TextView?, v: View?) {
        listOf(
            btnMyDetails,
            btnPaymentDetails,
            btnPermissions,
            btnReorderSim,
            btnMoveYourNumber,
            btnAboutUs
        ).forEach {
            if (it != tv) {
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_open_purple, 0)
            }
        }
        listOf(
            myDetailsView,
            paymentDetailsView,
            permissionsView,
            reorderSimView,
            moveYourNumberView,
            aboutUsView
        ).forEach {
            if (it != v) {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * REQUEST_CODE_UPDATE_DATA is the result code onActivityResult routes to MainActivity. The
     * SHOW_PAYMENT flag set by newInstanceWithOpenPayment is read in the settings observer.
     */
    companion object {
        const val REQUEST_CODE_UPDATE_DATA = 4
        private const val SHOW_PAYMENT = "OPEN_PAYMENT"
        fun newInstanceWithOpenPayment(): SettingsFragment {
            val fragment = SettingsFragment()
            val bundle = Bundle()
            bundle.putBoolean(SHOW_PAYMENT, true)
            fragment.arguments = bundle
            return fragment
        }
    }
}
