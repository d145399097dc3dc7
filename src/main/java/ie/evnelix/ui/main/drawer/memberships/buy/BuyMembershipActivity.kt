/*
 * Runs one purchase screen for either an add-on or a membership, set up only from the intent
 * extras that the two companion starters write. onCreate reads those extras, fills the product
 * card and wires the payment paths. Credit balance asks the view model to buy directly. Saved card
 * or new card goes through getCheckOut, whose checkout-id observer launches the checkout SDK via
 * checkoutLauncher; handleCheckoutResult then asks the view model to process a synchronous
 * transaction. One membership SKU uses a terms-and-agree path instead. When buySuccess fires,
 * analytics are logged, a success fragment replaces the container, and onBackPressed later returns
 * RESULT_OK to the caller.
 */
package ie.evnelix.ui.main.drawer.memberships.buy

import android.app.Activity
import android.graphics.Paint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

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
import ie.evnelix.data.membership.CreditCard
import ie.evnelix.data.membership.MembershipAccessFees
import ie.evnelix.data.membership.addon.AddonItem
import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.test.PaymentsUtil
import ie.evnelix.ui.main.drawer.memberships.MembershipsFragment
import ie.evnelix.ui.main.drawer.my48.addons.AddonsFragment
import ie.evnelix.ui.main.drawer.my48.addons.AddonsVm
import ie.evnelix.ui.main.drawer.settings.SettingsVm
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.android.synthetic.main.activity_buy_membership.*

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The screen state lives partly in these fields and partly in the view model. The view model's
 * sku, quantity, selectedProduct, checkoutId and packId are written here before any purchase call
 * reads them.
 */
class BuyMembershipActivity : BaseActivity() {

    /**
     * Holds only true or null, never false, because onCreate turns a false extra into null. A
     * non-null value selects the recurring merchant channel and the recurring registration flag.
     */
    private var recurrenceEnabled: Boolean? = null
    val buyMembershipVm by viewModel<BuyMembershipsVm>()
    private val settingsVm by viewModel<SettingsVm>()
    /**
     * True only for a membership purchase whose IS_LEGACY extra is set. An add-on forces it false
     * even if the extra says otherwise.
     */
    private var isLegacy = false
    private var isFirstMembership = false
    /**
     * Set just before a checkout id is requested: true for the saved-card button, false for the
     * add-new-card button. It records which card path started the current checkout.
     */
    private var haveSavedCard: Boolean = false

    /**
     * Registered at construction time, as the activity result API requires before the activity
     * starts. The callback runs when the checkout screen returns and forwards its result to
     * handleCheckoutResult.
     */
    private val checkoutLauncher = registerForActivityResult(CheckoutActivityResultContract())
    {
        handleCheckoutResult(it)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_buy_membership
    }

    override fun getVm(): BaseVm {
        return buyMembershipVm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here and captured by the analytics calls in the observers, so later changes on
        // App are not seen by this screen.
        val accountType = (application as App).accountType
        val phoneNumber = (application as App).phoneNumber

        btnBack.setOnClickListener {
            onBackPressed()
        }

        val isAddon = intent?.getBooleanExtra(IS_ADDON, false) == true
        buyMembershipVm.isAddon = isAddon
        val userBalance = intent?.getFloatExtra(USER_BALANCE, 0f) ?: 0f
        // An add-on is never legacy. For example, IS_ADDON true with IS_LEGACY true gives false,
        // so the legacy analytics and legacy item layout are skipped.
        isLegacy = (intent?.getBooleanExtra(IS_LEGACY, false) == true) && !isAddon

        val isSameSku = intent?.getBooleanExtra(IS_SAME_SKU, false) == true

        var price: String

        // A missing or false extra becomes null on the next line, so the rest of the screen treats
        // this as "recurring or not" through a null check. A null Boolean? stored by the starter
        // also reads back as false here.
        recurrenceEnabled = intent?.getBooleanExtra(RECURRENCE, false) ?: false
        if (recurrenceEnabled != true) recurrenceEnabled = null

        isFirstMembership = intent?.getBooleanExtra(IS_FIRST_MEMBERSHIP, false) == true
        buyMembershipVm.isFirstMembership = isFirstMembership

        // Only the first card in the list is offered. A null or empty list gives null, which
        // disables the saved-card button further down.
        val card = (intent?.getSerializableExtra(CREDIT_CARDS) as? ArrayList<CreditCard>)?.firstOrNull()

        // The amount in euro that the credit balance is compared against. It stays 0 only until
        // one of the two branches below sets it.
        var priceInEuro = 0f

        with(buyMembershipVm) {
            // Fires after getCheckOut has asked for a checkout id. The id and pack id must be
            // stored on the view model before startCheckout, because startCheckout reads
            // checkoutId from it.
            checkoutIdSuccess.observe(this@BuyMembershipActivity) {
                hideProgressDialog()

                // store checkout id and pack id for the checkout
                checkoutId = it.checkoutId
                packId = it.packId
                startCheckout()
            }

            // Reads the product from the intent again rather than capturing it, so ITEM or
            // MEMBERSHIP must still be present when the purchase completes. The !! throws if it is
            // missing.
            buySuccess.observe(this@BuyMembershipActivity) {
                if (isAddon) {
                    val item = intent?.getParcelableExtra<AddonItem>(ITEM)!!
                    AdobeAnalytics.trackAddonConfirmation(
                        selectedProduct,
                        accountType,
                        phoneNumber,
                        item.productSku,
                        item.priceInEuroString,
                        item.category
                    )

                    val type = intent?.getSerializableExtra(TYPE) as AddonsVm.AddonType
                    if (type == AddonsVm.AddonType.Data) {
                        Analytics.logAddonsBuyDataSuccess(this@BuyMembershipActivity)
                    } else {
                        Analytics.logAddonsBuyMinutesSuccess(this@BuyMembershipActivity)
                    }
                } else {
                    val membership = intent?.getParcelableExtra<MembershipAccessFees>(
                        MEMBERSHIP
                    )!!
                    AdobeAnalytics.trackBuyMembershipSuccess(
                        accountType,
                        phoneNumber,
                        recurrenceEnabled == true,
                        membership.sku,
                        membership.purchasePrice ?: "",
                        membership.membershipNameExport ?: ""
                    )

                    if (isLegacy) {
                        Analytics.logLegacyBuyMembershipSuccess(this@BuyMembershipActivity)
                    } else {
                        Analytics.logBuyMembershipSuccess(this@BuyMembershipActivity)
                    }
                }

                hideProgressDialog()
                // The review popup is shown only when remote config enables it for purchases, and
                // the container is made visible before the success fragment is placed into it.
                if (remoteConfigVm.isRatePopupConditionPurchaseEnabled) Utils.launchReviewPopup(this@BuyMembershipActivity)
                flContainer.visibility = View.VISIBLE

                // An add-on's success page shows the view model's price. A membership's page shows
                // the monthly membershipPrice, even when a one-off activation fee was added to the
                // amount charged.
                if (isAddon) {
                    val item = intent?.getParcelableExtra<AddonItem>(ITEM)!!
                    supportFragmentManager.beginTransaction()
                        .replace(
                            ie.months.my48.R.id.flContainer,
                            BuyMembershipSuccessFragment.newInstance(
                                selectedProduct,
                                price = buyMembershipVm.price,
                                paidWith = paidWithCardNumber,
                                isAddon = true,
                                autorenew = recurrenceEnabled,
                                name = item.productName,
                                is5g = false
                            )
                        )
                        .commit()
                } else {
                    val membership = intent?.getParcelableExtra<MembershipAccessFees>(
                        MEMBERSHIP
                    )!!
                    supportFragmentManager.beginTransaction()
                        .replace(
                            ie.months.my48.R.id.flContainer,
                            BuyMembershipSuccessFragment.newInstance(
                                selectedProduct,
                                price = membership.membershipPrice,
                                paidWith = paidWithCardNumber,
                                isAddon = false,
                                autorenew = recurrenceEnabled,
                                name = membership.membershipNameExport,
                                is5g = membership.isFirst5gMembership()
                            )
                        )
                        .commit()
                }
            }

            // The add-on branch hides the membership card and shows the add-on card. It also
            // copies the SKU into the view model, which later purchase requests read.
            if (isAddon) {
                val item = intent?.getParcelableExtra<AddonItem>(ITEM)!!
                val type = intent?.getSerializableExtra(TYPE) as AddonsVm.AddonType
                sku = item.productSku

                priceInEuro = item.priceInEuro
                price = item.priceInEuroString
                llAddon.visibility = View.VISIBLE
                clProduct.visibility = View.GONE

                tvTitle.visibility = View.VISIBLE
                tvTitle.text = "Add-ons"

                addonsPrice.visibility = View.VISIBLE
                addonsPrice.text = "Buy now for €$price:"

                // Each add-on type builds selectedProduct from its own allowance field. For
                // example, Data with gbMaxData "10" gives "10 GB", which is later sent to
                // analytics and the success page. Only Data sets a unit label next to the gauge
                // value.
                when (type) {
                    AddonsVm.AddonType.Data -> {
                        selectedProduct = "${item.gbMaxData} GB"
                        tvRemainingValue.text = item.gbMaxData
                        tvRemainingName.text = "GB"
                        gauge.setProgress(100f)

                        tvAddonValue.text = "${item.gbMaxData} GB Data Add-on"
                    }

                    AddonsVm.AddonType.Voice -> {
                        selectedProduct = "${item.maxMobileVoice} mins"
                        tvRemainingValue.text = item.maxMobileVoice
                        gauge.setProgress(100f)

                        tvAddonValue.text = "${item.maxMobileVoice} Mins Add-on"
                    }

                    AddonsVm.AddonType.Landing -> {
                        selectedProduct = "${item.maxVoice} mins"
                        tvRemainingValue.text = item.maxVoice
                        gauge.setProgress(100f)

                        tvAddonValue.text = "${item.maxVoice} Mins Add-on"
                    }

                    AddonsVm.AddonType.Text -> {
                        selectedProduct = "${item.maxText} text"
                        tvRemainingValue.text = item.maxText
                        gauge.setProgress(100f)

                        tvAddonValue.text = "${item.maxText} Text Add-on"
                    }
                }
            } else {
                val membership = intent?.getParcelableExtra<MembershipAccessFees>(
                    MEMBERSHIP
                )!!
                // Read but not used on this screen.
                val isAutomate = intent?.getBooleanExtra(IS_AUTOMATE, false)
                val is40GbPlan = intent?.getBooleanExtra(IS_40_GB_PLAN, false)

                tvOfferDescription.text = membership.offerDescriptionExport ?: ""

                llAddon.visibility = View.GONE
                clProduct.visibility = View.VISIBLE

                tvTitle.visibility = View.VISIBLE

                // The QA panel appears only for this exact SKU combined with the IS_40_GB_PLAN
                // extra. The highlighted text becomes an underlined, purple, clickable link that
                // opens a fixed community page.
                if (is40GbPlan == true && membership.sku == "BDDV00") {
                    llTopQA.visibility = View.VISIBLE

                    val urlClickableSpan = object: ClickableSpan() {
                        override fun onClick(widget: View) {
                            Utils.openBrowser("https://community.example/t5/The-Knowledgebase/40GB-9-99-Membership-Retirement/ta-p/57317", this@BuyMembershipActivity)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }

                    val mainText = getString(R.string.membership_qa_text)
                    val actionText = SpannableString(getString(R.string.membership_qa_text_here))
                    actionText.setSpan(urlClickableSpan, 0, actionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    actionText.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.purple)),
                        0,
                        actionText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // expandTemplate substitutes the spanned link text for the template
                    // placeholder, so the link spans survive inside the full sentence.
                    // LinkMovementMethod is what makes the span receive taps.
                    val descriptionWithLink = TextUtils.expandTemplate(mainText, actionText)

                    tvQaText.text = descriptionWithLink
                    tvQaText.movementMethod = LinkMovementMethod.getInstance()

                } else {
                    llTopQA.visibility = View.GONE
                }

                // These view-model fields are later read by the purchase requests. A null quantity
                // is sent as 0.
                sku = membership.sku
                quantity = membership.quantity ?: 0
                val purchasePrice = membership.purchasePrice
                // The price is the purchase price, or the monthly price when no purchase price is
                // given. This price is what the balance is compared against.
                priceInEuro = (purchasePrice ?: membership.membershipPrice).toFloat()
                // The checkout price starts as the monthly price string. It is replaced below when
                // an activation fee applies, and is then captured by the card buttons' click
                // listeners.
                price = membership.membershipPrice
                selectedProduct = membership.membershipData ?: ""


                val oneOffFees = membership.oneOffActivationCost
                if (!oneOffFees.isNullOrBlank() && isFirstMembership) {
                    llParchaseSummary.visibility = View.VISIBLE
                    tvMonthlyCost.text = membership.membershipPrice
                    tvOneTimeActivationCost.text = membership.oneOffActivationCost
                    val total = membership.membershipPrice.toDouble() + oneOffFees.toDouble()
                    price = total.toString()
                    tvTotal.text = String.format("%.2f", total)

                    // The two-month-free panel is shown only for a first 5G membership while the
                    // current UTC time is before a fixed cutoff, parsed here from a literal in
                    // dd.MM.yyyy format.
                    val sdfStatusDate = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH)
                    val localDate = LocalDate.parse("01.08.2024", sdfStatusDate)
                    val twoMonthsFreeAloneDate =
                        LocalDateTime.of(localDate, LocalTime.of(0, 0, 0)).atZone(ZoneId.of("Etc/UTC"))
                    val currentDate = ZonedDateTime.now(ZoneId.of("Etc/UTC"))

                    tvTwoMonthFreePanel.isVisible =
                        membership.isFirst5gMembership() && currentDate.isBefore(twoMonthsFreeAloneDate)
                } else {
                    llParchaseSummary.visibility = View.GONE
                }

                AdobeAnalytics.trackBuyMembership(
                    accountType,
                    phoneNumber,
                    membership.sku,
                    membership.membershipNameExport ?: ""
                )

                // filling in membership data into ui
                tvDataCount.text = membership.membershipData
                // The 5G icon uses is5gMembership, while the policy text and free panel use
                // isFirst5gMembership. Roaming data is shown only for non-5G memberships that have
                // a value.
                icon5G.visibility = if (membership.is5gMembership()) View.VISIBLE else View.GONE
                if (membership.roamingData != null && !membership.is5gMembership()) {
                    tvRoamingDataCount.text = "${membership.roamingData} "
                }
                tvRoamingDescription.text = membership.membershipDesc
                tvPriceSymbol.text = membership.euro
                tvPriceMain.text = membership.getWholePartPrice()
                tvPriceSecondary.text = membership.getFractionalPartPrice()

                if (membership.isFirst5gMembership()) tv5gPolicy.visibility = View.VISIBLE

                // Re-buying the same legacy SKU replaces the fixed rows with one inflated row per
                // bundle description. " of call" is removed from each, so any number of
                // descriptions is shown.
                if (isSameSku && isLegacy) {
                    clItems.visibility = View.GONE
                    llLegacyItems.visibility = View.VISIBLE

                    for (i in membership.membershipBundleDescription.indices) {
                        val text = membership.membershipBundleDescription[i].replace(" of call", "")
                        val view = layoutInflater.inflate(R.layout.rv_legacy_membership_item, null)
                        view.findViewById<TextView>(R.id.tv).text = text
                        llLegacyItems.addView(view)
                    }
                } else {
                    // Otherwise descriptions fill these nine views in order. With three
                    // descriptions, the first three views get text and the remaining six are
                    // hidden; descriptions beyond nine are not shown. Legacy plans also lose the
                    // row icons.
                    val textViewList = listOf(
                        tvFreeSocial,
                        tvCalls,
                        tvSms,
                        tv4g,
                        tvMembership,
                        tvSpecialPrice,
                        tvText1,
                        tvText2,
                        tvText3
                    )

                    for (i in textViewList.indices) {
                        if (isLegacy) {
                            textViewList[i].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        if (i < membership.membershipBundleDescription.size) {
                            // Newlines are removed here but not in the legacy rows above, so the
                            // fixed views stay single-block text.
                            textViewList[i].text =
                                membership.membershipBundleDescription[i].replace(" of call", "")
                                    .replace("\n", "")
                        } else {
                            textViewList[i].visibility = View.GONE
                        }
                    }
                }

            }

        }

        // The add-new-card button is always offered here. Only the SKU-specific branch further
        // down hides it.
        btnAddNewCard.visibility = View.VISIBLE

        // the merchant channel depends on whether the payment recurs
        val merchantChannel = if (recurrenceEnabled != null) "PANDAOLRGCRD2"
                               else "PANDAOLTUNRG2"
        // Both values depend only on whether recurrenceEnabled is non-null. For example, a
        // RECURRENCE extra of false became null, so the second channel is used and no card
        // registration is requested.
        val isRecurrence = recurrenceEnabled != null

        // Opens a checkout without a stored token. Card registration is requested only when the
        // purchase recurs.
        btnAddNewCard.setOnClickListener {
            haveSavedCard = false
            getCheckOut(price, merchantChannel, false, isRecurrence)
        }

        // With no saved card, the button stays visible but disabled, showing a fixed label instead
        // of the card description.
        if (card == null) {
            btnCard.visibility = View.VISIBLE
            btnCard.isEnabled = false
            btnCard.text = "No card saved"
        } else {
            btnCard.visibility = View.VISIBLE
            btnCard.text = getString(R.string.credit_card_pattern, card.type, card.lastDigits)
            btnCard.setOnClickListener {
                Analytics.logBuyMembershipWithCreditCard(this@BuyMembershipActivity)
                haveSavedCard = true
                // The saved-card path always passes payWithToken true and registerCard false,
                // whatever the recurrence setting.
                getCheckOut(price, merchantChannel, true, false)
            }
        }

        // This pattern prints at most two decimals and drops trailing zeros. For example, 12.5
        // shows "12.5" and 3.0 shows "3".
        val formatter = DecimalFormat("#.##")

        val strBalance = formatter.format(userBalance)
        // The balance button is enabled only when the balance covers the price.
        if (userBalance >= priceInEuro) {
            btnCreditBalance.visibility = View.VISIBLE
            btnCreditBalance.text =
                getString(R.string.credit_balance_pattern, strBalance)
            btnCreditBalance.setOnClickListener {
                Analytics.logBuyMembershipWithCreditBalance(this@BuyMembershipActivity)
                Log.v("progress", "buy membership")

                disableAllBtn()

                showProgressDialog()
                buyMembershipVm.buyFromBalance(recurrenceEnabled)
            }
        } else {
            // A zero balance hides the button. Any other balance too low for the price is shown
            // but disabled. For example, a balance of 5.5 against 9.99 shows "5.5" greyed out.
            if (userBalance == 0f) {
                btnCreditBalance.visibility = View.GONE
            } else {
                btnCreditBalance.visibility = View.VISIBLE
                btnCreditBalance.isEnabled = false
                btnCreditBalance.text = getString(R.string.credit_balance_pattern, strBalance)
            }
        }

        // These checks run after the buttons are configured, so they can override visibility and
        // enabled state. For an add-on, the extra is absent and nothing here runs.
        intent?.getParcelableExtra<MembershipAccessFees>(MEMBERSHIP)?.let {
            // For this SKU, when it is not a first membership, all payment options and the fee
            // summary are hidden. The user instead sees the terms text and an agree button that
            // calls onAgreeClick.
            if (it.sku == "BDDT03" && !isFirstMembership) {
                btnCard.visibility = View.GONE
                btnCreditBalance.visibility = View.GONE
                btnAddNewCard.visibility = View.GONE
                llParchaseSummary.visibility = View.GONE

                initTermsAndConditions()

                btnAgree.visibility = View.VISIBLE
                btnAgree.setOnClickListener {
                    onAgreeClick()
                }
            }

            if (!isFirstMembership && it.is5gMembership()) {
                cb5gInfoConfirm.visibility = View.VISIBLE

                // The enabled states are captured after the earlier setup, so a button that was
                // already disabled stays disabled when the checkbox is ticked. Unticking disables
                // all three again.
                val btnCardIsEnabled = btnCard.isEnabled
                val btnCreditBalanceIsEnabled = btnCreditBalance.isEnabled
                val btnAddNewCardIsEnabled = btnAddNewCard.isEnabled

                btnCard.isEnabled = false
                btnCreditBalance.isEnabled = false
                btnAddNewCard.isEnabled = false

                cb5gInfoConfirm.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        btnCard.isEnabled = btnCardIsEnabled
                        btnCreditBalance.isEnabled = btnCreditBalanceIsEnabled
                        btnAddNewCard.isEnabled = btnAddNewCardIsEnabled
                    } else {
                        btnCard.isEnabled = false
                        btnCreditBalance.isEnabled = false
                        btnAddNewCard.isEnabled = false
                    }
                }
            }
        }

        initPaymentNotice()
    }

    /**
     * Unlike onCreate, this reads RECURRENCE as a plain Boolean, so false is passed to the view
     * model as false rather than null. It also overwrites the field used by the success observer.
     */
    private fun onAgreeClick() {
        recurrenceEnabled = intent?.getBooleanExtra(RECURRENCE, false) ?: false

        showProgressDialog()
        buyMembershipVm.onAgreeClick(recurrenceEnabled)
    }

    /**
     * Builds the terms sentence with an underlined link to the remote-config terms URL, using the
     * same template-and-span approach as the QA panel.
     */
    private fun initTermsAndConditions() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser(remoteConfigVm.termsConditionsUrl, this@BuyMembershipActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val actionText = SpannableString(getString(R.string.membership_tac_see_here))
        actionText.setSpan(clickableSpan, 0, actionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        actionText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
            0,
            actionText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val descriptionWithLink = TextUtils.expandTemplate(getString(R.string.membership_tac), actionText)

        tvTermsAndConditions.visibility = View.VISIBLE
        tvTermsAndConditions.text = descriptionWithLink
        tvTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Starts checkout only when an address came in the ADDRESS extra. Otherwise it shows the
     * address form and defers the checkout request to the submit button.
     */
    private fun getCheckOut(price: String, merchantChannel: String, payWithToken: Boolean, registerCard: Boolean) {
        val address = intent?.getParcelableExtra<Address>(ADDRESS)
        if (address != null) {
            // Buttons are disabled before the request so a second tap cannot send a duplicate
            // checkout-id request. They are not re-enabled anywhere on this screen.
            disableAllBtn()
            showProgressDialog()

            buyMembershipVm.getCheckoutId(
                price,
                recurrenceEnabled,
                merchantChannel,
                payWithToken,
                address,
                true,
                registerCard
            )
        } else {
            // The tooltip links to the remote-config Eircode URL through an underlined, clickable
            // span.
            val eircodeClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Utils.openBrowser(remoteConfigVm.eircodeUrl, this@BuyMembershipActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            val mainText = getString(R.string.pay_tooltip)
            val actionText = SpannableString(getString(R.string.address_tooltip_highlight))
            actionText.setSpan(eircodeClickableSpan, 0, actionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            actionText.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
                0,
                actionText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val descriptionWithLink = TextUtils.expandTemplate(mainText, actionText)

            tvAddressTooltip.text = descriptionWithLink
            tvAddressTooltip.movementMethod = LinkMovementMethod.getInstance()

            llAddressLayout.visibility = View.VISIBLE
            // Submit stays disabled until an address has been chosen. onActivityResult
            // re-evaluates it after the search screen returns.
            btnActionSubmit.isEnabled = settingsVm.address != null
            // The search screen's result comes back through onActivityResult, which matches this
            // request code.
            etAddress.setOnClickListener {
                val intent = Intent(this@BuyMembershipActivity, SearchAddressActivity::class.java)
                startActivityForResult(intent, SearchAddressActivity.REQUEST_CODE)
            }

            btnActionSubmit.setOnClickListener {
                // Built from the details saved by onActivityResult with a fixed country code. The
                // !! throws if details were not returned alongside the address. This path always
                // uses the recurring merchant channel, whatever channel was passed in.
                val address = Address(
                    settingsVm.details!!.line1,
                    settingsVm.details!!.line2,
                    settingsVm.details!!.postCode,
                    settingsVm.details!!.city,
                    settingsVm.details!!.county,
                    "IRL"
                )

                disableAllBtn()

                showProgressDialog()

                buyMembershipVm.getCheckoutId(
                    price,
                    recurrenceEnabled,
                    "PANDAOLRGCRD2",
                    payWithToken,
                    address,
                    true,
                    registerCard
                )
            }
        }
    }

    /**
     * Needs checkoutId and price already set on the view model. It is called only from the
     * checkout-id observer, after the id has been stored.
     */
    private fun startCheckout() {
        // There are a list below of sdk supported payment cards

        val paymentBrands = hashSetOf("VISA", "MASTER")
        val paymentDataRequest =
            PaymentsUtil.getPaymentDataRequest(Math.round(buyMembershipVm.price.toDouble() * 100))
        val checkoutSettings =
            CheckoutSettings(
                buyMembershipVm.checkoutId,
                paymentBrands, Connect.ProviderMode.LIVE
            )
        // Google Pay receives the JSON built above. The CVV is always requested for stored cards,
        // and window security is turned on for the checkout screen.
        checkoutSettings.googlePayPaymentDataRequestJson = paymentDataRequest.toString()
        checkoutSettings.setSkipCVVMode(CheckoutSkipCVVMode.NEVER)
        checkoutSettings.setWindowSecurityEnabled(true)

        checkoutLauncher.launch(checkoutSettings)
    }


    /**
     * A cancel does nothing, so the buttons stay disabled from getCheckOut. An error can show up
     * to two dialogs, one for the message and one for the info.
     */
    private fun handleCheckoutResult(checkoutResult: CheckoutActivityResult) {
        when {
            checkoutResult.isCanceled -> {
            }
            checkoutResult.isErrored -> {
                checkoutResult.paymentError?.errorMessage?.let {
                    showErrorDialog(it)
                }
                checkoutResult.paymentError?.errorInfo?.let {
                    showErrorDialog(it)
                }
            }
            else -> {
                checkoutResult.resourcePath
                // Only a synchronous transaction triggers the status request. Any other
                // transaction type, or a null transaction, leaves the screen as it is.
                checkoutResult.transaction?.let {
                    if (it.transactionType == TransactionType.SYNC) {
                        // request the payment status from the server
                        showProgressDialog()
                        buyMembershipVm.processPayment()
                    }
                }
            }
        }
    }

    /**
     * The link is underlined by setting the paint flags directly and opens the remote-config
     * payment notice URL.
     */
    private fun initPaymentNotice() {
        btnPaymentNotice.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        btnPaymentNotice.setOnClickListener {
            Utils.openBrowser(remoteConfigVm.paymentNoticeUrl, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the address search result is handled here. Both parcels are stored on SettingsVm,
        // which the submit button in getCheckOut reads.
        if (requestCode == SearchAddressActivity.REQUEST_CODE && data != null) {
            val address = data.getParcelableExtra<SearchAddress>("ADDRESS_RESULT_DATA")
            val details = data.getParcelableExtra<AddressDetails>("ADDRESS_DETAILS_DATA")
            // A null address leaves the form unchanged. Details are stored as given, which may be
            // null.
            if (address != null) {
                settingsVm.address = address
                settingsVm.details = details

                clSavedAddress.visibility = View.VISIBLE
                etAddress.text = address.displayName ?: ""
                btnActionSubmit.isEnabled = settingsVm.address != null

                tvSavedAddress.text = Utils.getDisplayedAddress(address.displayName ?: "")
            }
        }
    }

    /**
     * Shared by every purchase path to block repeat taps while a request is running.
     */
    private fun disableAllBtn() {
        btnCard.isEnabled = false
        btnCreditBalance.isEnabled = false
        btnAgree.isEnabled = false
        btnAddNewCard.isEnabled = false
    }

    /**
     * After a successful buy, the caller gets RESULT_OK and the view model's myProfileClick value
     * under "my_profile". Without a success, the activity simply closes with the default result.
     */
    override fun onBackPressed() {
        if (buyMembershipVm.buySuccess.value == true) {
            if (isLegacy) Analytics.logLegacyBuyMembershipSuccessGoToMain(this)

            val intent = Intent()
            intent.putExtra("my_profile", buyMembershipVm.myProfileClick.value
            )
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    /**
     * Keys for the intent extras that both starters write and onCreate reads. A key added to one
     * side must be added to the other.
     */
    companion object {
        private const val IS_ADDON = "IS_ADDON"
        private const val MEMBERSHIP = "MEMBERSHIP"
        private const val ITEM = "ITEM"
        private const val TYPE = "TYPE"
        private const val ADDRESS = "ADDRESS"
        private const val USER_BALANCE = "USER_BALANCE"
        private const val CREDIT_CARDS = "CREDIT_CARDS"
        private const val IS_LEGACY = "IS_LEGACY"
        private const val IS_SAME_SKU = "IS_SAME_SKU"
        private const val RECURRENCE = "RECURRENCE"
        private const val IS_FIRST_MEMBERSHIP = "IS_FIRST_MEMBERSHIP"

        private const val IS_AUTOMATE = "IS_AUTOMATE"
        private const val IS_40_GB_PLAN = "IS_40_GB_PLAN"


        /**
         * Starts buy membership activity with result for the addons.
         */
        fun startActivityFromAddons(
            fragment: AddonsFragment, item: AddonItem,
            type: AddonsVm.AddonType, userBalanceEuro: Float, creditCardList: ArrayList<CreditCard>?,
            address: Address?
        ) {
            // The add-on starter never sets IS_LEGACY, RECURRENCE or IS_FIRST_MEMBERSHIP, so all
            // three read as false on this screen.
            val intent = Intent(fragment.activity, BuyMembershipActivity::class.java)
                .putExtra(IS_ADDON, true)
                .putExtra(ITEM, item)
                .putExtra(TYPE, type)
                .putExtra(ADDRESS, address)
                .putExtra(USER_BALANCE, userBalanceEuro)

            // Leaving the extra unset when there is no list makes onCreate treat the user as
            // having no saved card.
            if (creditCardList != null) {
                intent.putExtra(CREDIT_CARDS, creditCardList)
            }

            fragment.startActivityForResult(intent, 8)
        }

        /**
         * Starts buy membership activity with result for the memberships.
         */
        fun startActivityFromMembership(
            fragment: MembershipsFragment, membership: MembershipAccessFees,
            address: Address?, userBalanceEuro: Float, creditCardList: ArrayList<CreditCard>?,
            isLegacy: Boolean, isSameSku: Boolean, recurrenceEnabled: Boolean?, isFirstMembership: Boolean,
            isAutomate: Boolean?, is40GbPlan: Boolean?
        ) {
            // Unlike the add-on starter, this adds ADDRESS only when non-null. Both forms read
            // back as null in getCheckOut.
            val intent = Intent(fragment.activity, BuyMembershipActivity::class.java)
                .putExtra(IS_ADDON, false)
                .putExtra(MEMBERSHIP, membership)

            if (address != null) {
                intent.putExtra(ADDRESS, address)
            }
            intent.putExtra(USER_BALANCE, userBalanceEuro)

            intent.putExtra(IS_LEGACY, isLegacy)

            intent.putExtra(IS_SAME_SKU, isSameSku)
            if (creditCardList != null) {
                intent.putExtra(CREDIT_CARDS, creditCardList)
            }
            // A nullable Boolean is stored as a boxed value. A null value reads back as false
            // through getBooleanExtra, which onCreate then turns into null.
            intent.putExtra(RECURRENCE, recurrenceEnabled)
            intent.putExtra(IS_FIRST_MEMBERSHIP, isFirstMembership)


            // Both flags are stored even when null. Only IS_40_GB_PLAN affects the screen.
            intent.putExtra(IS_AUTOMATE, isAutomate)
            intent.putExtra(IS_40_GB_PLAN, is40GbPlan)

            fragment.startActivityForResult(intent, 9)
        }

    }

}
