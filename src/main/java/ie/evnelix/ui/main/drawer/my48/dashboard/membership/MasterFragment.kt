/*
 * Runs the dashboard's membership panel. It observes the main view model's segment, legacy type,
 * bulk eligibility, balance and in-app notification LiveData, and the onboarding view model's
 * flags, content and promo code, and redraws cards, gauge, counters and buttons as each emits.
 * Balance emissions are the main path: they clear the status container, choose a layout by
 * membership state and legacy type, push gauge values to the parent DashboardFragment, and store
 * fill, total and carryover in fields that the tooltip handler wired afterwards reads.
 * Notifications appear one dialog at a time, and each dismissal re-runs the handler for the next
 * pending flag.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.membership

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView

import com.bumptech.glide.Glide

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.custom.ConfirmationWaitingDialog
import ie.evnelix.custom.ConfirmationWaitingLinkDialog
import ie.evnelix.data.InAppNotifications
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalanceGoodyBagItem
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.memberships.buy_credits.BuyCreditsActivity
import ie.evnelix.ui.main.drawer.my48.dashboard.DashboardFragment
import ie.evnelix.ui.main.drawer.my48.dashboard.longitude.LongitudeActivity
import ie.evnelix.ui.onboarding.OnBoardingVm
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.markBoldText

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.fragment_master.*

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Has no view model of its own (getVm returns null). State comes from getMainVm, getMembershipVm
 * and the Koin-injected onBoardingVm.
 */
class MasterFragment : BaseFragment() {

    private val onBoardingVm: OnBoardingVm by viewModel()

    lateinit var listener: OnMembershipListener

    /**
     * Fields 55–58 are written by the balance observer and read later by initOnDashboardClick, so
     * they must be set before that call. The 1 GB onboard-bundle branch shadows fillValue with a
     * local and leaves these fields unchanged.
     */
    private var fillValue = 0f
    private var totalValue = 0f
    /**
     * Carryover gigabytes. Set only when carryoverData is positive; a value above zero makes the
     * gauge tooltip add the carryover line.
     */
    private var secondaryFillValue = 0f
    private var isSpecificSku = false
    private var dashboardFragment: DashboardFragment? = null
    /**
     * String form of the days remaining, sent with the buy-membership analytics events. It is
     * filled only in the onboard-bundle and goody-bag branches and otherwise keeps its previous
     * value, starting as "".
     */
    private var daysLeft: String = ""
    /**
     * True when the balance reports an unlimited plan. The gauge caption and tooltip then show
     * used data instead of data left.
     */
    private var isUnlimited = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_master, container, false)
    }

    override fun getVm(): BaseVm? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent dashboard owns the large gauge and the lltoggle row. The safe cast leaves
        // this null when the host is not a MainActivity, and every later parent call is then
        // skipped.
        dashboardFragment = (requireActivity() as? MainActivity)?.getDashboardFragment()
        // Forwards the vertical scroll offset so the parent can move its gauge in step with this
        // scroll view.
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            dashboardFragment?.setMasterGaugeScrollY(scrollY)
        }
        btnRenew.setOnClickListener {
            // The text equals "BUY" only after the onboard-bundle branch sets it, when daysLeft is
            // zero, negative or null. Only that case logs the analytics event; every click opens
            // the membership screen.
            if (btnRenew.text == "BUY")
                AdobeAnalytics.trackActionBuyMembershipFromDashboardOnTop(
                    (activity?.application as App).accountType,
                    (activity?.application as App).phoneNumber, daysLeft
                )

            (this.activity as MainActivity).showMembershipFragment()
        }
        btnBuyMembership.setOnClickListener {
            AdobeAnalytics.trackActionBuyMembershipFromDashboard(
                (activity?.application as App).accountType,
                (activity?.application as App).phoneNumber, daysLeft
            )
            (this.activity as MainActivity).showMembershipFragment()
        }

        onBoardingVm.apply {
            // Runs after each balance emission, because the balance observer ends by calling
            // getUserGuideFlags. The promo code is fetched only when isNewMembership is exactly
            // false; null does not count. The !! requires a non-null value at that point.
            userGuideFlags.observe(viewLifecycleOwner, {
                if (userGuideFlags.value!!.isNewMembership == false) {
                    getPromoCode()
                }
            })
            // The Longitude card needs both onboarding content and a promo code, so each of those
            // two sources re-checks the card when it arrives.
            onBoardingContent.observe(viewLifecycleOwner, {
                checkLongitudeOnBoarding()
                getPromoCode()
            })
            promoCode.observe(viewLifecycleOwner, {
                checkLongitudeOnBoarding()
            })
        }

        getMainVm()?.apply {
            // Each known segment replaces the container's contents with a status card. Any other
            // value leaves the container as it is. A later balance emission hides and clears the
            // container again.
            userSegment.observe(viewLifecycleOwner, {
                when (it) {
                    "ACTIVATION_IN_PROGRESS" -> {
                        flContainer.removeAllViews()
                        val inflateContainer =
                            layoutInflater.inflate(
                                R.layout.layout_card_user_activation_in_progress,
                                null
                            )
                        flContainer.visibility = VISIBLE
                        flContainer.addView(inflateContainer)
                        // Finding lltoggle through requireView needs the dashboard's view to exist
                        // when this runs. The same holds for every lltoggle change below.
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE

                    }
                    "BUNDLE_IN_PROGRESS" -> {
                        flContainer.removeAllViews()
                        val inflateContainer =
                            layoutInflater.inflate(
                                R.layout.layout_card_user_bundle_in_progress,
                                null
                            )
                        flContainer.visibility = VISIBLE
                        flContainer.addView(inflateContainer)
                    }
                    "PORTIN_IN_PROGRESS" -> {
                        flContainer.removeAllViews()
                        val inflateContainer =
                            layoutInflater.inflate(R.layout.layout_card_user_port_in_progress, null)
                        flContainer.visibility = VISIBLE
                        flContainer.addView(inflateContainer)
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE
                    }
                    "ACTIVATION_ERROR" -> {
                        // Reuses the bundle-in-progress layout and overwrites its title and body
                        // with the activation error text.
                        flContainer.removeAllViews()
                        val inflateContainer =
                            layoutInflater.inflate(
                                R.layout.layout_card_user_bundle_in_progress,
                                null
                            )
                        inflateContainer.findViewById<TextView>(R.id.tvTitle).text = "Activation error"
                        inflateContainer.findViewById<TextView>(R.id.tvText).text =
                            "One moment please. We’re retrieving your account data.\n" +
                                    "If you’re still seeing this after 15 minutes, please visit our support page."
                        flContainer.visibility = VISIBLE
                        flContainer.addView(inflateContainer)
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE
                    }
                }
            })
            // Legacy and NewNextMonth users never see the lltoggle row. The balance observer
            // repeats this check so that it does not show the row again for them.
            userLegacyType.observe(viewLifecycleOwner, {
                when (it) {
                    LegacyUser.LegacyType.Legacy -> {
                        Analytics.logLegacyDashboard(requireContext())
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE
                    }
                    LegacyUser.LegacyType.NewNextMonth -> {
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE
                    }
                    else -> {}
                }
            })
            // The emitted value is not read; any emission triggers the check. The bulk-buy card is
            // added only when neither a status card nor the without-membership layout is showing.
            // Its title text is replaced only when no segment is set.
            isEligibleForBulkMembership.observe(viewLifecycleOwner, {
                if (flContainer.isGone && clWithoutMembership.isGone) {
                    val inflateContainer =
                        layoutInflater.inflate(R.layout.layout_card_user_none_membership, null)
                    if (userSegment.value.isNullOrEmpty())
                        inflateContainer.findViewById<TextView>(R.id.tvTitle).text =
                            "Like saving money?\n\n" +
                                    "Now's your chance! Get 5 months membership for just €48 with our bulk buy & save option."
                    flContainer.removeAllViews()
                    flContainer.visibility = VISIBLE
                    flContainer.addView(inflateContainer)
                    inflateContainer.findViewById<AppCompatButton>(R.id.btnBuyMembershipCard).setOnClickListener {
                        (activity as MainActivity).showMembershipFragment()
                    }
                }
            })
            // Always hides and clears the container first, so a balance update removes any segment
            // or bulk card shown earlier.
            userBalance.observe(viewLifecycleOwner, {
                flContainer.visibility = GONE
                flContainer.removeAllViews()
                isUnlimited = it.isUnlimited()
                gbLeft.text = if (isUnlimited) "GB Used" else "GB left"
                val legacy = userLegacyType.value
                // && binds tighter than ||. The row is shown when the legacy type is null, or when
                // it is neither Legacy nor NewNextMonth.
                if (legacy == null || legacy != LegacyUser.LegacyType.Legacy && legacy != LegacyUser.LegacyType.NewNextMonth) {
                    dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                        VISIBLE
                }
                // Users without a membership split into two cases: holders of the "1 Gb onboard
                // bundle" goody-bag item get the compact gauge view, and everyone else gets the
                // buy-membership card.
                if (it.isUserWithoutMembership) {
                    val goodyBagItem = it.getGoodyBagItem()
                    if (goodyBagItem != null && goodyBagItem.productName == "1 Gb onboard bundle") {
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE
                        bottomBar.visibility = GONE
                        divider.visibility = GONE
                        llBalanceSection.visibility = GONE
                        upgrade5gBtn.visibility = GONE
                        btnBuyMembership.visibility = VISIBLE
                        tvMembership.text = "1GB FREE"
                        // A null daysLeft counts as 0, so it also switches the renew button to the
                        // warning "BUY" style.
                        if ((it.daysLeft ?: 0) <= 0) {
                            btnRenew.setTextColor(resources.getColor(R.color.colorWhite))
                            btnRenew.background =
                                resources.getDrawable(R.drawable.renew_btn_background_warn, null)
                            btnRenew.text = "BUY"
                        }

                        // The renew button is hidden while more than one day of the bundle
                        // remains. For example, 3 days hides it, while 1 day or null (counted as
                        // 0) keeps its current visibility.
                        if ((goodyBagItem.daysLeftForExpiry ?: 0) > 1) {
                            btnRenew.visibility = GONE
                        }
                        tvTimeLeft.text =
                            getString(R.string.days_left_pattern, goodyBagItem.daysLeftForExpiry)
                        daysLeft = goodyBagItem.daysLeftForExpiry.toString()
                        val fillValue = goodyBagItem.leftDataInGbFor1GbOnboardBundle
                        val total = goodyBagItem.maxDataInGbFor1GbOnboardBundle
                        val primary: String = goodyBagItem.wholeOnboardValueFor1GbOnboardBundle
                        val fractional: String = goodyBagItem.fractionalValueFor1GbOnboardBundle
                        dashboardFragment?.setMasterGaugeValue(
                            fillValue,
                            total,
                            primary,
                            fractional
                        )
                        Log.v(
                            "TEST1",
                            "fill - ${fillValue}, total - $total, primary - $primary fractional - $fractional"
                        )
                        // Converts the fill to a percentage. For example, 0.25 GB left of 1 GB
                        // gives 25. A total of 0 yields an infinite or NaN float rather than an
                        // exception.
                        gauge.setProgress((fillValue / total) * 100)
                        // Shows exactly two decimals, so 0.5 is displayed as "0.50".
                        tvRemaining.text = "%.2f".format(fillValue)
                    } else {
                        dashboardFragment?.requireView()?.findViewById<ConstraintLayout>(R.id.lltoggle)?.visibility =
                            GONE
                        val inflateContainer =
                            layoutInflater.inflate(R.layout.layout_card_user_none_membership, null)
                        flContainer.removeAllViews()
                        flContainer.visibility = VISIBLE
                        flContainer.addView(inflateContainer)
                        inflateContainer.findViewById<AppCompatButton>(R.id.btnBuyMembershipCard).setOnClickListener {
                            (activity as MainActivity).showMembershipFragment()
                        }
                    }
                } else {
                    // Every membership holder has both buttons hidden here. The branches below
                    // only change the renew button's text and style.
                    btnRenew.visibility = GONE
                    btnBuyMembership.visibility = GONE
                    // Legacy and NewNextMonth share one layout that shows landline minutes and
                    // texts used. The New type gets calls and texts left, and any other type,
                    // including null, falls through to the goody-bag layout.
                    if (userLegacyType.value == LegacyUser.LegacyType.Legacy || userLegacyType.value == LegacyUser.LegacyType.NewNextMonth) {
                        bottomBar.visibility = VISIBLE
                        divider.visibility = VISIBLE
                        llBalanceSection.visibility = VISIBLE
                        val fillValue: Float = it.leftDataInGb
                        val maxData: Float = it.gbMaxOnboardData
                        val primary: String = it.wholeOnboardValue
                        val fractional: String = it.fractionalValue
                        this@MasterFragment.fillValue = fillValue
                        totalValue = maxData
                        tvMembership.text = it.currentMembership
                        dashboardFragment?.setMasterGaugeValue(
                            fillValue,
                            maxData,
                            primary,
                            fractional
                        )
                        Log.v(
                            "TEST2",
                            "fill - ${fillValue}, total - $maxData, primary - $primary fractional - $fractional"
                        )
                        gauge.setProgress((fillValue / maxData) * 100)
                        tvRemaining.text = "%.2f".format(fillValue)

                        tvMobileMinutesLeftTitle.text = "Mobile minutes left"
                        // A minutes value that converts to -1 is shown as "Unlimited". A null
                        // value is shown as 0.
                        tvMobileMinutesLeft.text =
                            if (it.leftMobileMinutes?.toInt() == -1) "Unlimited" else (it.leftMobileMinutes?.toInt()
                                ?: 0).toString()
                        tvLandlineMinutesLeft.text = (it.leftMinutes ?: 0).toString()
                        rlLandlineMinutesLeftSection.visibility = VISIBLE


                        tvSMSUsedTitle.text = "Texts used"
                        tvSMSUsed.text = it.usedText
                        // The credit balance row appears only when the main balance is at least
                        // 3.0 euro. Below that the row is hidden, even though the line above made
                        // it visible.
                        if (it.mainInEuro >= 3.0) {
                            llBalanceSection.visibility = VISIBLE
                            tvBalance.text =
                                getString(R.string.euro_left_string_pattern, it.mainInEuroString)
                        } else
                            llBalanceSection.visibility = GONE

                        tvTimeLeft.text = it.getTitleText(resources)

                    } else if (userLegacyType.value == LegacyUser.LegacyType.New) {
                        bottomBar.visibility = VISIBLE
                        divider.visibility = VISIBLE
                        llBalanceSection.visibility = VISIBLE
                        tvMembership.text =
                            if (isUnlimited) it.currentMembership
                            else getString(R.string.gb_of_pattern, it.gbMaxOnboardData, it.currentMembership)
                        tvTimeLeft.text = it.getTitleText(resources)
                        tvMobileMinutesLeftTitle.text = "Calls left"
                        tvSMSUsedTitle.text = "Texts left"
                        // The renew label changes only when auto-renewal is off, nothing is queued
                        // and the known days left are 10 or fewer. For example, 0 gives "RENEW
                        // NOW", 1 gives "RENEW SOON", 6 gives "RENEW", and 12 leaves the label
                        // unchanged.
                        if (!it.recurrenceEnabled && !it.haveQueuedMembership && it.daysLeft != null && it.daysLeft!! <= 10) {
                            when (it.daysLeft) {
                                0 -> {
                                    btnRenew.text = "RENEW NOW"
                                    btnRenew.setTextColor(resources.getColor(R.color.colorWhite))
                                    btnRenew.background =
                                        resources.getDrawable(R.drawable.renew_btn_background_warn, null)
                                }
                                1 -> {
                                    btnRenew.text = "RENEW SOON"
                                    btnRenew.setTextColor(resources.getColor(R.color.colorWhite))
                                    btnRenew.background =
                                        resources.getDrawable(R.drawable.renew_btn_background_warn, null)
                                }
                                else -> {
                                    btnRenew.text = "RENEW"
                                    btnRenew.setTextColor(resources.getColor(R.color.purple))
                                    btnRenew.background =
                                        resources.getDrawable(R.drawable.renew_btn_background, null)
                                }
                            }
                        }
                        // The special SKU check comes first, so "All Mins" wins over the -1
                        // unlimited marker.
                        tvMobileMinutesLeft.text =
                            if (it.isSpecialSku) "All Mins"
                            else if (it.leftMobileMinutes?.toInt() == -1) "Unlimited"
                            else (it.leftMobileMinutes?.toInt() ?: 0).toString()
                        rlLandlineMinutesLeftSection.visibility = GONE
                        // An empty leftText hides the whole texts section. Otherwise a special SKU
                        // shows "All Texts" in place of the count.
                        if (!TextUtils.isEmpty(it.leftText)) {
                            tvSMSUsed.text = if (it.isSpecialSku) "All Texts" else it.leftText
                        } else
                            rlSMSUsedSection.visibility = GONE
                        if (it.mainInEuro >= 3.0f) {
                            llBalanceSection.visibility = VISIBLE
                            tvBalance.text =
                                getString(R.string.euro_left_string_pattern, it.mainInEuroString)
                        } else
                            llBalanceSection.visibility = GONE

                        isSpecificSku = it.isSpecialSku
                        val fillValue: Float = it.leftDataInGb
                        val total: Float = it.maxOnboardDataNewUser
                        // A special SKU shows "All" as the primary value with an empty fraction,
                        // instead of the numeric split.
                        val primary: String = if (isSpecificSku) "All" else it.wholeOnboardValue
                        val fractional: String = if (!isSpecificSku) it.fractionalValueNewUser else ""
                        this@MasterFragment.fillValue = fillValue
                        totalValue = total
                        gauge.setProgress((fillValue / total) * 100)
                        tvRemaining.text = "%.2f".format(fillValue)
                        Log.v(
                            "TEST3",
                            "fill - ${fillValue}, total - $total, primary - $primary fractional - $fractional"
                        )
                        if (it.carryoverData > 0) {
                            secondaryFillValue = it.carryoverDataInGb
                            // The carryover is expressed as a percentage of the same total as the
                            // main fill. For example, 1.5 GB carried over on a 10 GB total gives
                            // 15.
                            val carryover = secondaryFillValue / total * 100
                            gauge.setCarryover(carryover)
                            Log.v(
                                "TEST carryover",
                                "secondaryFillValue  - $secondaryFillValue, total - $total, carryover - $carryover"
                            )
                        }
                        // The 5G upgrade button is offered only to plans that are not already 5G.
                        upgrade5gBtn.visibility = if (it.is5gPlan) GONE else VISIBLE
                    } else {
                        bottomBar.visibility = GONE
                        divider.visibility = GONE
                        llBalanceSection.visibility = GONE
                        upgrade5gBtn.visibility = if (it.is5gPlan) GONE else VISIBLE
                        // Covers legacy types other than Legacy, NewNextMonth and New. The gauge
                        // is filled only when a goody-bag item exists; otherwise the bars stay
                        // hidden and the gauge keeps its last values.
                        val goodyBagItem: UserBalanceGoodyBagItem? = it.getGoodyBagItem()
                        if (goodyBagItem != null) {
                            btnBuyMembership.visibility = VISIBLE
                            // The name in the pattern falls back to "" when the goody bag has no
                            // replacement product name.
                            tvMembership.text = getString(
                                R.string.gb_of_pattern,
                                it.gbMaxOnboardData,
                                if (!TextUtils.isEmpty(goodyBagItem.replacedProductName)) goodyBagItem.replacedProductName else ""
                            )
                            tvTimeLeft.text = getString(R.string.days_left_pattern, it.daysLeft)
                            daysLeft = it.daysLeft.toString()
                            val fillValue: Float = goodyBagItem.gbData
                            val total: Float = goodyBagItem.gbMaxData
                            val primary: String = goodyBagItem.wholeOnboardValue
                            val fractional: String = goodyBagItem.fractionalValue
                            this@MasterFragment.fillValue = fillValue
                            totalValue = total
                            dashboardFragment?.setMasterGaugeValue(
                                fillValue,
                                total,
                                primary,
                                fractional
                            )
                            Log.v(
                                "TEST4",
                                "fill - ${fillValue}, total - $total, primary - $primary fractional - $fractional"
                            )
                            gauge.setProgress((fillValue / total) * 100)
                            tvRemaining.text = "%.2f".format(fillValue)
                        }
                    }
                    // The handlers are wired only for membership holders and after the fields
                    // above are updated, because initOnDashboardClick formats those fields once at
                    // wiring time.
                    initOnDashboardClick()
                    initCreditBalanceClick()
                    initUpgrade5gClick()
                }
                // Refreshing the guide flags on every balance emission leads, through the flags
                // observer, to a new promo code fetch and a new Longitude check.
                onBoardingVm.getUserGuideFlags()
            })
            inAppNotifications.observe(viewLifecycleOwner, {
                handleInAppNotifications()
            })
        }
        // Made visible unconditionally once all observers are registered.
        gauge.visibility = VISIBLE
    }

    /**
     * Decides whether the Longitude promo card is shown and fills it. It can be called from either
     * the content or the promo-code observer, so it reads both current values instead of relying
     * on the argument of one of them.
     */
    private fun checkLongitudeOnBoarding() {
        // Users without a membership never see the card, whatever the promo status is.
        if (getMainVm()?.userBalance?.value?.isUserWithoutMembership == true) {
            llLongitude.visibility = GONE
            return
        }
        // The card stays hidden until content and a promo code are both loaded and the promo
        // status is neither null nor "not-applicable".
        if (onBoardingVm.onBoardingContent.value == null || onBoardingVm.promoCode.value == null || onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.status == null || onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.status == "not-applicable") {
            llLongitude.visibility = GONE
            return
        }
        llLongitude.visibility = VISIBLE
        // When uber is false the card uses the Longitude texts and QR image, and when it is true
        // the Uber texts and image. When uber is null, neither branch runs and the texts keep what
        // they held before.
        if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.uber == false) {
            tvLongitudeTitle.text = onBoardingVm.onBoardingContent.value!!.longitudeTitle
            tvLongitudeText.text = onBoardingVm.onBoardingContent.value!!.longitudeText
            Glide.with(requireActivity())
                .load(onBoardingVm.onBoardingContent.value!!.qrCodeImage)
                .fitCenter()
                .into(ivLongitude)
        } else if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.uber == true) {
            tvLongitudeTitle.text = onBoardingVm.onBoardingContent.value!!.uberTitle
            tvLongitudeText.text = onBoardingVm.onBoardingContent.value!!.uberBodyText
            Glide.with(requireActivity())
                .load(onBoardingVm.onBoardingContent.value!!.uberImg)
                .fitCenter()
                .into(ivLongitude)
        }
        // Reads entries 0 and 1 of the details list, so at least two entries are expected. The
        // button is disabled only when both codes are null.
        btnLongitudeRetrieve.isEnabled =
            !(onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].code == null && onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].code == null)
        btnLongitudeRetrieve.setOnClickListener {
            startActivity(Intent(requireContext(), LongitudeActivity::class.java))
        }
    }

    fun setGaugeVisible(visible: Boolean) {
        // Kotlin synthetic lookups return null when the fragment has no view, so the check
        // prevents a crash when this is called outside the view lifecycle.
        if (gauge != null) gauge.visibility = VISIBLE
    }

    private fun initCreditBalanceClick() {
        // The let runs whenever hasSavedCard is non-null, including false. The click does nothing
        // only while that value is unknown.
        llBalanceSection.setOnClickListener {
            getMembershipVm()?.hasSavedCard?.let { onCreditBalanceClick() }
        }
    }

    private fun initUpgrade5gClick() {
        upgrade5gBtn.setOnClickListener {
            AdobeAnalytics.trackActionBuyMembershipFromDashboard(
                (activity?.application as App).accountType,
                (activity?.application as App).phoneNumber, daysLeft
            )
            (this.activity as MainActivity).showMembershipFragment()
        }
    }

    /**
     * A card label and id are passed only when a saved card exists. Otherwise both stay null and
     * the purchase screen opens without a preselected card.
     */
    private fun onCreditBalanceClick() {
        var typeCardNumber: String? = null
        var cardId: String? = null
        if (getMembershipVm()?.hasSavedCard != null) {
            if (getMembershipVm()?.hasSavedCard == true && getMembershipVm()?.savedCard != null) {
                val payment = getMembershipVm()?.savedCard
                typeCardNumber = getString(
                    R.string.your_credit_card,
                    payment?.type,
                    payment?.lastDigits
                )
                // The !! is reached only after savedCard was checked non-null on the line above.
                cardId = payment!!.cardId
            }
        }
        (getMembershipVm()?.allowedMembership?.value?.address).let { address ->
            BuyCreditsActivity.startActivityForResult(
                this,
                typeCardNumber,
                cardId,
                false,
                address
            )
        }
    }

    /**
     * Only a successful result with request code 4 triggers a refresh. It returns to the 48
     * screen, shows the progress dialog and reloads flexi data with the user balance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4 -> {
                    getMainActivity()?.goBackTo48()
                    Log.v("progress", "MASTER")
                    getMainActivity()?.showProgressDialog()
                    getMainVm()?.getFlexiDataWithUserBalance(true)
                }
            }
        }
    }

    /**
     * Builds the gauge tooltip text once, from the fields stored by the latest balance emission.
     * The click then only toggles the text's visibility. For example, a fill of 2.5 and a total of
     * 10 format as "2.5" and "10", and both are shown in bold.
     */
    private fun initOnDashboardClick() {
        // The "#.##" format drops trailing zeros and keeps at most two decimals. For example,
        // 3.456 becomes "3.46" and 4.0 becomes "4".
        val fill: String =
            DecimalFormat("#.##").format(fillValue)
        val total: String =
            DecimalFormat("#.##").format(totalValue)
        val secondaryFillValueText =
            DecimalFormat("#.##").format(secondaryFillValue)
        var pattern: Int
        val tooltipText: String?
        pattern =
            if (isUnlimited)
                R.string.used_gb_of_pattern
            else {
                if (isSpecificSku)
                    R.string.left_gb_of_pattern_fair_use
                else
                    R.string.left_gb_of_pattern
            }

        // The used pattern takes only the fill. The two "left" patterns also take the total.
        tooltipText =
            if (isUnlimited)
                getString(pattern, fill)
            else
                getString(pattern, fill, total)


        val replace = arrayListOf(fill, total)
        val textSpan: SpannableString =
            SpannableString(tooltipText!!).markBoldText(replace, requireContext())
        gaugeClick.setOnClickListener {
            tvDashboardTooltip.text = textSpan
            cvDashboardTooltip.visibility =
                if (cvDashboardTooltip.visibility == VISIBLE) GONE else VISIBLE

            // The carryover line's visibility is set on every click from secondaryFillValue,
            // independent of whether the main tooltip is being shown or hidden.
            if (secondaryFillValue > 0f) {
                pattern = R.string.left_gb_of_carryover_pattern
                val loadCarryoverTooltipText = getString(pattern, secondaryFillValueText)
                val carryoverTooltipTextSpan =
                    SpannableString(loadCarryoverTooltipText).markBoldText(
                        arrayListOf(secondaryFillValueText),
                        requireContext()
                    )
                tvDashboardCarryoverTooltip.text = carryoverTooltipTextSpan
                tvDashboardCarryoverTooltip.visibility = VISIBLE
            } else tvDashboardCarryoverTooltip.visibility = GONE
        }
    }

    /**
     * Shows at most one pending notification, checking in a fixed priority order: data low, 1-day
     * expiry, 3-day expiry, spot-me, minutes low. The !! requires the notification LiveData to
     * hold a value when this is called.
     */
    @SuppressLint("StringFormatMatches")
    internal fun handleInAppNotifications() {
        val inAppNotifications = getMainVm()?.inAppNotifications?.value!!
        if (inAppNotifications.dataRunningLow) {
            // The flag is cleared before the dialog opens, so the handler run when the dialog is
            // dismissed moves on to the next flag.
            inAppNotifications.dataRunningLow = false
            showDefaultNotification("Your data is running low")
        } else if (inAppNotifications.membershipExpiresIn1_Day) {
            showMembershipExpiresInNotification(inAppNotifications, true)
        } else if (inAppNotifications.membershipExpiresIn3_Day) {
            showMembershipExpiresInNotification(inAppNotifications, false)
        } else if (inAppNotifications.spotMeUsed) {
            // If spot-me was already reported for this membership, the flag is still cleared and
            // the recursive call moves straight to the next flag without a dialog.
            inAppNotifications.spotMeUsed = false
            if (getMainVm()?.isSpotMeUsedThisMembership() == false) {
                getMainVm()?.setSpotMeUsedThisMembership()
                showDefaultNotification("Data deducted by spot me")
            } else
                handleInAppNotifications()
        } else if (inAppNotifications.voiceRunninLow) {
            inAppNotifications.voiceRunninLow = false
            showDefaultNotification("Your minutes are running low")
        }
    }

    /**
     * Each dismissal calls the handler again, which chains the pending notifications one dialog
     * after another.
     */
    private fun showDefaultNotification(text: String) {
        ConfirmationWaitingDialog.newInstance(
            "Don't forget", text, "OK"
        ) {
            handleInAppNotifications()
        }.show(childFragmentManager, null)
    }

    /**
     * The message is passed as leading text, with "renew it?" as a separate argument. The 1-day
     * and 3-day texts differ only in their wording.
     */
    @SuppressLint("StringFormatMatches")
    private fun showMembershipExpiresInNotification(
        inAppNotifications: InAppNotifications,
        oneDay: Boolean
    ) {
        val text =
            if (oneDay) "You only have a day left of your membership.  Want to " else "You only have a 3 days left of your membership.  Want to "
        ConfirmationWaitingLinkDialog
            .newInstance(
                "Don't forget", text, "renew it?", "OK"
            ) {
                // The expiry flag is cleared only in this callback. Until the dialog is dismissed,
                // the handler would choose this same notification again.
                when {
                    oneDay -> inAppNotifications.membershipExpiresIn1_Day = false
                    else -> inAppNotifications.membershipExpiresIn3_Day = false
                }
                // The next pending notification is queued first, and then the membership screen
                // opens over it.
                handleInAppNotifications()
                (this.activity as MainActivity).showMembershipFragment()
            }.show(childFragmentManager, null)
    }
}
