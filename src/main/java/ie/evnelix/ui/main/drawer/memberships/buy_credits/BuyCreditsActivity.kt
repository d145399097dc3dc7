/*
 * Lets the user top up between €1 and €50 of credit and pays for it through BuyMembershipsVm and
 * the Connect checkout screen. The amount field is the single input: preset buttons write into it,
 * and a text watcher enables the pay buttons only while the value is in range. A pay click needs
 * an address, taken from the launch intent or picked through SearchAddressActivity into
 * SettingsVm, and then requests a checkout id. When checkoutIdSuccess fires, the id and pack id
 * are stored on the view model before startCheckout reads them. A synchronous transaction then
 * calls processPayment, and buySuccess shows the success dialog and later makes a back press
 * return RESULT_OK.
 */
package ie.evnelix.ui.main.drawer.memberships.buy_credits

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.zentero.mobile.connect.provider.Connect
import com.zentero.mobile.connect.provider.TransactionType

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.membership.Address
import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.test.PaymentsUtil
import ie.evnelix.ui.main.drawer.memberships.buy.BuyMembershipsVm
import ie.evnelix.ui.main.drawer.settings.SettingsVm
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Utils

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_buy_credits.*

import org.koin.android.viewmodel.ext.android.getViewModel

class BuyCreditsActivity : BaseActivity() {
    /**
     * All three view models are resolved lazily through Koin; buyMembershipVm carries the purchase
     * state (sku, quantity, checkoutId, packId, price) between the click handlers and
     * startCheckout.
     */
    private val settingsVm by lazy { getViewModel<SettingsVm>() }
    private val buyCreditsVm by lazy { getViewModel<BuyCreditsVm>() }
    private val buyMembershipVm by lazy { getViewModel<BuyMembershipsVm>() }

    private var cardId: String = ""
    private var amount: String = ""

    override fun getVm(): BaseVm = buyCreditsVm

    override fun getLayoutId() = R.layout.activity_buy_credits

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity reaches STARTED; each checkout result is passed to handleCheckoutResult.
     */
    private val checkoutLauncher = registerForActivityResult(
            CheckoutActivityResultContract()
    ) { result ->
        handleCheckoutResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as App).run {
            AdobeAnalytics.trackMembershipAddCredit(accountType, phoneNumber)
        }

        btnBack.setOnClickListener {
            onBackPressed()
        }

        val noCredit = intent?.getBooleanExtra(NO_CREDIT, false) ?: false
        val cardName = intent?.getStringExtra(CARD_NAME) ?: ""
        cardId = intent?.getStringExtra(CARD_ID) ?: ""

        btnCard.text = cardName
        initButtons(cardName)

        // The id and pack id must be stored before startCheckout, which builds CheckoutSettings
        // from buyMembershipVm.checkoutId.
        buyMembershipVm.checkoutIdSuccess.observe(this) {
            hideProgressDialog()
            buyMembershipVm.checkoutId = it.checkoutId
            buyMembershipVm.packId = it.packId
            startCheckout()
        }

        buyMembershipVm.buySuccess.observe(this) {
            hideProgressDialog()
            // amount is the formatted string saved by the last pay click, so the dialog shows the
            // value that was actually charged.
            BuyCreditsSuccessFragment.newInstance(amount, cardName).show(supportFragmentManager, "")
        }

        buyMembershipVm.errorMessage.observe(this) {
            hideProgressDialog()
            showErrorDialog(it)
        }

        initPaymentNotice()
    }

    private fun initPaymentNotice() {
        btnPaymentNotice.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        btnPaymentNotice.setOnClickListener { Utils.openBrowser(remoteConfigVm.paymentNoticeUrl, this) }
    }

    override fun onBackPressed() {
        // RESULT_OK is set only after a completed purchase, so the calling fragment sees a cancel
        // for any other exit.
        if (buyMembershipVm.buySuccess.value == true) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    private fun initButtons(cardName: String) {
        val list = listOf(
            tvBuy1,
            tvBuy2,
            tvBuy3,
            tvBuy4,
            tvBuy5
        )

        list.forEach { view ->
            view.setOnClickListener {
                list.forEach {
                    it.setBackgroundResource(if (it == view) R.drawable.purple_circle_background else R.drawable.green_circle_background)
                    it.setTextColor(ContextCompat.getColor(this, if (it == view) R.color.colorWhite else R.color.text_black_new))
                }

                // Drops the first character of the preset label, so a label such as "€10" puts
                // "10" into the field, which then runs the text watcher below.
                etAmount.setText(view.text.toString().drop(1))
            }
        }

        etAmount.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(text: Editable?) {
                // getAmount returns 0 for an empty or non-numeric field, so clearing the field or
                // typing "abc" shows the minimum error and disables both pay buttons.
                if (getAmount() == 0) {
                    etAmount.background = resources.getDrawable(R.drawable.edit_text_error)
                    etAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_error, 0)
                    errorText.text = "Sorry, you need to add minimum of €1"
                    btnCard.isEnabled = false
                    btnAddNewCard.isEnabled = false
                }
                else if (getAmount() > 50) {
                    etAmount.background = resources.getDrawable(R.drawable.edit_text_error)
                    etAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_error, 0)
                    errorText.text = "Sorry, you need to add maximum of €50"
                    btnCard.isEnabled = false
                    btnAddNewCard.isEnabled = false
                }
                else {
                    etAmount.background = resources.getDrawable(R.drawable.edit_text_states)
                    etAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    errorText.text = ""
                    btnCard.isEnabled = true
                    btnAddNewCard.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Without a saved card name, only the add-new-card path is offered.
        if (cardName.isEmpty()) {
            btnCard.visibility = View.GONE
            btnAddNewCard.visibility = View.VISIBLE
        } else {
            btnCard.visibility = View.VISIBLE
            btnAddNewCard.visibility = View.VISIBLE
        }

        btnCard.setOnClickListener {
            // getAmount is an Int and "#.##" has no grouping, so the string is a plain integer
            // such as "25", which is why amount.toInt() below works; quantity is then 2500.
            amount = DecimalFormat("#.##").format(getAmount())
            val address = intent?.getParcelableExtra<Address>(ADDRESS)
            buyMembershipVm.sku = "BLAD00"
            if (address != null) {
                buyMembershipVm.quantity = amount.toInt() * 100
                showProgressDialog()
                // This call and the one for btnAddNewCard differ only in the code string and the
                // fourth flag.
                buyMembershipVm.getCheckoutId(amount, false, "PANDAOLTREG2", true, address, true, false)
            } else {
                // No address passed in: let the user pick one first
                llAddressLayout.visibility = View.VISIBLE
            }
        }

        btnAddNewCard.setOnClickListener {
            amount = DecimalFormat("#.##").format(getAmount())
            val address = intent?.getParcelableExtra<Address>(ADDRESS)
            buyMembershipVm.sku = "BLAD00"
            if (address != null) {
                buyMembershipVm.quantity = amount.toInt() * 100
                showProgressDialog()
                buyMembershipVm.getCheckoutId(amount, false, "PANDAOLTUNRG2", false, address, true, false)
            } else {
                llAddressLayout.visibility = View.VISIBLE
            }
        }

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) = Utils.openBrowser(remoteConfigVm
                    .eircodeUrl, this@BuyCreditsActivity)


            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // Submit stays disabled until an address has been chosen; onActivityResult re-evaluates
        // this after a search.
        btnActionSubmit.isEnabled = settingsVm.address != null

        etAddress.setOnClickListener {
            startActivityForResult(
                Intent(this, SearchAddressActivity::class.java),
                SearchAddressActivity.REQUEST_CODE
            )
        }

        btnActionSubmit.setOnClickListener {
            // The address is built from the details returned by SearchAddressActivity, with the
            // country fixed to "IRL".
            val addr = Address.CREATOR.run {
                Address(
                    settingsVm.details!!.line1,
                    settingsVm.details!!.line2,
                    settingsVm.details!!.postCode,
                    settingsVm.details!!.city,
                    settingsVm.details!!.county,
                    "IRL"
                )
            }
            showProgressDialog()
            // amount here is the value stored by the earlier pay click, not a fresh read of the
            // field.
            buyMembershipVm.quantity = amount.toInt() * 100
            buyMembershipVm.getCheckoutId(amount, false, "PANDAOLRGCRD2", false, addr, true, false)
        }
    }

    private fun startCheckout(){
        val types = hashSetOf("VISA", "MASTER")

        // Show Google Pay payment button with the following payment data in the PaymentDataRequest format.
        val paymentDataRequest = PaymentsUtil.getPaymentDataRequest((buyMembershipVm.price.toDouble() * 100).toLong())

        val mode = Connect.ProviderMode.LIVE

        // Only VISA and MASTER brands are offered, in LIVE provider mode, with CVV always
        // required.
        val checkoutSettings = CheckoutSettings(buyMembershipVm.checkoutId, types, mode)
        checkoutSettings.setGooglePayPaymentDataRequestJson(paymentDataRequest.toString())
        checkoutSettings.setSkipCVVMode(CheckoutSkipCVVMode.NEVER)
        checkoutSettings.setWindowSecurityEnabled(true)

        // Launch the CheckoutActivity.
        checkoutLauncher.launch(checkoutSettings)
    }

    private fun handleCheckoutResult(result: CheckoutActivityResult) {
        // A cancelled checkout leaves the screen as it was, with no dialog and no payment call.
        if (result.isCanceled) {
            // Handle the case when checkout was canceled by user.
            return
        }

        if (result.isErrored) {
            // Handle the case when an error occurred during checkout.
            result.paymentError?.let { paymentError ->
                paymentError.errorMessage?.let { showErrorDialog(it) }
                // An error may carry both a message and info, in which case two dialogs are shown
                // one after the other.
                paymentError.errorInfo?.let { showErrorDialog(it) }
            }
            return
        }

        val transaction = result.transaction
        val resourcePath = result.resourcePath

        if (transaction != null) {
            // Only synchronous transactions are processed here; the outcome arrives through the
            // buySuccess or errorMessage observers, which hide the progress dialog.
            if (transaction.transactionType == TransactionType.SYNC) {
                // Handle the case when transaction was processed synchronously.
                showProgressDialog()
                buyMembershipVm.processPayment()
            }
        }
    }

    /**
     * Any parse failure, including an empty field or a number too large for Int, yields 0.
     */
    private fun getAmount(): Int = try {
        etAmount.text.toString().toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address search request is handled; a result without an address leaves the
        // previous selection untouched.
        if (requestCode == SearchAddressActivity.REQUEST_CODE &&  data != null) {
            val address = data.getParcelableExtra<SearchAddress>("ADDRESS_RESULT_DATA")
            val details = data.getParcelableExtra<AddressDetails?>("ADDRESS_DETAILS_DATA")
            if (address != null) {
                settingsVm.address = address
                // details may be null, and btnActionSubmit reads its fields when building the
                // address.
                settingsVm.details = details
                clSavedAddress.visibility = View.VISIBLE
                etAddress.text = address.displayName ?: ""
                btnActionSubmit.isEnabled = settingsVm.address != null
                // The saved-address card and the address field show the same display name, with an
                // empty string when it is missing.
                tvSavedAddress.text = Utils.getDisplayedAddress(address.displayName ?: "")
            }
        }
    }

    companion object {
        private const val CARD_NAME = "CARD_NAME"
        private const val CARD_ID = "CARD_ID"
        private const val ADDRESS = "ADDRESS"
        private const val NO_CREDIT = "NO_CREDIT"

        /**
         * Opens this screen from a fragment with request code 4, so the fragment's
         * onActivityResult receives RESULT_OK only after a successful purchase followed by a back
         * press.
         */
        fun startActivityForResult(
            fragment: Fragment,
            cardName: String?,
            cardId: String?,
            noCredit: Boolean,
            address: Address?) {
            val intent = Intent(fragment.activity, BuyCreditsActivity::class.java)
            intent.putExtra(CARD_NAME, cardName)
            intent.putExtra(CARD_ID, cardId)
            intent.putExtra(NO_CREDIT, noCredit)
            intent.putExtra(ADDRESS, address)
            fragment.startActivityForResult(intent, 4)
        }
    }
}
