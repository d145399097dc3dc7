/*
 * Shows the user's memberships screen: the current plan's data and minute gauges, queued paid
 * plans, the plans that can be bought, and either an auto-renew panel or purchase lists. Rendering
 * is driven by LiveData: the main view model supplies the user segment and balance, MembershipsVm
 * supplies the allowed memberships, and AutoRenewVm reports auto-renew results. A purchase goes
 * from a tapped card through openBuyMembership, an optional consent screen, and then continue or
 * auto-renew dialogs, before BuyMembershipActivity is started. The chosen plan is kept on
 * MembershipsVm while the consent screen is open, and firfirstMembership is shared between the
 * observers and the purchase routing. Activity results either resume that purchase or reload the
 * app.
 */
package ie.evnelix.ui.main.drawer.memberships

import android.app.Activity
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.data.membership.AllowedMembership
import ie.evnelix.data.membership.MembershipAccessFees
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.memberships.buy.BuyMembershipActivity
import ie.evnelix.ui.main.drawer.memberships.buy_credits.BuyCreditsActivity
import ie.evnelix.ui.main.drawer.memberships.consent.MembershipConsentActivity
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import ie.evnelix.widgets.gauge.CircularProgressView

import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * Membership screen fragment; the three view models are resolved lazily, so the first access must
 * happen once the fragment is attached.
 */
class MembershipsFragment : BaseFragment() {
    /**
     * Koin view model that loads the allowed memberships, holds the saved-card state and keeps the
     * plan picked before the consent screen.
     */
    private val membershipsVm by lazy { getViewModel<MembershipsVm>() }
    /**
     * Only its result and error streams are observed here; autoRenew() is the one caller that
     * starts a request.
     */
    private val autoRenewVm by lazy { getViewModel<AutoRenewVm>() }
    /**
     * Read only when the terms link is tapped, so the URL is whatever the remote config holds at
     * that moment.
     */
    private val remoteConfigVm by lazy { getViewModel<RemoteConfigVm>() }

    /**
     * Nullable three-state flag. The balance observer sets it to true when the segment is not
     * MEMBERSHIP_PURCHASED, and the allowed-membership observer overwrites it with
     * userGuideFlags?.newMembership, which may be null. Readers compare with == true or == false,
     * so a null value matches neither test.
     */
    private var firstMembership: Boolean? = false

    /**
     * Hands MembershipsVm to BaseFragment as this screen's view model.
     */
    override fun getVm(): BaseVm? {
        return membershipsVm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_memberships, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Legacy users get one analytics event each time the view is created, not each time the
        // data reloads.
        if (getMainVm()?.userLegacyType?.value != null && getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy) {
            Analytics.logLegacyMemberships(requireContext())
        }
        // Both handlers are set up before any observer runs, so the balance row and the terms link
        // work even while the data is still loading.
        initCreditBalanceClick()
        initTermsAndConditions()

        // Each segment change first clears and hides flContainer, so status cards never stack up.
        // A secondUserSegment of BUNDLE_IN_PROGRESS takes priority over the primary segment. Any
        // segment not listed below, such as MEMBERSHIP_PURCHASED, leaves the container empty and
        // hidden.
        getMainVm()?.userSegment?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()
            requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.GONE
            if (getMainVm()?.secondUserSegment == "BUNDLE_IN_PROGRESS") {
                // Inflated without a parent, so the root's layout_ attributes are dropped and
                // FrameLayout's default params apply when it is added.
                var layout = layoutInflater.inflate(
                    R.layout.layout_card_user_bundle_in_progress,
                    null
                )
                requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.flContainer).addView(layout)
            } else {
                when (it) {
                    "BUNDLE_IN_PROGRESS", "ACTIVATION_ERROR", "ACTIVATION_IN_PROGRESS" -> {
                        var layout = layoutInflater.inflate(
                            R.layout.layout_card_user_bundle_in_progress,
                            null
                        )
                        // BUNDLE_IN_PROGRESS keeps the texts from the layout. The two activation
                        // states reuse the same card with their own title and body, and
                        // ACTIVATION_IN_PROGRESS blanks the body.
                        if (it == "ACTIVATION_IN_PROGRESS") {
                            layout.findViewById<TextView>(R.id.tvTitle).text = "Activation is in progress"
                            layout.findViewById<TextView>(R.id.tvText).text = ""
                        } else if (it == "ACTIVATION_ERROR") {
                            layout.findViewById<TextView>(R.id.tvTitle).text = "Activation error"
                            layout.findViewById<TextView>(R.id.tvText).text =
                                "One moment please. We’re retrieving your account data.\nIf you’re still seeing this after 15 minutes, please visit our support page."
                        }
                        requireView().findViewById<FrameLayout>(R.id.flContainer).visibility =
                            View.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.flContainer).addView(layout)
                    }
                    "PORTIN_IN_PROGRESS" -> {
                        // Port-in uses its own card, and its message replaces the layout's text.
                        var layout = layoutInflater.inflate(
                            R.layout.layout_card_user_port_in_progress,
                            null
                        )
                        layout.findViewById<TextView>(R.id.textView).text =
                            "Sorry you are not allowed to purchase memberships, since you have a PORTIN in progress"
                        requireView().findViewById<FrameLayout>(R.id.flContainer).visibility =
                            View.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.flContainer).addView(layout)
                    }
                }
            }
        })

        // Fills the current-plan section from the balance. The observer dereferences the emitted
        // value directly, so the balance stream is expected never to emit null.
        getMainVm()?.userBalance?.observe(viewLifecycleOwner, Observer {
            if (it.isCurrentMembership) {
                requireView().findViewById<LinearLayout>(R.id.llCurrentMembership).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvMembership).text =
                    "Active plan: ${it.currentMembership}"
                requireView().findViewById<TextView>(R.id.tvTimeLeft).text =
                    getString(R.string.days_left_pattern, it.daysLeft)
                requireView().findViewById<TextView>(R.id.tvCreditBalanceValue).text =
                    getString(R.string.euro_left_string_pattern, it.mainInEuroString)

                // Data values come in GB. For a special SKU, the primary and secondary labels
                // become "All" and "".
                val fillGb: Float = it.leftDataInGb
                val totalGb: Float = it.maxOnboardDataNewUser
                val primaryGb = if (it.isSpecialSku) {
                    "All"
                } else {
                    it.wholeOnboardValue
                }
                val secondaryGb = if (it.isSpecialSku) {
                    ""
                } else {
                    it.fractionalValueNewUser
                }
                Log.d(
                    "MemberFrag",
                    "***gaugeGb fill: $fillGb, total: $totalGb, primary: $primaryGb, fractional: $secondaryGb"
                )
                // The gauge fill comes from Utils.calculateGaugeValue(fill, total). The label uses
                // two decimals in the default locale, so 3.5f shows as "3.50".
                requireView().findViewById<CircularProgressView>(R.id.gaugeGb).progress =
                    Utils.calculateGaugeValue(fillGb, totalGb)
                requireView().findViewById<TextView>(R.id.tvRemainingGb).text =
                    String.format("%.2f", fillGb)
                if (it.isSpecialSku) {
                    requireView().findViewById<TextView>(R.id.tvSecondaryGB).text = "Data"
                }

                // Carryover is drawn as a percentage of the total. For example, 5 GB of carryover
                // on a 20 GB total gives 5 / 20 * 100 = 25f. Because this is float division, a
                // zero total yields Infinity instead of throwing. When there is no carryover, the
                // gauge's carryover value is left as it was.
                if (it.carryoverData > 0) {
                    val carryoverGB = it.carryoverDataInGb
                    val carryoverProgress = carryoverGB.div(totalGb).times(100)
                    requireView().findViewById<CircularProgressView>(R.id.gaugeGb).carryover =
                        carryoverProgress
                }

                // Missing minute values fall back to 0f, so the gauge still gets a number.
                var fillMinutes: Float = it.leftMobileMinutes ?: 0f
                val totalMinutes = it.maxMobileMinutes ?: 0f
                // The label is chosen in this order: "All" for a special SKU, "Unlimited" when the
                // remaining value truncates to -1, and otherwise the integer part. For example,
                // 45.7f becomes "45", and a null value becomes "0".
                val primaryMinutes =
                    if (it.isSpecialSku) "All" else if (it.leftMobileMinutes?.toInt() == -1) "Unlimited" else it.leftMobileMinutes?.toInt()?.toString()
                        ?: "0"

                Log.d(
                    "MemberFrag",
                    "***gaugeMinutes fillMinutes: $fillMinutes, totalMinutes: $totalMinutes, primaryMinutes: $primaryMinutes"
                )
                requireView().findViewById<CircularProgressView>(R.id.gaugeMinutes).progress =
                    Utils.calculateGaugeValue(
                        fillMinutes,
                        totalMinutes
                    )
                requireView().findViewById<TextView>(R.id.tvRemainingMins).text = primaryMinutes
                if (it.isSpecialSku) {
                    requireView().findViewById<TextView>(R.id.tvSecondaryMins).text = "Data"
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.llCurrentMembership).visibility =
                    View.GONE
            }
            // This also runs when the segment is still null. It only ever makes the bottom title
            // visible and marks the user as a first-time buyer; this observer never hides the
            // title again.
            if (getMainVm()?.userSegment?.value != "MEMBERSHIP_PURCHASED") {
                requireView().findViewById<TextView>(R.id.tvTitleBottom).visibility = View.VISIBLE
                firstMembership = true
            }
        })

        // A finished auto-renew request closes the blocking dialog and reloads the list, so the
        // screen shows the new renewal state.
        autoRenewVm.autoRenewResult.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            startLoading()
        })

        // Errors from the auto-renew request close the blocking dialog opened by autoRenew() and
        // show the message.
        autoRenewVm.errorMessage.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            showErrorDialog(it)
        })

        // After the auto-renew plan changes, the balance is refreshed through the main view model
        // and the membership list is reloaded. Both are needed because the gauges and the cards
        // come from different streams.
        membershipsVm.changeAutoRenewMembershipSuccess.observe(viewLifecycleOwner, Observer {
            getMainVm()?.getFlexiDataWithUserBalance(true)
            hideProgressDialog()
            startLoading()
        })

        // Main rendering pass. It closes the non-blocking progress dialog opened by startLoading.
        // The add-ons row appears only when the current membership name is non-empty.
        membershipsVm.allowedMembership.observe(viewLifecycleOwner, Observer {
            hideNonBlockingProgressDialog()
            requireView().findViewById<ConstraintLayout>(R.id.llAddons).visibility =
                if (it.currentBalance?.currentMembership?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // When the current plan is the SKU "BDDT03", the purchase lists are shown even if
            // auto-renew is on. Otherwise, an enabled auto-renew replaces those lists with the
            // auto-renew panel, and the paid and new lists are not rebuilt on that pass.
            if (it.currentBalance?.isCurrentMembership == true && it.currentBalance.productSku == "BDDT03") {
                requireView().findViewById<LinearLayout>(R.id.llInfoLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llAutoRenew).visibility = View.GONE
                initPaidMemberships(it)
                initNewMemberships(it)
            } else {
                if (it.isAutoRenewEnable()) {
                    requireView().findViewById<LinearLayout>(R.id.llInfoLayout).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llAutoRenew).visibility =
                        View.VISIBLE
                    initAutoRenew(it)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.llInfoLayout).visibility =View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llAutoRenew).visibility =View.GONE
                    initPaidMemberships(it)
                    initNewMemberships(it)
                }
            }

            // Runs after rendering, so the routing in openMembership uses the server's
            // newMembership flag. This overrides the true value set by the balance observer when
            // this observer fires later.
            firstMembership = it.userGuideFlags?.newMembership
        }
        )

        // The add-ons screen is opened by the main activity, not by this fragment.
        requireView().findViewById<ImageView>(R.id.btnAddOns).setOnClickListener {
            getMainActivity()?.showAddonsFragment()
        }

        // The first load goes through the same guards as any outside reload.
        reloadMemberships()
    }

    /**
     * Public so other code can trigger a refresh. It skips the load while one is already running,
     * or while either segment shows a port-in or bundle in progress, or while the primary segment
     * shows an activation in progress. Missing segments count as "", so they never block.
     * ACTIVATION_ERROR does not block either.
     */
    fun reloadMemberships() {
        if (!membershipsVm.loadingNow &&
            (getMainVm()?.userSegment?.value ?: "") != "PORTIN_IN_PROGRESS" &&
            (getMainVm()?.userSegment?.value ?: "") != "BUNDLE_IN_PROGRESS" &&
            (getMainVm()?.secondUserSegment ?: "") != "PORTIN_IN_PROGRESS" &&
            (getMainVm()?.secondUserSegment ?: "") != "BUNDLE_IN_PROGRESS" &&
            (getMainVm()?.userSegment?.value ?: "") != "ACTIVATION_IN_PROGRESS"
        ) {
            startLoading()
        }
    }

    /**
     * Taps are ignored until the view model has a non-null hasSavedCard value.
     */
    private fun initCreditBalanceClick() {
        requireView().findViewById<ConstraintLayout>(R.id.clBalanceLayout).setOnClickListener {
            if (membershipsVm.hasSavedCard != null) {
                onCreditBalanceClick()
            }
        }
    }

    /**
     * The card label and ID are sent only when hasSavedCard is true and a saved card exists.
     * Otherwise both are null. The address comes from the latest allowed-membership value and is
     * null before the first load.
     */
    private fun onCreditBalanceClick() {
        membershipsVm.also {
            var cardInfo: String? = null
            var cardId: String? = null
            if (it.hasSavedCard != null && it.hasSavedCard == true && it.savedCard != null) { // If User activated credit card
                cardInfo = getString(R.string.your_credit_card, it.savedCard?.type, it.savedCard?.lastDigits)
                cardId = it.savedCard?.cardId
            }
            BuyCreditsActivity.startActivityForResult(this, cardInfo, cardId, false, it.allowedMembership.value?.address)
        }
    }

    private fun initTermsAndConditions() {
        // The link's click and underline are set here; everything else about the link's look comes
        // from the spans added below.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = remoteConfigVm.termsConditionsUrl
                Utils.openBrowser(url, requireActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // Both spans cover the whole "see here" string, from 0 to its length. This makes the
        // entire phrase tappable and black.
        val spannable = SpannableString(getString(R.string.membership_tac_see_here))
        spannable.setSpan(clickableSpan, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black_new)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // expandTemplate puts the styled phrase into the template's placeholder and keeps its
        // spans.
        val termsText = TextUtils.expandTemplate(getString(R.string.membership_tac), spannable)
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).text = termsText
        // Without LinkMovementMethod, the TextView would not send touches to the ClickableSpan.
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the auto-renew panel. When the renewal plan differs from the current one, the text
     * names that product; otherwise it shows only the price and start date. The click listeners
     * are replaced on every call, so they always capture the latest AllowedMembership.
     */
    private fun initAutoRenew(allowedMembership: AllowedMembership) {
        if (allowedMembership.isCurrentMembershipNotEqualAutoRenewMembership()) {
            requireView().findViewById<TextView>(R.id.tvAutoRenewText).text = getString(
                R.string.membership_auto_renew_to,
                allowedMembership.getAutoRenewProductName(),
                allowedMembership.getAutoRenewPrice(),
                allowedMembership.getAutoRenewStartDate()
            )
        } else {
            requireView().findViewById<TextView>(R.id.tvAutoRenewText).text = getString(
                R.string.membership_auto_renew,
                allowedMembership.getAutoRenewPrice(),
                allowedMembership.getAutoRenewStartDate()
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.btnChangeMembership).setOnClickListener {
            // The change dialog opens only when there is at least one plan to switch to. The SKU
            // chosen there is applied through changeAutoRenewMembership.
            if (allowedMembership.getMembershipAccessFeesList().size > 0) {
                MembershipChangeFragment.newInstance(
                    allowedMembership.getMembershipAccessFeesList(),
                    object : MembershipChangeFragment.OnMembershipChangeListener {
                        override fun onMembershipChangeClick(sku: String) {
                            changeAutoRenewMembership(sku)
                        }
                    }).show(childFragmentManager, "")
            }
        }
        // First leaves this screen by popping the activity's back stack, then sets the main view
        // model flag that asks for settings to open with payment.
        requireView().findViewById<AppCompatButton>(R.id.tvEditAutoRenew).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            getMainVm()?.openSettingsWithPayment?.value = true
        }
    }

    /**
     * Public entry for switching the auto-renew plan. The blocking dialog stays open until the
     * changeAutoRenewMembershipSuccess observer hides it.
     */
    fun changeAutoRenewMembership(sku: String) {
        Log.v("progress", "ChangeMembership")
        showProgressDialog()
        membershipsVm.changeAutoRenewMembership(sku)
    }

    /**
     * Lists the queued, already-paid plans. Old rows are removed first so repeated emissions don't
     * duplicate them. In each pair, the first item supplies the date and the recurring flag, and
     * the second supplies the data and description texts.
     */
    private fun initPaidMemberships(allowedMembership: AllowedMembership) {
        if (allowedMembership.getQueueAccessFeesList().isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llAlreadyPaid).visibility = View.VISIBLE
            val tvAlreadyPaidTitleText = getString(R.string.membership_already_paid_pattern_d)
            requireView().findViewById<TextView>(R.id.tvAlreadyPaidTitle).text =
                tvAlreadyPaidTitleText

            val queueMembershipPairList = allowedMembership.getQueueMembershipPairList()
            requireView().findViewById<LinearLayout>(R.id.llAlreadyPaidMemberships).removeAllViews()
            for (queueMembershipPair in queueMembershipPairList) {
                val clMembership =
                    layoutInflater.inflate(R.layout.rv_item_memberships_paid, null)
                clMembership.findViewById<TextView>(R.id.tvDate).text = queueMembershipPair.first.getDate(resources, requireActivity().packageName)
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvDataCount).text = queueMembershipPair.second.membershipData
                // A trailing space separates the roaming amount from the next text. When there is
                // no roaming data, the layout's default text stays.
                if (queueMembershipPair.second.roamingData != null) {
                    clMembership.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDataCount).text = queueMembershipPair.second.roamingData + " "
                }
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDescription).text = queueMembershipPair.second.membershipDesc
                // Recurring queued plans show the auto-renew label in place of the paid label.
                if (queueMembershipPair.first.recurring == true) {
                    clMembership.findViewById<TextView>(R.id.tvAutoRenew).visibility = View.VISIBLE
                    clMembership.findViewById<TextView>(R.id.tvPaid).visibility = View.GONE
                }
                requireView().findViewById<LinearLayout>(R.id.llAlreadyPaidMemberships)
                    .addView(clMembership)
            }
        } else {
            // With an empty queue, the whole paid section is hidden and its old rows are left
            // untouched.
            requireView().findViewById<LinearLayout>(R.id.llAlreadyPaid).visibility = View.GONE
        }
    }

    /**
     * Builds the list of plans that can be bought. The returned list is sorted in place, so later
     * code and the cards all follow the new order.
     */
    private fun initNewMemberships(allowedMembership: AllowedMembership) {
        val memberships = allowedMembership.getMembershipAccessFeesList()
        // compareBy on a Boolean puts false before true, and sortWith is stable. So the plan whose
        // SKU matches the current productSku moves to the front and the rest keep their order. For
        // example, [A, B, C] with B current becomes [B, A, C].
        if (memberships.size > 1) {
            // The current membership goes first
            memberships.sortWith(compareBy { it.sku != getMainVm()?.userBalance?.value?.productSku })
        }
        if (memberships.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llNewMemberships).visibility = View.VISIBLE
            // A user without a purchased membership sees the promotional titles, and the list
            // title is set but hidden. Otherwise the title invites buying another plan.
            if (getMainVm()?.userSegment?.value != "MEMBERSHIP_PURCHASED") {
                requireView().findViewById<TextView>(R.id.tvTitleTop).text = "You don’t need a reason to love our plan."
                requireView().findViewById<TextView>(R.id.tvTitleBottom).text = "But here’s a strong one!"
                requireView().findViewById<TextView>(R.id.tvNewMembershipsTitle).text = getString(R.string.buy_first_membership)
                requireView().findViewById<TextView>(R.id.tvNewMembershipsTitle).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvNewMembershipsTitle).text = getString(R.string.buy_another_membership)
            }
            requireView().findViewById<LinearLayout>(R.id.llMemberships).removeAllViews()
            for (i in memberships.indices) {
                val membership = memberships[i]
                // The current plan, if it is a legacy plan, is not shown as a card. It fills the
                // separate legacy block, which has its own buy button and feature rows, and then
                // the loop moves to the next plan.
                if (membership.sku == getMainVm()?.userBalance?.value?.productSku && membership.isLegacyMembership()) {
                    //this is the legacy membership and we show integration legacy membership
                    if (membership.isLegacyMembership()) {
                        requireView().findViewById<TextView>(R.id.tvTitleBottom).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvTitleBottom).text = requireView().findViewById<TextView>(R.id.tvTitleBottom).text.toString() + " Do you wish to purchase ${membership.membershipNameExport} membership"
                    }
                    requireView().findViewById<TextView>(R.id.tvNewMembershipsTitle).text = getString(R.string.change_to_another_membership)
                    requireView().findViewById<AppCompatButton>(R.id.btnBuyNextMembership).setOnClickListener {
                        openBuyMembership(
                            membership,
                            allowedMembership
                        )
                    }
                    requireView().findViewById<LinearLayout>(R.id.llLegacyMembership).removeAllViews()
                    requireView().findViewById<LinearLayout>(R.id.llLegacyLayout).visibility = View.VISIBLE
                    // Each feature becomes one row, with " of call" removed. For example, "100
                    // minutes of call" becomes "100 minutes".
                    for (j in membership.membershipBundleDescription.indices) {
                        var featureText = membership.membershipBundleDescription[j]
                        featureText = featureText.replace(" of call", "")
                        val legacy =
                            layoutInflater.inflate(R.layout.rv_legacy_membership_item, null)
                        legacy.findViewById<TextView>(R.id.tv).text = featureText
                        requireView().findViewById<LinearLayout>(R.id.llLegacyMembership)
                            .addView(legacy)
                    }
                    continue
                }
                // Regular plan card. The "get 100GB" badge appears only for SKU "BDDV00" when the
                // account is on the 40GB plan.
                val clMembership =
                    layoutInflater.inflate(R.layout.rv_item_memberships_even, null)
                clMembership.findViewById<View>(R.id.tvGet100Gb).visibility =
                    if (allowedMembership.is40GBPlan == true && membership.sku == "BDDV00") View.VISIBLE else View.GONE
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvDataCount).text = membership.membershipData
                clMembership.findViewById<ImageView>(ie.months.my48.R.id.icon5G).visibility = if (membership.is5gMembership()) {View.VISIBLE} else {View.GONE}

                // 5G plans show the 5G icon and never get the roaming amount. Their roaming field
                // keeps the layout's default text.
                if (membership.roamingData != null && !membership.is5gMembership()) {
                    clMembership.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDataCount).text = membership.roamingData + " "
                }
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDescription).text = membership.membershipDesc
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvPriceSymbol).text = membership.euro
                // The price is split into a whole part and a fractional part, shown in separate
                // views next to the currency symbol.
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvPriceMain).text = membership.getWholePartPrice()
                clMembership.findViewById<TextView>(ie.months.my48.R.id.tvPriceSecondary).text =
                    membership.getFractionalPartPrice()
                clMembership.findViewById<TextView>(R.id.tvDuration).text = membership.membershipDuration ?: ""
                // Only a lone plan shows the extra-info panel, which has five fixed feature slots.
                if (memberships.size == 1) {
                    clMembership.findViewById<View>(R.id.cvAdditionalInfo).visibility = View.VISIBLE
                    val textViews = listOf<TextView>(
                        clMembership.findViewById(ie.months.my48.R.id.tvFreeSocial),
                        clMembership.findViewById(ie.months.my48.R.id.tvCalls),
                        clMembership.findViewById(ie.months.my48.R.id.tvSms),
                        clMembership.findViewById(ie.months.my48.R.id.tv4g),
                        clMembership.findViewById(ie.months.my48.R.id.tvMembership)
                    )

                    var featuresList = mutableListOf<String>()
                    if (memberships.size == 1) {
                        featuresList = membership.membershipBundleDescription.toMutableList()
                    } else {
                        //Find the common parts of each membership and merge them into one
                        var allAreLegacy = memberships.count { !it.isLegacyMembership() } == 1
                        for (membershipFee in membership.membershipBundleDescription) {
                            var isContainsInAll: Boolean = false
                            for (index in 0 until memberships.size - 1) {
                                if (!memberships[index].isLegacyMembership()) {
                                    for (membershipDescription in memberships[index].membershipBundleDescription) {
                                        if (membershipFee == membershipDescription) {
                                            isContainsInAll = true
                                            break
                                        }
                                    }
                                    if (!isContainsInAll) {
                                        break
                                    }
                                }
                            }

                            if (isContainsInAll || allAreLegacy) {
                                featuresList.add(membershipFee)
                            }
                        }
                    }
                    // Features fill the slots in order. For example, three features fill the first
                    // three slots and hide tv4g and tvMembership, while a sixth feature or later
                    // is not shown. Line breaks and " of call" are removed from each text.
                    for (index in textViews.indices) {
                        if (index < featuresList.size) {
                            textViews[index].text =
                                featuresList[index].replace(" of call", "").replace("\n", "")
                            textViews[index].visibility = View.VISIBLE
                        } else {
                            textViews[index].visibility = View.GONE
                        }
                    }
                }

                // The offer text is shown only when present. Otherwise the view keeps the
                // visibility it has in the layout.
                if (membership.offerDescriptionExport != null) {
                    val tvDescription = clMembership.findViewById<TextView>(ie.months.my48.R.id.tvOfferDescription)
                    tvDescription.text = membership.offerDescriptionExport
                    tvDescription.visibility = View.VISIBLE
                }
                // The whole card opens the purchase flow for this plan and the current
                // AllowedMembership. Cards are added in the sorted order.
                clMembership.findViewById<View>(R.id.clRoot).setOnClickListener {
                    openBuyMembership(
                        membership,
                        allowedMembership
                    )
                }
                requireView().findViewById<LinearLayout>(R.id.llMemberships).addView(clMembership)
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llNewMemberships).visibility = View.GONE
        }
    }

    /**
     * Starts a purchase. The selection is stored on the view model first, so the consent result
     * (request code 14) can resume with the same plan.
     */
    private fun openBuyMembership(membership: MembershipAccessFees, allowedMembership: AllowedMembership) {
        membershipsVm.membershipValue = membership
        membershipsVm.allowedMembershipValue = allowedMembership

        // Only one analytics event is sent. Legacy users take priority, then plans whose data text
        // is exactly "20GB" or "40GB"; any other plan logs nothing.
        if (getMainVm()?.userLegacyType?.value != null && getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy) {
            Analytics.logLegacyBuyMembership(requireContext())
        }else if (membership.membershipData == "20GB") {
            Analytics.logBuyMembership20Gb(requireContext())
        }else if (membership.membershipData == "40GB") {
            Analytics.logBuyMembership40Gb(requireContext())
        }

        // When the user-guide flag asks for it, the consent screen is shown first, and
        // onActivityResult continues the purchase. Otherwise routing happens right away.
        if (membershipsVm.isUserGuideFlagNewMembership()) {
            membershipsVm.allowedMembershipValue = allowedMembership
            membershipsVm.membershipValue = membership
            MembershipConsentActivity.startActivityForResult(membership, this)
        } else {
            openMembership(membership, allowedMembership)
        }
    }

    /**
     * Decides how to reach BuyMembershipActivity. For example, with auto-renew offered, no bulk
     * eligibility, an auto-renew quantity, firstMembership true and SKU "BDDV00", the continue
     * dialog opens with recurrence on. Without the auto-renew conditions, a first-time user with
     * no address gets the continue dialog with recurrence off, and everyone else goes straight to
     * purchase with recurrence off. The direct path uses !! on the balance, so userBalance must
     * already have a value.
     */
    private fun openMembership(membership: MembershipAccessFees, allowedMembership: AllowedMembership) {
        if (membershipsVm.isShowAutoRenew() && getMainVm()?.isEligibleForBulkMembership?.value != true && membership.isAutoRenewQuantity()) {
            if (firstMembership == true && membership.sku != "BDDT03") {
                showContinue(membership, allowedMembership)
            } else {
                showAutoRenew(membership, allowedMembership)
            }
        } else {
            if (allowedMembership.address == null && firstMembership == true) {
                showContinue(membership, allowedMembership, false)
            } else {
                BuyMembershipActivity.startActivityFromMembership(
                    this, membership, allowedMembership.address, getMainVm()?.userBalance?.value!!.mainInEuro,
                    allowedMembership.creditCardList,
                    getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy,
                    membership.sku == getMainVm()?.userBalance?.value?.productSku,
                    recurrenceEnabled = false,
                    isFirstMembership = getMainVm()?.userBalance?.value?.isUserWithoutMembership == true,
                    isAutomate = true,
                    is40GbPlan = allowedMembership.is40GBPlan
                )
            }
        }
    }

    /**
     * Shows the confirmation dialog with the plan's price, offer text, SKU and recurrence choice.
     * The purchase starts only from its continue callback, and the balance and legacy state are
     * read at that moment. recurrenceEnabled defaults to true.
     */
    private fun showContinue(
        membership: MembershipAccessFees,
        allowedMembership: AllowedMembership,
        recurrenceEnabled: Boolean = true
    ) {
        val contFragment = MembershipContinueFragment.newInstance(
            object : MembershipContinueFragment.OnContinueListener {
                override fun onContinueClick() {
                    BuyMembershipActivity.startActivityFromMembership(
                        this@MembershipsFragment,
                        membership,
                        allowedMembership.address,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        allowedMembership.creditCardList,
                        getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy,
                        isSameSku = membership.sku == getMainVm()?.userBalance?.value?.productSku,
                        recurrenceEnabled = recurrenceEnabled,
                        isFirstMembership = getMainVm()?.userBalance?.value?.isUserWithoutMembership == true,
                        isAutomate = true,
                        is40GbPlan = allowedMembership.is40GBPlan
                    )
                }
            },
            membership.membershipPrice,
            membership.offerDescriptionExport,
            membership.sku,
            recurrenceEnabled
        )
        contFragment.show(childFragmentManager, "")
    }

    /**
     * Lets the user choose automatic or manual renewal. Automatic passes recurrenceEnabled = true
     * and isAutomate = true. Manual passes null and false. For SKU "BDDT03", when firstMembership
     * is exactly false, either choice goes through the continue dialog, with recurrence true for
     * automatic and false for manual.
     */
    private fun showAutoRenew(membership: MembershipAccessFees, allowedMembership: AllowedMembership) {
        val autoRenewFragment = MembershipAutoRenewFragment.newInstance(object :
            MembershipAutoRenewFragment.OnBuyMembershipRenewListener {
            override fun onRenewAutoClick() {
                // Only the automatic choice logs a separate legacy event; the manual choice always
                // logs the same event.
                if (getMainVm()?.userLegacyType?.value != null && getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy) {
                    Analytics.logLegacyMembershipTurnOnAutoRenew(requireContext())
                }else {
                    Analytics.logMembershipTurnOnAutoRenew(requireContext())
                }
                if (membership.sku == "BDDT03" && firstMembership == false) {
                    showContinue(membership, allowedMembership)
                } else {
                    BuyMembershipActivity.startActivityFromMembership(
                        this@MembershipsFragment,
                        membership,
                        allowedMembership.address,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        allowedMembership.creditCardList,
                        getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy,
                        membership.sku == getMainVm()?.userBalance?.value?.productSku,
                        recurrenceEnabled = true,
                        isFirstMembership = getMainVm()?.userBalance?.value?.isUserWithoutMembership == true,
                        isAutomate = true,
                        is40GbPlan = allowedMembership.is40GBPlan
                    )
                }
            }

            override fun onRenewManuallyClick() {
                Analytics.logMembershipTurnOnManually(requireContext())

                if (membership.sku == "BDDT03" && firstMembership == false) {
                    showContinue(membership, allowedMembership, false)
                } else {
                    BuyMembershipActivity.startActivityFromMembership(
                        this@MembershipsFragment,
                        membership,
                        allowedMembership.address,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        allowedMembership.creditCardList,
                        getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy,
                        membership.sku == getMainVm()?.userBalance?.value?.productSku,
                        recurrenceEnabled = null,
                        isFirstMembership = getMainVm()?.userBalance?.value?.isUserWithoutMembership == true,
                        isAutomate = false,
                        is40GbPlan = allowedMembership.is40GBPlan
                    )
                }
            }
        })
        autoRenewFragment.show(childFragmentManager, "")
    }

    /**
     * The blocking dialog is closed by the autoRenewResult or errorMessage observer.
     */
    private fun autoRenew() {
        showProgressDialog()
        autoRenewVm.autoRenew(true, false)
    }

    /**
     * Every reload goes through here. The non-blocking dialog stays until the allowedMembership
     * observer hides it.
     */
    private fun startLoading() {
        showNonBlockingProgressDialog()
        membershipsVm.getNewMemberships()
    }

    /**
     * Retry hook from BaseFragment; it simply reloads the memberships.
     */
    override fun reloadAfterError() {
        startLoading()
    }

    /**
     * Only RESULT_OK results are handled, and any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_UPDATE_MEMBERSHIPS_DATA -> {
                    // A "my_profile" extra that is true sends the user to settings. Otherwise the
                    // app goes back via goBackTo48 and does a full reload.
                    if (data?.getBooleanExtra("my_profile", false) == true) {
                        getMainActivity()?.showSettingsFragment()
                    } else {
                        getMainActivity()?.goBackTo48()
                        getMainActivity()?.fullReload()
                    }
                }
                // Result of the membership consent screen
                14 -> {
                    // Resumes the purchase stored by openBuyMembership. Nothing happens if either
                    // stored value is missing, so a consent result with no stored plan is dropped.
                    if (membershipsVm.membershipValue != null && membershipsVm.allowedMembershipValue != null) {
                        openMembership(membershipsVm.membershipValue!!, membershipsVm.allowedMembershipValue!!)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Public so code outside this class can use the same request code that onActivityResult
         * checks.
         */
        const val REQUEST_CODE_UPDATE_MEMBERSHIPS_DATA = 9
    }
}
