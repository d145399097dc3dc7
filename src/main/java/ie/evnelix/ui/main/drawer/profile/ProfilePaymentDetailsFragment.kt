/*
 * Binds a profile payment-details screen to the SettingsVm supplied by the base fragment, turning
 * its LiveData into text, visibility, switch state and dialogs, and sending clicks back as
 * SettingsVm calls. One-shot events are consumed by setting their LiveData back to null after
 * handling. Adding a card runs from the submit button to SettingsVm.checkOutNewCard, then
 * BuyMembershipsVm.getCheckoutId and checkoutIdSuccess, then the Connect checkout screen,
 * handleCheckoutResult, processPayment and finally buySuccess. The auto-renew switch goes through
 * AutoRenewVm and asks for confirmation before turning off. An address is picked in
 * SearchAddressActivity under request code 10, and an OK result for request code 4 reloads the
 * settings.
 */
package ie.evnelix.ui.main.drawer.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.provider.Connect
import com.zentero.mobile.connect.provider.TransactionType
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.custom.InformationDialog
import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.memberships.AutoRenewVm
import ie.evnelix.ui.main.drawer.memberships.buy.BuyMembershipsVm
import ie.evnelix.ui.main.drawer.memberships.buy_credits.BuyCreditsActivity
import ie.evnelix.ui.main.drawer.settings.SettingsVm
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.Utils
import kotlinx.android.synthetic.main.fragment_profile_payment_details.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Three view models come from Koin's viewModel() delegate; settingsVm is instead taken from
 * getSettingsVm() in onViewCreated, and every listener and observer depends on it.
 */
class ProfilePaymentDetailsFragment : BaseFragment() {

    private val remoteConfigVm: RemoteConfigVm by viewModel()
    private val buyMembershipVm: BuyMembershipsVm by viewModel()
    private val autoRenewVm: AutoRenewVm by viewModel()
    /**
     * lateinit because it is assigned only after getSettingsVm() returns non-null; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsVm: SettingsVm

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which registerForActivityResult requires; each checkout result is passed to
     * handleCheckoutResult.
     */
    private val checkoutLauncher = registerForActivityResult(
        CheckoutActivityResultContract()
    ) { result: CheckoutActivityResult ->
        handleCheckoutResult(result)
    }

    /**
     * Gives the base class the same SettingsVm that onViewCreated binds, or null when none is
     * available.
     */
    override fun getVm(): BaseVm? {
        return getSettingsVm()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_profile_payment_details, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no SettingsVm is available, the whole screen is left unbound: no observers and no
        // click listeners. settingsVm also stays uninitialised, so onDestroy skips clearing
        // it.
        settingsVm = getSettingsVm() ?: return

        // One-shot pattern used throughout: after acting on a value the LiveData is set to null,
        // so a new observer, such as one added after the view is recreated, receives null and
        // ignores it instead of replaying the dialog.
        settingsVm.showProgressDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
                settingsVm.showProgressDialog.value = null
            }
        }

        btnCreditBalanceAdd.paintFlags = 8
        btnCreditBalanceAdd.setOnClickListener {
            settingsVm.btnCreditBalanceAddPressed()
        }
        // The event carries the card name, card id, no-credit value and address that
        // BuyCreditsActivity needs.
        settingsVm.openBuyCreditsScreen.observe(viewLifecycleOwner) {
            if (it != null) {
                BuyCreditsActivity.startActivityForResult(
                    this,
                    it.cardName,
                    it.cardId,
                    it.noCredit,
                    it.address
                )
                settingsVm.openBuyCreditsScreen.value = null
            }
        }

        // Unlike most observers here, creditBalance and yourCard are applied without a null check.
        settingsVm.creditBalance.observe(viewLifecycleOwner) {
            tvCreditBalance.text = it
        }

        // Your Card Details
        settingsVm.yourCard.observe(viewLifecycleOwner) {
            tvYourCard.text = it
        }

        btnYourCardAdd.setOnClickListener { settingsVm.onAddCardBtnPressed() }
        btnYourCardAdd.paintFlags = 8
        // Visibility observers skip null, so each button keeps its last visibility until a real
        // true or false arrives.
        settingsVm.addCardBtnVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                btnYourCardAdd.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        btnYourCardAddCancel.setOnClickListener { settingsVm.onCancelCardBtnPressed() }
        btnYourCardAddCancel.paintFlags = 8
        settingsVm.cancelCardBtnVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                btnYourCardAddCancel.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        btnYourCardEdit.setOnClickListener { settingsVm.onEditCardBtnPressed() }
        btnYourCardEdit.paintFlags = 8
        settingsVm.editCardBtnVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                btnYourCardEdit.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        btnYourCardDelete.setOnClickListener { settingsVm.onDeleteCardBtnPressed() }
        btnYourCardDelete.paintFlags = 8
        settingsVm.deleteCardBtnVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                btnYourCardDelete.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        settingsVm.showDeleteCurrentCardDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                showDeleteCreditCardDialog(it)
                settingsVm.showDeleteCurrentCardDialog.value = null
            }
        }
        // Before deleting, auto-renew is switched off if the switch shows it on; this call passes
        // true as the second argument, while callAutoRenew passes false, and it shows no progress
        // dialog.
        settingsVm.deleteCardById.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d("FRAGMENT", "!!!deleteCardById: $it")

                if (switchAutoRenewMembers.isChecked) {
                    switchAutoRenewMembers.isChecked = false
                    autoRenewVm.autoRenew(false, true)
                }
                getSettingsVm()?.deleteCard(it)
                settingsVm.deleteCardById.value = null
            }
        }
        // A non-null deletion result is handed back to the view model and then cleared.
        settingsVm.isCardDeleted.observe(viewLifecycleOwner) {
            if (it != null) {
                settingsVm.onCurrentCardSuccessfullyDeleted()
                settingsVm.isCardDeleted.value = null
            }
        }
        settingsVm.cardSuccessfullyDeletedDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                showSuccessDeletedCardDialog(it)
                settingsVm.cardSuccessfullyDeletedDialog.value = null
            }
        }
        settingsVm.panelAutoRenewMembershipVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                panelAutoRenewMembershipInfo.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }

        //Add Your Card
        settingsVm.panelAddYourCardVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                panelAddYourCard.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // Setting isChecked in code does not call the switch's OnClickListener, so syncing from
        // the view model never sends an autoRenew request.
        settingsVm.recurrenceEnabled.observe(viewLifecycleOwner) {
            if (it != null) {
                switchAutoRenewMembers.isChecked = it
            }
        }

        initClickableText()

        // Request code 10 must match the check in onActivityResult, which reads the chosen address
        // from the returned Intent.
        editYourCard.setOnClickListener {
            startActivityForResult(
                Intent(
                    activity,
                    SearchAddressActivity::class.java
                ), 10
            )
        }
        settingsVm.selectedAddress.observe(viewLifecycleOwner) {
            if (it != null) {
                editYourCard.text = it
            }
        }
        // The panel is only ever made visible here; nothing in this fragment hides it again.
        settingsVm.selectedAddressFormatted.observe(viewLifecycleOwner) {
            if (it != null) {
                tvSelectedAddress.text = it
                panelSelectedAddress.visibility = View.VISIBLE
            }
        }
        settingsVm.btnActionSubmitPayEnable.observe(viewLifecycleOwner) {
            if (it != null) {
                btnAddYourCardSubmit.isEnabled = it
            }
        }

        btnAddYourCardSubmit.setOnClickListener {
            settingsVm.onBtnAddYourCardSubmitPressed()
        }
        // The new-card value is passed as the fifth argument; the other arguments are fixed
        // literals.
        settingsVm.checkOutNewCard.observe(viewLifecycleOwner) {
            if (it != null) {
                buyMembershipVm.getCheckoutId(
                    "0",
                    false,
                    "PANDAOLRGCRD2",
                    false,
                    it,
                    false,
                    true
                )
                settingsVm.checkOutNewCard.value = null
            }
        }

        // Not null-checked or reset. checkoutId and packId must be stored before startCheckout,
        // because startCheckout reads checkoutId back from buyMembershipVm.
        buyMembershipVm.checkoutIdSuccess.observe(viewLifecycleOwner) {
            hideProgressDialog()
            settingsVm.onCancelCardBtnPressed()
            buyMembershipVm.checkoutId = it.checkoutId
            buyMembershipVm.packId = it.packId
            startCheckout()
        }

        // Fires after processPayment, which handleCheckoutResult starts for synchronous
        // transactions.
        buyMembershipVm.buySuccess.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showTextDialog("Card details updated successfully")
            settingsVm.onSuccessCheckOutNewCard()
        }

        buyMembershipVm.errorMessage.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showErrorDialog(it)
        }

        // When membershipRecurrence is true, the message is formatted from
        // auto_renew_message_pattern with the start date and membership name; otherwise a fixed
        // turned-off text is shown.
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

        // The view model's error content is ignored; a fixed generic message is always shown.
        autoRenewVm.errorMessage.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showErrorDialog("There\u2019s been an error. Please try again later.")
        }
        initAutoRenew()
    }

    private fun initAutoRenew() {
        Log.v("AUTORENEW", "TEST")
        // A click toggles the switch before this listener runs, so isChecked already holds the new
        // state: unchecked means the user is turning renewal off and must confirm, checked means
        // renewal is requested right away.
        switchAutoRenewMembers.setOnClickListener {
            if (!switchAutoRenewMembers.isChecked) {
                showConfirmOffRenewDialog()
            } else {
                callAutoRenew(true)
            }
        }
    }

    /**
     * Only VISA and MASTER are offered, and the provider runs in LIVE mode; the checkout id must
     * already be set by the checkoutIdSuccess observer.
     */
    private fun startCheckout() {
        val checkoutId = buyMembershipVm.checkoutId

        val paymentBrands = HashSet<String>()
        paymentBrands.add("VISA")
        paymentBrands.add("MASTER")

        val checkoutSettings = CheckoutSettings(
            checkoutId, paymentBrands,
            Connect.ProviderMode.LIVE
        )

        checkoutLauncher.launch(checkoutSettings)

    }

    /**
     * The request is sent only when the main view model's user balance has a non-empty productSku;
     * a null anywhere in the chain gives "", so nothing is sent, no progress dialog appears and
     * the switch keeps its toggled state.
     */
    private fun callAutoRenew(isOn: Boolean) {
        var productSku = getMainVm()?.userBalance?.value?.productSku ?: ""
        if (productSku.isNotEmpty()){
            showProgressDialog()
            autoRenewVm.autoRenew(isOn, false)
        }
    }

    /**
     * Cancel returns silently, and an error can show up to two dialogs, one for errorMessage and
     * one for errorInfo. Otherwise payment is processed only when the transaction type is SYNC; a
     * null transaction or any other type does nothing.
     */
    private fun handleCheckoutResult(result: CheckoutActivityResult) {
        // The shopper canceled the checkout process
        if (result.isCanceled) {
            return
        }
        // An error occurred during the checkout process
        if (result.isErrored) {
            result.paymentError?.let {
                it.errorMessage?.let { it1 -> showErrorDialog(it1) }
            }
            result.paymentError?.let {
                it.errorInfo?.let { it1 -> showErrorDialog(it1) }
            }
            return
        }
        val transaction = result.transaction
        val resourcePath = result.resourcePath
        // Only synchronous transactions are processed here
        if (transaction?.transactionType === TransactionType.SYNC) {
            showProgressDialog()
            buyMembershipVm.processPayment()
        }
    }

    private fun showConfirmOffRenewDialog() {
        // Not cancelable, so the dialog closes only through Proceed or Close, and each of them
        // sets the switch's final state.
        val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Dialog))
        val dialogView = layoutInflater.inflate(
            R.layout.dialog_confirm_off_renew, null
        )
        builder
            .setView(dialogView)
            .setCancelable(false)
        val alertDialog = builder.show()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener {
            callAutoRenew(false)
            alertDialog.dismiss()
        }
        dialogView.findViewById<AppCompatButton>(R.id.btnClose).setOnClickListener {
            // The click has already unchecked the switch, so Close sets recurrenceEnabled back to
            // true, and that observer re-checks it.
            settingsVm.recurrenceEnabled.value = true
            alertDialog.dismiss()
        }
    }

    /**
     * dialogMessage comes from showDeleteCurrentCardDialog; Proceed passes confirmation to the
     * view model, which later emits deleteCardById.
     */
    private fun showDeleteCreditCardDialog(dialogMessage: String) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Dialog))
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_card, null)
        dialogView.findViewById<TextView>(R.id.tvText).text = dialogMessage
        builder
            .setView(dialogView)
            .setCancelable(false)
        val alertDialog = builder.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener {
            settingsVm.onDeleteCardConfirmed()
            alertDialog.dismiss()
        }
        dialogView.findViewById<AppCompatButton>(R.id.btnClose).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    private fun showSuccessDeletedCardDialog(dialogMessage: String) {
        // After the user taps OK, the settings are reloaded so the screen reflects the removed
        // card.
        InformationDialog.newInstance("Card Deleted", dialogMessage, "OK") {
            settingsVm.getSettingsDetails()
        }
            .show(childFragmentManager, null)
    }

    /**
     * Builds the tooltip link: the highlight string is made clickable and purple over its whole
     * length, and a click opens the eircode URL from remote config in a browser.
     */
    private fun initClickableText() {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = remoteConfigVm.eircodeUrl
                Utils.openBrowser(url, requireActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val attrSpannable = SpannableString(resources.getString(R.string.address_tooltip_highlight))
        val text = resources.getString(R.string.pay_tooltip)
        attrSpannable.setSpan(clickableSpan, 0, attrSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        attrSpannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.purple)),
            0,
            attrSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // expandTemplate puts the highlight into the pay_tooltip template at its ^1 placeholder
        // and keeps its spans; without LinkMovementMethod the ClickableSpan would not receive
        // taps.
        tvYourCardNotes2.text = TextUtils.expandTemplate(text, attrSpannable)
        tvYourCardNotes2.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Request code 10 is handled whenever data is present, whatever the resultCode; both address
     * extras are expected in the returned Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && data != null) {
            val address: SearchAddress? = data.getParcelableExtra("ADDRESS_RESULT_DATA")
            val addressDetails: AddressDetails? = data.getParcelableExtra("ADDRESS_DETAILS_DATA")
            settingsVm.onNewAddressSelected(address!!, addressDetails!!)
        }
        // Request code 4 triggers a settings reload only on RESULT_OK; other codes are ignored.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            settingsVm.getSettingsDetails()
        }

    }

    /**
     * This runs before super so settingsVm is cleared while the fragment still exists. It is
     * skipped if onViewCreated did not get past its early return.
     */
    override fun onDestroy() {
        if (::settingsVm.isInitialized) settingsVm.onClearPaymentDetailsCash()
        super.onDestroy()
    }
}
