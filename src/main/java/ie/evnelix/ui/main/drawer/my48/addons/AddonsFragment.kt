/*
 * Shows the add-ons a user can buy (data, voice minutes, landline and text), the balance gauges
 * and the add-ons already active, and opens the purchase screen for a chosen add-on. onViewCreated
 * registers observers on addonsVm.addons and on the main view model's userLegacyType, userBalance
 * and userSegment. For an ordinary segment with a membership, the userSegment observer calls
 * startLoading, which shows the progress dialog and asks addonsVm to load; for the other segments
 * it swaps the scrolling content for a status card. The addons observer then hides the dialog and
 * fills the buy buttons, gauges and current add-on lists from the result. The buy buttons read the
 * loaded values only when tapped, and onActivityResult reloads the main screen after a successful
 * purchase.
 */
package ie.evnelix.ui.main.drawer.my48.addons

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import ie.evnelix.widgets.gauge.CircularProgressView
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.memberships.buy.BuyMembershipActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Balance, segment and legacy type come from getMainVm() supplied by BaseFragment, and every
 * widget lookup goes through requireView(), so these callbacks rely on the fragment's view
 * existing when they run.
 */
class AddonsFragment : BaseFragment() {

    /**
     * Resolved through Koin on first access and scoped to this fragment, so the same AddonsVm and
     * its loaded addons outlive a configuration change of the fragment.
     */
    private val addonsVm by viewModel<AddonsVm>()

    companion object {
        // onActivityResult reacts only to results that carry this request code, and only when they
        // are RESULT_OK.
        const val REQUEST_CODE_UPDATE_ADDONS_DATA = 8
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_addons, container, false)
    }

    /**
     * Wires the tracking call and the four buy buttons; the buttons read view model values only
     * when tapped, so they can be wired before any add-on data has loaded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registering an empty listener makes the root clickable, so taps on empty areas are
        // consumed here instead of reaching views stacked underneath the fragment.
        requireView().findViewById<ConstraintLayout>(R.id.root).setOnClickListener { }

        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber
        // The screen is tracked each time this runs, whether or not add-on data has arrived yet.
        AdobeAnalytics.trackAddon(accountType, phoneNumber)

        // A tap does nothing when getDataAddon returns null; otherwise the main view model's
        // userBalance value and addonsVm.addons value must both be non-null, or the !! assertions
        // throw. The current euro balance, saved cards and address go to the purchase screen
        // together with the chosen add-on and its type.
        requireView().findViewById<AppCompatButton>(R.id.btnBuyDataAddon)
            .setOnClickListener {
                addonsVm.getDataAddon()?.let {
                    Analytics.logAddonsBuyData(requireContext())
                    BuyMembershipActivity.startActivityFromAddons(
                        this@AddonsFragment,
                        it,
                        AddonsVm.AddonType.Data,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        addonsVm.addons.value!!.creditCardList,
                        addonsVm.addons.value!!.address
                    )
                }
            }

        // Same flow as the data button, with the voice add-on and AddonType.Voice deciding what
        // the purchase screen sells.
        requireView().findViewById<AppCompatButton>(R.id.btnBuyVoiceAddon)
            .setOnClickListener {
                addonsVm.getVoiceAddon()?.let {
                    Analytics.logAddonsBuyMinutes(requireContext())
                    BuyMembershipActivity.startActivityFromAddons(
                        this@AddonsFragment,
                        it,
                        AddonsVm.AddonType.Voice,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        addonsVm.addons.value!!.creditCardList,
                        addonsVm.addons.value!!.address
                    )
                }
            }

        // Landline purchase: a null result from getLandingAddon leaves the tap without effect, as
        // with the other buttons.
        requireView().findViewById<AppCompatButton>(R.id.btnBuyLandingAddon)
            .setOnClickListener {
                addonsVm.getLandingAddon()?.let {
                    Analytics.logAddonsBuyMinutes(requireContext())
                    BuyMembershipActivity.startActivityFromAddons(
                        this@AddonsFragment,
                        it,
                        AddonsVm.AddonType.Landing,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        addonsVm.addons.value!!.creditCardList,
                        addonsVm.addons.value!!.address
                    )
                }
            }

        // Text purchase, with the same non-null requirements on userBalance and addons as the
        // other three buttons.
        requireView().findViewById<AppCompatButton>(R.id.btnBuyTextAddon)
            .setOnClickListener {
                addonsVm.getTextAddon()?.let {
                    Analytics.logAddonsBuyMinutes(requireContext())
                    BuyMembershipActivity.startActivityFromAddons(
                        this@AddonsFragment,
                        it,
                        AddonsVm.AddonType.Text,
                        getMainVm()?.userBalance?.value!!.mainInEuro,
                        addonsVm.addons.value!!.creditCardList,
                        addonsVm.addons.value!!.address
                    )
                }
            }
    }

    /**
     * All observers are registered against viewLifecycleOwner, so they stop when the view is
     * destroyed and are registered again whenever a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addonsVm.addons.observe(viewLifecycleOwner, Observer {
            // The dialog is hidden before anything else, so it also closes when the loaded value
            // is null and nothing is drawn.
            hideNonBlockingProgressDialog()

            if (it != null) {

                // Offers are matched by their exact product name, and any other name is ignored. A
                // matching section is only ever made visible here, never hidden, so a section
                // shown by an earlier emission stays on screen.
                it.addonList?.forEach { addonItem ->
                    when (addonItem.productName) {
                        "Monthly Bundle Add-On" -> {
                            // The data section appears only when the offer list contains a Monthly
                            // Bundle Add-On, and its button text is built from gbMaxData.
                            requireView().findViewById<ConstraintLayout>(R.id.btnBuyDataAddonView).visibility =
                                View.VISIBLE
                            requireView().findViewById<AppCompatButton>(R.id.btnBuyDataAddon).text =
                                getString(R.string.button_buy_data_addon_pattern, addonItem.gbMaxData)
                            // The price string gets a euro sign in front, so a priceInEuroString
                            // of 9.99 reads €9.99.
                            requireView().findViewById<TextView>(R.id.btnBuyDataAddonValue).text =
                                "€%s".format(addonItem.priceInEuroString)
                        }
                        "Voice Minutes Add-On" -> {
                            requireView().findViewById<ConstraintLayout>(R.id.btnBuyVoiceAddonView).visibility =
                                View.VISIBLE
                            requireView().findViewById<AppCompatButton>(R.id.btnBuyVoiceAddon).text =
                                getString(
                                    R.string.button_buy_voice_addon_pattern,
                                    addonItem.maxMobileVoice
                                )
                            requireView().findViewById<TextView>(R.id.btnBuyVoiceAddonValue).text =
                                "€%s".format(addonItem.priceInEuroString)
                        }
                        "Landline Add-On" -> {
                            requireView().findViewById<ConstraintLayout>(R.id.btnBuyLandingAddonView).visibility =
                                View.VISIBLE
                            // The landline button reuses the voice button pattern but fills it
                            // with maxVoice instead of maxMobileVoice.
                            requireView().findViewById<AppCompatButton>(R.id.btnBuyLandingAddon).text =
                                getString(
                                    R.string.button_buy_voice_addon_pattern,
                                    addonItem.maxVoice
                                )
                            requireView().findViewById<TextView>(R.id.btnBuyLandingAddonValue).text =
                                "€%s".format(addonItem.priceInEuroString)
                        }
                        "Text Add-On" -> {
                            requireView().findViewById<ConstraintLayout>(R.id.btnBuyTextAddonView).visibility =
                                View.VISIBLE
                            // The text button shows maxText through its own pattern.
                            requireView().findViewById<AppCompatButton>(R.id.btnBuyTextAddon).text =
                                getString(R.string.button_buy_text_addon_pattern, addonItem.maxText)
                            requireView().findViewById<TextView>(R.id.btnBuyTextAddonValue).text =
                                "€%s".format(addonItem.priceInEuroString)
                        }
                    }
                }

                // Gauges and current add-on lists are drawn only when a balance came back and the
                // segment is neither BUNDLE_IN_PROGRESS nor PORTIN_IN_PROGRESS. A null segment
                // passes this check.
                if (it.currentBalance != null) {
                    if (getMainVm()?.userSegment?.value != "BUNDLE_IN_PROGRESS" && getMainVm()?.userSegment?.value != "PORTIN_IN_PROGRESS")
                {

                        // For the gauge, null limits count as zero; the label text below is chosen
                        // separately from the raw value.
                        val max = it.currentBalance!!.maxMobileMinutes ?: 0f
                        val left = it.currentBalance!!.leftMobileMinutes ?: 0f
                        // The label is chosen in this order: All for a special SKU, Unlimited when
                        // leftMobileMinutes is -1, and otherwise the whole minutes left. For
                        // example, 42.7 shows as 42, and a null value shows as 0.
                        val minutesLeftText = if (it.currentBalance!!.isSpecialSku)
                        {
                            "All"
                        } else
                        {
                            if (it.currentBalance!!.leftMobileMinutes != null &&
                                it.currentBalance!!.leftMobileMinutes!!.toInt() == -1
                            ) {
                                "Unlimited"
                            } else {
                                (it.currentBalance!!.leftMobileMinutes?.toInt() ?: "0").toString()
                            }

                        }
                        requireView().findViewById<CircularProgressView>(R.id.gaugeMinutes)
                        .setProgress(Utils.calculateGaugeValue(left, max.toFloat()))
                        requireView().findViewById<TextView>(R.id.tvGaugeMinutesRemaining).text =
                        minutesLeftText

                        // A null goodyBagList takes the else branch, which writes the empty-state
                        // titles and adds no rows.
                        if (it.currentBalance!!.goodyBagList != null) {
                            var hasDataAddon = false
                            var hasVoiceAddon = false
                            var hasLandingAddon = false
                            var hasTextAddon = false

                            // All four containers are emptied before rows are added, so a repeated
                            // emission redraws the lists instead of appending duplicate rows.
                            requireView().findViewById<LinearLayout>(R.id.llDataAddons).removeAllViews()
                            requireView().findViewById<LinearLayout>(R.id.llVoiceAddons).removeAllViews()
                            requireView().findViewById<LinearLayout>(R.id.llLandingAddons)
                                .removeAllViews()
                            requireView().findViewById<LinearLayout>(R.id.llTextAddons).removeAllViews()

                            // Each active add-on becomes one rv_item_data_addon row in the
                            // container for its product name. Names outside the four cases add no
                            // row and leave every flag unchanged.
                            it.currentBalance!!.goodyBagList!!.forEach { goodyBagData ->
                                when (goodyBagData.productName) {
                                    "Monthly Bundle Add-On" -> {
                                        // Inflated without a parent, so the root's layout_
                                        // attributes are not applied, and addView later gives the
                                        // row the LinearLayout's default layout parameters.
                                        val item = layoutInflater.inflate(
                                            R.layout.rv_item_data_addon,
                                            null
                                        )
                                        item.findViewById<TextView>(R.id.tvDataType).text =
                                            "Data Add-on"
                                        item.findViewById<TextView>(R.id.tvGbTitle).text =
                                            getString(R.string.gb_pattern, goodyBagData.gbMaxData.toInt())
                                        // The carried-over text is used only when carriedOverData
                                        // is exactly true and the category is DataOnly. A null
                                        // flag counts as false, and the row then shows just the
                                        // start date.
                                        if (goodyBagData.carriedOverData == true && goodyBagData.category == "DataOnly") {
                                            item.findViewById<TextView>(R.id.tvPurchased).text =
                                                getString(
                                                    R.string.purchased_and_carried_over_pattern,
                                                    goodyBagData.startDate,
                                                    goodyBagData.carriedData,
                                                    goodyBagData.expiryDate
                                                )
                                        } else {
                                            item.findViewById<TextView>(R.id.tvPurchased).text =
                                                goodyBagData.startDate
                                        }
                                        requireView().findViewById<LinearLayout>(R.id.llDataAddons)
                                            .addView(item)
                                        // The flags feed the section titles after the loop; a
                                        // single matching row is enough to switch a title to its
                                        // non-empty text.
                                        hasDataAddon = true
                                    }
                                    "Voice Minutes Add-On" -> {
                                        val item = layoutInflater.inflate(
                                            R.layout.rv_item_data_addon,
                                            null
                                        )
                                        item.findViewById<TextView>(R.id.tvDataType).text =
                                            "Voice Add-on"
                                        item.findViewById<TextView>(R.id.tvGbTitle).text =
                                            getString(
                                                R.string.mins_pattern,
                                                goodyBagData.maxMobileVoice?.toInt()
                                            )
                                        item.findViewById<TextView>(R.id.tvPurchased).text =
                                            goodyBagData.startDate
                                        requireView().findViewById<LinearLayout>(R.id.llVoiceAddons)
                                            .addView(item)
                                        hasVoiceAddon = true
                                    }
                                    "Landline Add-On" -> {
                                        val item = layoutInflater.inflate(
                                            R.layout.rv_item_data_addon,
                                            null
                                        )
                                        item.findViewById<TextView>(R.id.tvDataType).text =
                                            "Landline Add-on"
                                        item.findViewById<TextView>(R.id.tvGbTitle).text =
                                            getString(
                                                R.string.mins_pattern,
                                                goodyBagData.maxVoice
                                            )
                                        item.findViewById<TextView>(R.id.tvPurchased).text =
                                            goodyBagData.startDate
                                        requireView().findViewById<LinearLayout>(R.id.llLandingAddons)
                                            .addView(item)
                                        hasLandingAddon = true
                                    }
                                    "Text Add-On" -> {
                                        val item = layoutInflater.inflate(
                                            R.layout.rv_item_data_addon,
                                            null
                                        )
                                        item.findViewById<TextView>(R.id.tvDataType).text =
                                            "Text Add-on"
                                        item.findViewById<TextView>(R.id.tvGbTitle).text =
                                            getString(R.string.text_pattern, goodyBagData.maxText)
                                        item.findViewById<TextView>(R.id.tvPurchased).text =
                                            goodyBagData.startDate
                                        requireView().findViewById<LinearLayout>(R.id.llTextAddons)
                                            .addView(item)
                                        hasTextAddon = true
                                    }
                                }
                            }
                            // Data and voice titles are set for every legacy type, based on
                            // whether at least one row of that kind was added.
                            requireView().findViewById<TextView>(R.id.tvDataAddonsTitle).text =
                                if (hasDataAddon) "Your current data add-ons" else "You have no current data add-ons"
                            requireView().findViewById<TextView>(R.id.tvVoiceAddonsTitle).text =
                                if (hasVoiceAddon) "Your current voice add-ons" else "You have no current voice add-ons"
                            // The landline and text titles are visible only for Legacy and
                            // NewNextMonth users. For every other legacy type, including a null
                            // value, they are gone.
                            requireView().findViewById<TextView>(R.id.tvLandingAddonsTitle).visibility =
                                if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy ||
                                getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.NewNextMonth
                                )
                            {
                                View.VISIBLE
                            } else
                            {
                                View.GONE
                            }
                            requireView().findViewById<TextView>(R.id.tvLandingAddonsTitle).text =
                                if (hasLandingAddon) "Your current landline add-ons" else "You have no current landline add-ons"
                            requireView().findViewById<TextView>(R.id.tvTextAddonsTitle).visibility =
                                if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy ||
                                getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.NewNextMonth
                                )
                            {
                                View.VISIBLE
                            } else
                            {
                                View.GONE
                            }
                            requireView().findViewById<TextView>(R.id.tvTextAddonsTitle).text =
                                if (hasTextAddon) "Your current text add-ons" else "You have no current text add-ons"
                        } else
                        {
                            // With no goody bag list, every title falls back to its empty-state
                            // text, and the landline and text titles follow the same legacy-type
                            // visibility rule as above.
                            requireView().findViewById<TextView>(R.id.tvDataAddonsTitle).text =
                                "You have no current data add-ons"
                            requireView().findViewById<TextView>(R.id.tvVoiceAddonsTitle).text =
                                "You have no current voice add-ons"
                            requireView().findViewById<TextView>(R.id.tvLandingAddonsTitle).visibility =
                                if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy ||
                                getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.NewNextMonth) View.VISIBLE else View.GONE
                            requireView().findViewById<TextView>(R.id.tvLandingAddonsTitle).text =
                                "You have no current landline add-ons"
                            requireView().findViewById<TextView>(R.id.tvTextAddonsTitle).visibility =
                                if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy ||
                                getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.NewNextMonth) View.VISIBLE else View.GONE
                            requireView().findViewById<TextView>(R.id.tvTextAddonsTitle).text =
                                "You have no current text add-ons"
                        }

                        // Legacy users are measured against the onboard data allowance, new users
                        // against their own allowance, everyone else against the goody bag item
                        if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy ||
                            getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.NewNextMonth)
                        {
                            // For these users the membership name and time left come straight from
                            // the balance; getTitleText is given resources to build its text.
                            requireView().findViewById<TextView>(R.id.tvMembership).text = it.currentBalance!!.currentMembership
                            requireView().findViewById<TextView>(R.id.tvTimeLeft).text =
                                it.currentBalance!!.getTitleText(resources)
                            // The gauge shows the share of the onboard allowance still left, as a
                            // percentage: 2.5 GB left of 10 GB gives 25.
                            val targetValue =
                                it.currentBalance!!.leftDataInGb / (it.currentBalance!!.gbMaxOnboardData) * 100
                            requireView().findViewById<CircularProgressView>(R.id.gaugeGb)
                                .setProgress(targetValue)
                            // The remaining data is printed with two decimals, so 2.5 reads 2.50.
                            requireView().findViewById<TextView>(R.id.tvGaugeGbRemaining).text =
                                "%.2f".format(it.currentBalance!!.leftDataInGb)
                        }
                        else if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.New)
                        {
                            requireView().findViewById<TextView>(R.id.tvMembership).text = it.currentBalance!!.currentMembership
                            requireView().findViewById<TextView>(R.id.tvTimeLeft).text =
                                it.currentBalance!!.getTitleText(resources)
                            // Same percentage, measured against maxOnboardDataNewUser instead of
                            // gbMaxOnboardData.
                            val targetValue =
                                it.currentBalance!!.leftDataInGb / (it.currentBalance!!.maxOnboardDataNewUser) * 100
                            requireView().findViewById<CircularProgressView>(R.id.gaugeGb)
                                .setProgress(targetValue)
                            requireView().findViewById<TextView>(R.id.tvGaugeGbRemaining).text =
                                "%.2f".format(it.currentBalance!!.leftDataInGb)
                        }
                        else
                        {
                            // When goodyBagItem is null, the membership name, time left and data
                            // gauge keep whatever an earlier emission put there.
                            if (it.currentBalance!!.goodyBagItem != null)
                            {
                                // TextUtils.isEmpty treats null and an empty name alike, so either
                                // case shows a blank membership line.
                                requireView().findViewById<TextView>(R.id.tvMembership).text =
                                    if (TextUtils.isEmpty(it.currentBalance!!.goodyBagItem!!.replacedProductName))
                                        ""
                                    else
                                        it.currentBalance!!.goodyBagItem!!.replacedProductName
                                requireView().findViewById<TextView>(R.id.tvTimeLeft).text =
                                    getString(
                                        R.string.days_left_pattern,
                                        it.currentBalance!!.daysLeft
                                    )

                                // Data left in the goody bag item as a percentage of its maximum,
                                // so 3 of 12 gives 25. The remaining figure is printed with two
                                // decimals.
                                val targetValue = it.currentBalance!!.goodyBagItem!!.gbData /
                                            it.currentBalance!!.goodyBagItem!!.gbMaxData * 100
                                requireView().findViewById<CircularProgressView>(R.id.gaugeGb)
                                    .setProgress(targetValue)
                                requireView().findViewById<TextView>(R.id.tvGaugeGbRemaining).text =
                                    "%.2f".format(it.currentBalance!!.goodyBagItem!!.gbData)
                            }
                        }
                    }
                }
            }

        })

        // The three observers below each look up the main view model again through getMainVm(),
        // and none of them is registered if it returns null.
        getMainVm().let {
            // The info layout is shown only to users of the New legacy type and hidden for every
            // other value, including null.
            getMainVm()?.userLegacyType?.observe(viewLifecycleOwner, Observer { userLegacyType ->
                requireView().findViewById<LinearLayout>(R.id.llInfoLayout).visibility =
                    if (userLegacyType == LegacyUser.LegacyType.New) View.VISIBLE else View.GONE
            })
            // A user without membership loses the scrolling content and gets the no-membership
            // card in flContainer. That card's button asks MainActivity to show the membership
            // screen, and the cast assumes MainActivity hosts this fragment.
            getMainVm()?.userBalance?.observe(viewLifecycleOwner, Observer { userBalance ->
                if (userBalance.isUserWithoutMembership) {
                    requireView().findViewById<NestedScrollView>(R.id.contentLayout).visibility =
                        View.GONE
                    val item = layoutInflater.inflate(R.layout.layout_addons_no_membership, null)
                    requireView().findViewById<FrameLayout>(R.id.flContainer).visibility =
                        View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.flContainer).addView(item)

                    item.findViewById<AppCompatButton>(R.id.btnBuyMembership)
                        .setOnClickListener {
                            (activity as MainActivity).showMembershipFragment()
                        }
                }
            })

            // secondUserSegment is checked before the emitted segment. When it is
            // BUNDLE_IN_PROGRESS, the bundle card is shown whatever userSegment says, and no
            // loading starts.
            getMainVm()?.userSegment?.observe(viewLifecycleOwner, Observer { userSegment ->
                if (getMainVm()?.secondUserSegment == "BUNDLE_IN_PROGRESS") {
                    // Clearing flContainer first keeps a single status card in it when the segment
                    // changes more than once.
                    requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()
                    requireView().findViewById<NestedScrollView>(R.id.contentLayout).visibility =
                        View.GONE

                    val item = layoutInflater.inflate(R.layout.layout_card_user_bundle_in_progress, null)

                    requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.flContainer).addView(item)
                } else {

                // The two activation states reuse the bundle card with their own texts, while
                // BUNDLE_IN_PROGRESS keeps the card's layout texts. In all three cases the
                // scrolling content is hidden and no add-on loading starts.
                when(userSegment){
                    "ACTIVATION_IN_PROGRESS","ACTIVATION_ERROR","BUNDLE_IN_PROGRESS" ->{
                        requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()
                        requireView().findViewById<NestedScrollView>(R.id.contentLayout).visibility =
                            View.GONE

                        val item = layoutInflater.inflate(R.layout.layout_card_user_bundle_in_progress, null)
                        // ACTIVATION_IN_PROGRESS blanks the body text, leaving only the title on
                        // the card.
                        if (userSegment == "ACTIVATION_IN_PROGRESS"){
                            item.findViewById<TextView>(R.id.tvTitle).text = "Activation is in progress"
                            item.findViewById<TextView>(R.id.tvText).text = ""
                        }
                        else if (userSegment == "ACTIVATION_ERROR"){
                            item.findViewById<TextView>(R.id.tvTitle).text = "Activation error"
                            item.findViewById<TextView>(R.id.tvText).text = "One moment please. We’re retrieving your account data.\nIf you’re still seeing this after 15 minutes, please visit our support page."
                        }
                        requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.flContainer).addView(item)
                    }
                    "PORTIN_IN_PROGRESS"->{
                        // Port-in users get their own card in place of the content, and no add-on
                        // loading starts.
                        requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()
                        requireView().findViewById<NestedScrollView>(R.id.contentLayout).visibility =
                            View.GONE

                        val item = layoutInflater.inflate(R.layout.layout_card_user_port_in_progress, null)
                        item.findViewById<TextView>(R.id.textView).text = "Sorry you are not allowed to purchase addons, since you have a PORTIN in progress"
                        requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.flContainer).addView(item)
                    }
                    else -> {
                            // In the shown code, loading starts only here and in reloadAfterError.
                            // The segment must fall outside the cases above, and the balance must
                            // be known and include a membership; a null balance makes the
                            // comparison with false fail, so nothing loads.
                            if (getMainVm()?.userBalance?.value?.isUserWithoutMembership == false ) {
                                requireView().findViewById<NestedScrollView>(R.id.contentLayout).visibility =
                                    View.VISIBLE
                                startLoading()
                            }
                    }
                    }
                    }
            })
            }
    }

    /**
     * Gives BaseFragment this screen's AddonsVm as its view model.
     */
    override fun getVm(): BaseVm = addonsVm

    /**
     * Retries by running the same load that the segment observer starts, including the progress
     * dialog.
     */
    override fun reloadAfterError() {
        startLoading()
    }

    /**
     * The dialog is shown before the request so that the addons observer, which hides it on every
     * emission, closes it when the result arrives.
     */
    private fun startLoading() {
        showNonBlockingProgressDialog()
        addonsVm.loadAddons()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 8 reacts; cancelled or other results leave the
        // screen as it is. The activity first navigates back to the 48 screen and then reloads
        // fully, and neither call runs when getMainActivity() returns null.
        if (requestCode == REQUEST_CODE_UPDATE_ADDONS_DATA && resultCode == Activity.RESULT_OK) {
            getMainActivity()?.goBackTo48()
            getMainActivity()?.fullReload()
        }
    }
}
