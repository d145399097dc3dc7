/*
 * Fills the roaming card from the main view model's userBalance and mirrors its gauge values and
 * scroll position onto the dashboard obtained from MainActivity. On each balance, the observer
 * rewrites the labels, computes the gauge percentage and decides whether the euro balance row
 * shows. It then rebuilds the tooltip and balance-row click handlers from the new values. A tap on
 * the balance row checks the membership view model's saved card: with a card it opens
 * BuyCreditsActivity, and without one it shows NoCardFragment.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.membership

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.custom.InformationDialog
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.memberships.buy_credits.BuyCreditsActivity
import ie.evnelix.ui.main.drawer.my48.dashboard.DashboardFragment
import ie.evnelix.ui.main.drawer.settings.NoCardFragment
import ie.evnelix.utils.markBoldText
import ie.evnelix.widgets.gauge.CircularProgressView

import java.text.DecimalFormat

class RoamingFragment : BaseFragment() {
    /**
     * Set by MembershipRootFragment right after construction, and again when it finds this card
     * already attached; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnMembershipListener
    /**
     * Updated from each balance before initOnDashboardClick reads it, so unlimited plans get the
     * used-of tooltip pattern and the rest get the left-of pattern.
     */
    private var isUnlimited = false
    private var dashboardFragment: DashboardFragment? = null

    override fun getVm(): BaseVm? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_roaming, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the activity is not a MainActivity; every dashboard call below is then skipped
        // by the safe calls.
        dashboardFragment = (requireActivity() as? MainActivity)?.getDashboardFragment()

        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            dashboardFragment?.setMasterGaugeScrollY(scrollY)
        }

        // Runs on every userBalance emission while the view exists; because setOnClickListener
        // replaces the earlier handler, the init calls at the end leave only handlers built from
        // the latest values.
        getMainVm()?.userBalance?.observe(viewLifecycleOwner) { balance ->
            requireView().findViewById<TextView>(R.id.tvTimeLeft).text = balance.getRoamingTitleText(resources)
            isUnlimited = balance.isUnlimited
            requireView().findViewById<TextView>(R.id.gbLeft).text = if (isUnlimited) "GB Used" else "GB left"

            // A value of -1 shows "Unlimited", 45 shows "45" and null shows "0".
            requireView().findViewById<TextView>(R.id.tvMobileMinutesLeft).text =
                 balance.leftMobileMinutes?.takeIf { it.toInt() == -1 }
                 ?.let { "Unlimited" } ?: (balance.leftMobileMinutes?.toInt()?.toString() ?: "0")

            requireView().findViewById<TextView>(R.id.tvSMSUsed).text =
                if (balance.maxText.isNullOrEmpty()) "" else balance.maxText

            val left = balance.roamingLeftData
            val total = balance.roamingMaxData
            val onboard = balance.wholeOnboardValueRoaming
            val carryover = balance.fractionalValueRoaming

            dashboardFragment?.setMasterGaugeValue(left, total, onboard, carryover)

            // Example: 2.5 left of 10 total gives 25 for the gauge, while tvRemaining shows "2.50"
            // in the default locale's format.
            val value = (left / total) * 100


            requireView().findViewById<CircularProgressView>(R.id.gauge).setProgress(value)

            requireView().findViewById<TextView>(R.id.tvRemaining).text = String.format("%.2f", left)

            // Only New users reach the first-time check; once the dialog is shown,
            // setRoamingVisited is called on the view model.
            if(getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.New) {
                if(getMainVm()?.isRoamingFirstTime() == true) {
                    addInfoMessage(balance.roamingTitleMaxDataParsed)
                    getMainVm()?.setRoamingVisited()
                }
            }

            // Without membership, the row is hidden only for the "1 Gb onboard bundle" goody bag
            // item and is otherwise left as it was. Legacy, NewNextMonth and New users see it only
            // when mainInEuro is at least 3: 2.99 hides it and 3.0 shows it. Every other user type
            // hides it.
            if (balance.isUserWithoutMembership) {
                balance.goodyBagItem?.let {
                    if (it.productName == "1 Gb onboard bundle")
                        requireView().findViewById<RelativeLayout>(R.id.llBalanceSection).visibility = View.GONE
                }
            } else if (getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.Legacy
                || getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.NewNextMonth
                || getMainVm()?.userLegacyType?.value == LegacyUser.LegacyType.New) {

                requireView().findViewById<RelativeLayout>(R.id.llBalanceSection).visibility = View.VISIBLE


                if (balance.mainInEuro >= 3f) {
                    requireView().findViewById<RelativeLayout>(R.id.llBalanceSection).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvBalance).text = getString(R.string.euro_left_string_pattern, balance.mainInEuroString)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.llBalanceSection).visibility = View.GONE
                }
            } else {
                requireView().findViewById<RelativeLayout>(R.id.llBalanceSection).visibility = View.GONE
            }

            initOnDashboardClick(left, total)

            initCreditBalanceClick()
        }

    }

    fun setGaugeVisible(visible: Boolean) {
        requireView().findViewById<CircularProgressView>(R.id.gauge)?.visibility = View.VISIBLE
    }

    private fun initCreditBalanceClick() {
        requireView().findViewById<RelativeLayout>(R.id.llBalanceSection).setOnClickListener {
            // A null hasSavedCard makes the tap do nothing; either Boolean value goes on to
            // onCreditBalanceClick.
            getMembershipVm()?.hasSavedCard?.let {
                onCreditBalanceClick()
            }
        }
    }

    private fun onCreditBalanceClick() {
        getMembershipVm()?.hasSavedCard?.let { hasCard ->
            val card = getMembershipVm()?.savedCard
            // Needs both the flag and a stored card; a true flag with a null savedCard falls
            // through to the no-card dialog.
            if (hasCard && card != null) {
                val message = getString(
                    R.string.your_credit_card,
                    card.type,
                    card.lastDigits
                )

                BuyCreditsActivity.startActivityForResult(
                    this,
                    message,
                    card.cardId,
                    false,
                    getMembershipVm()?.allowedMembership?.value?.address,

                    )
            } else {
                val message = getString(R.string.no_saved_card_add_credits)
                NoCardFragment.newInstance(message)
                    .show(childFragmentManager, "")
            }
        }
    }

    private fun initOnDashboardClick(left: Float, total: Float) {
        // The pattern #.## keeps at most two decimals and drops trailing zeros, so 3.456 becomes
        // "3.46" and 10.0 becomes "10". The same strings fill the text and the list passed to
        // markBoldText.
        val formattedLeft = DecimalFormat("#.##").format(left)
        val formattedTotal = DecimalFormat("#.##").format(total)
        val params = arrayListOf(formattedLeft, formattedTotal)
        val text = getString(
            if (isUnlimited) R.string.used_gb_of_pattern else R.string.left_gb_of_pattern,
            formattedLeft,
            formattedTotal
        )
        val rawText = SpannableString(text)
        val markedText = rawText.markBoldText(params, requireContext())
        requireView().findViewById<TextView>(R.id.tvDashboardTooltip).text = markedText

        // Each tap switches the tooltip card between visible and gone.
        requireView().findViewById<View>(R.id.gaugeCarryoverClick).setOnClickListener {
            with(requireView().findViewById<LinearLayout>(R.id.cvDashboardTooltip)) {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    private fun addInfoMessage(maxData: String) {
        val title = getString(R.string.roaming_allowance_pattern, maxData)
        val text = getString(R.string.roaming_text_pattern, maxData)
        InformationDialog.newInstance(title, text, "OK") {
        }.show(childFragmentManager, null)
    }
}
