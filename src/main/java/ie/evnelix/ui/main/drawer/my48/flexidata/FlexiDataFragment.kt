/*
 * Runs the flexi data screen: seven tiles (Safe, Carry Over, Donate, Swap, Spot Me, Share,
 * Add-on), driven by the shared MainVm that getMainVm returns. Each tile's click handler reads the
 * current userBalance and flexiData LiveData values and picks one launcher on the matching
 * activity: a without-membership screen, a used or disabled screen, or a normal launch. Observers
 * on flexiDataError, userSegment, userLegacyType, flexiData and userBalance all write to the same
 * flContainer overlay, the llContent section and the status labels, so a later emission overwrites
 * what an earlier one drew. A RESULT_OK with REQUEST_CODE_UPDATE_FLEXI_DATA shows a progress
 * dialog and asks MainVm to reload, and the reload feeds the observers again.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.data.flexi.FlexiData
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.MainVm
import ie.evnelix.ui.main.drawer.my48.flexidata.carry_over.CarryOverActivity
import ie.evnelix.ui.main.drawer.my48.flexidata.donate.DonateActivity
import ie.evnelix.ui.main.drawer.my48.flexidata.safe.SafeActivity
import ie.evnelix.ui.main.drawer.my48.flexidata.share.ShareActivity
import ie.evnelix.ui.main.drawer.my48.flexidata.spotme.SpotMeActivity
import ie.evnelix.ui.main.drawer.my48.flexidata.swap.SwapActivity
import ie.evnelix.utils.Analytics

class FlexiDataFragment : BaseFragment() {
    companion object {
        /**
         * Request code that onActivityResult matches; a RESULT_OK carrying it reloads flexi data
         * and balance through MainVm.
         */
        const val REQUEST_CODE_UPDATE_FLEXI_DATA = 6
        /**
         * Request code that onActivityResult matches; a RESULT_OK carrying it opens the membership
         * fragment in MainActivity.
         */
        const val SHOW_MEMBERSHIP = 7
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_flexi_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null. Every click handler reaches it through safe calls, so a null VM ends in the
        // "Loading" toast, and observers are registered only when it is non-null.
        val mainVm = getMainVm()

        // Tap Safe
        requireView().findViewById<View>(R.id.clSafe).setOnClickListener {
            Analytics.logFlexiDataTheSafe(requireContext())
            // A null balance means the data has not arrived yet, so the tap only shows the loading
            // toast instead of opening Safe.
            if (mainVm?.userBalance?.value != null) {
                if (mainVm?.userBalance?.value!!.isUserWithoutMembership) {
                    SafeActivity.startActivityWithoutMembership(this)
                } else {
                    SafeActivity.startActivityForResult(this)
                }
            } else {
                itemNotAvailable()
            }
        }

        // Tap Carry Over
        requireView().findViewById<View>(R.id.clCarryover).setOnClickListener {
            // The membership check runs before the flexiData check, so a user without membership
            // gets the membership screen even while flexiData is still unloaded.
            if (mainVm?.userBalance?.value != null && mainVm?.userBalance?.value!!.isUserWithoutMembership) {
                CarryOverActivity.startActivityWithoutMembership(this)
                return@setOnClickListener
            }
            if (mainVm?.flexiData?.value != null) {
                // When any operation is already marked used, Carry Over opens in its disabled form
                // with the used carry-over amount and does not offer a new choice.
                if (mainVm?.flexiData?.value!!.isSomeOperationUsed()) {
                    CarryOverActivity.startActivityDisable(
                            this,
                            mainVm?.flexiData?.value?.getUsedCarryOver()!!
                    )
                } else {
                    // Falls back to 0 when currentBalance is null, so missing balance data is
                    // treated like an empty balance. For example, 3 launches with 3, while 0 shows
                    // the "Not enough data" toast.
                    val leftDataInGbInt = mainVm?.flexiData?.value?.currentBalance?.leftDataInGbInt ?: 0
                    if (leftDataInGbInt > 0) {
                        CarryOverActivity.startActivityForResult(this, leftDataInGbInt)
                    } else {
                        Toast.makeText(requireActivity(), "Not enough data", Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                itemNotAvailable()
            }
        }

        // Tap Donate
        requireView().findViewById<View>(R.id.clDonate).setOnClickListener {
            if (mainVm?.userBalance?.value != null && mainVm?.userBalance?.value!!.isUserWithoutMembership) {
                DonateActivity.startActivityWithoutMembership(this)
                return@setOnClickListener
            }
            if (mainVm?.flexiData?.value != null) {
                // Checked before the general isSomeOperationUsed test, so a donation already made
                // gets its own screen instead of the generic other-used screen.
                if (mainVm?.flexiData?.value!!.isCharityOperationUsed()) {
                    DonateActivity.startActivityDonateUsed(this)
                } else if (mainVm?.flexiData?.value!!.isSomeOperationUsed()) {
                    DonateActivity.startActivityOtherUsed(this)
                } else {
                    val leftDataInGbInt = mainVm?.flexiData?.value?.currentBalance?.leftDataInGbInt ?: 0
                    if (leftDataInGbInt > 0) {
                        DonateActivity.startActivityForResult(
                                this,
                                leftDataInGbInt
                        )
                    } else {
                        // With no whole gigabytes left, Donate still opens an activity in a
                        // not-enough-data form, unlike Carry Over, which only toasts.
                        DonateActivity.startActivityNotEnoughData(this)
                    }
                }
            } else {
                itemNotAvailable()
            }
        }

        // Tap Swap
        requireView().findViewById<View>(R.id.clSwap).setOnClickListener {
            // Swap depends only on userBalance. If flexiData has not loaded, the swap flag
            // defaults to false and the screen still opens.
            if (mainVm?.userBalance?.value != null) {
                if (mainVm?.userBalance?.value!!.isUserWithoutMembership) {
                    SwapActivity.startActivityWithoutMembership(this)
                } else SwapActivity.startActivityForResult(
                        this,
                        mainVm?.userBalance?.value!!,
                        mainVm?.flexiData?.value?.isCanUserSwapOperation() ?: false
                )
            } else {
                itemNotAvailable()
            }
        }

        // Tap Spot Me
        requireView().findViewById<View>(R.id.clSpotMe).setOnClickListener {
            if (mainVm?.userBalance?.value != null) {
                if (mainVm?.userBalance?.value!!.isUserWithoutMembership) {
                    SpotMeActivity.startActivityWithoutMembership(this)
                } else if (mainVm?.flexiData?.value != null) {
                    // Spot Me needs both userBalance and flexiData loaded. It passes the spot-me
                    // flag, the balance and the legacy type.
                    SpotMeActivity.startActivityForResult(
                            this,
                            mainVm?.flexiData?.value!!.isCanUserSpotMeOperation(),
                            mainVm?.userBalance?.value!!,
                            mainVm?.userLegacyType?.value!!
                    )
                } else {
                    itemNotAvailable()
                }
            } else {
                itemNotAvailable()
            }
        }

        // Tap Share
        requireView().findViewById<View>(R.id.clShare).setOnClickListener {
            if (mainVm?.userBalance?.value != null) {
                if (mainVm?.userBalance?.value!!.isUserWithoutMembership) {
                    ShareActivity.startActivityWithoutMembership(this)
                } else if (mainVm?.flexiData?.value != null) {
                    val isActiveOperation = mainVm?.flexiData?.value?.isCanUserShareOperation() ?: false
                    // Parsed as "if active then -1 else (daysLeft ?: -1)". An active share
                    // operation sends -1, and so does a null daysLeft. For example, inactive with
                    // daysLeft 5 sends 5.
                    val daysLeft = if (isActiveOperation) -1 else mainVm?.userBalance?.value?.daysLeft ?: -1
                    ShareActivity.startActivity(
                            this,
                            mainVm?.flexiData?.value?.isAllowAccessToContacts() ?: false,
                            daysLeft
                    )
                } else {
                    itemNotAvailable()
                }
            } else {
                itemNotAvailable()
            }
        }

        // Tap Add-on
        requireView().findViewById<View>(R.id.clAddon).setOnClickListener {
            Analytics.logFlexiDataAddons(requireContext())
            // Null when the host is not a MainActivity. The tap then does nothing beyond the
            // analytics call above.
            val mainActivity = getMainActivity()
            if (mainActivity != null) {
                mainActivity.showAddonsFragment()
            }
        }

        if (mainVm != null) {

            // Error flexi data
            mainVm.flexiDataError.observe(viewLifecycleOwner) { title ->
                if (mainVm.userSegment.value == "ACTIVATION_IN_PROGRESS" ||
                        mainVm.userSegment.value == "ACTIVATION_ERROR" ||
                        mainVm.userSegment.value == "PORTIN_IN_PROGRESS"
                ) {
                    // During activation or port-in, the userSegment observer owns flContainer and
                    // shows its own card, so error titles are ignored in those segments.
                    return@observe
                }

                // Emptied first so repeated errors replace the card instead of stacking. The
                // bundle-in-progress layout is reused with the error as its title and a blank
                // body.
                requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()
                // Inflated without a parent because the view is added to flContainer by hand just
                // below.
                @SuppressLint("InflateParams") val view =
                        layoutInflater.inflate(R.layout.layout_card_user_bundle_in_progress, null)
                view.findViewById<TextView>(R.id.tvTitle).text = title
                view.findViewById<TextView>(R.id.tvText).text = ""
                requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.flContainer).addView(view)
            }

            // State user, see more in userSegment
            mainVm.userSegment.observe(viewLifecycleOwner) { state ->
                if (mainVm.userLegacyType.value != null &&
                        (mainVm.userLegacyType.value == LegacyUser.LegacyType.Legacy ||
                                mainVm.userLegacyType.value == LegacyUser.LegacyType.NewNextMonth)
                ) {
                    // Legacy and NewNextMonth users skip segment handling. Their content and
                    // container are driven by the userLegacyType and userBalance observers
                    // instead.
                    return@observe
                }

                // Clean container
                requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()
                // Each segment emission starts from an empty, hidden container, so only the card
                // for the current state remains.
                requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.GONE

                // The three onboarding states hide llContent and show a status card. Any other
                // segment value, null included, shows the normal content.
                when (state) {
                    "PORTIN_IN_PROGRESS", "ACTIVATION_ERROR", "ACTIVATION_IN_PROGRESS" -> {
                        // Hide content
                        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE

                        // View port in progress
                        if (state == "PORTIN_IN_PROGRESS") {
                            @SuppressLint("InflateParams") val view =
                                    layoutInflater.inflate(R.layout.layout_card_user_port_in_progress, null)
                            requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                            requireView().findViewById<FrameLayout>(R.id.flContainer).addView(view)
                        } else {
                            @SuppressLint("InflateParams") val view =
                                    layoutInflater.inflate(R.layout.layout_card_user_bundle_in_progress, null)

                            // Only these two states reach this branch, and each sets the title and
                            // body text of the shared card.
                            if (state == "ACTIVATION_IN_PROGRESS") {
                                view.findViewById<TextView>(R.id.tvTitle).text = "Activation is in progress"
                                view.findViewById<TextView>(R.id.tvText).text = ""
                            } else if (state == "ACTIVATION_ERROR") {
                                view.findViewById<TextView>(R.id.tvTitle).text = "Activation error"
                                view.findViewById<TextView>(R.id.tvText).text = "One moment please. We’re retrieving your account data.\nIf you’re still seeing this after 15 minutes, please visit our support page."
                            }

                            // View visible
                            requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                            requireView().findViewById<FrameLayout>(R.id.flContainer).addView(view)
                        }
                    }
                    else -> {
                        // View visible
                        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
                    }
                }
            }

            mainVm.userLegacyType.observe(viewLifecycleOwner) { legacyType ->
                if (legacyType != LegacyUser.LegacyType.Legacy && legacyType != LegacyUser.LegacyType.Unknown) {
                    requireView().findViewById<View>(R.id.lLegacyUser).visibility = View.GONE
                    return@observe
                }

                requireView().findViewById<View>(R.id.lLegacyUser).visibility = View.VISIBLE
                // Click listeners are set again on each emission and replace the earlier ones.
                // Buying membership opens the membership fragment in the host activity.
                requireView().findViewById<View>(R.id.lLegacyUser).findViewById<AppCompatButton>(R.id.btnBuyMembership)
                        .setOnClickListener {
                            val mainActivity = (activity as MainActivity?)!!
                            mainActivity.showMembershipFragment()
                        }

                // "Not right now" sets MainVm.currentMainPage to 0 instead of closing the panel
                // itself.
                requireView().findViewById<View>(R.id.lLegacyUser).findViewById<AppCompatButton>(R.id.tvNotRightNow)
                        .setOnClickListener { mainVm.currentMainPage.value = 0 }
            }

            // Update Flexi Data
            mainVm.flexiData.observe(viewLifecycleOwner) { flexiData ->
                requireView().findViewById<TextView>(R.id.tvSafeValue).text =
                        getString(R.string.gb_pattern, flexiData.getVaultBalance())
                // The Safe, Carry Over and Donate labels take their text from FlexiData using the
                // current resources, so they follow the app's strings.
                val tvSafeStatus = requireView().findViewById<TextView>(R.id.tvSafeStatus)
                tvSafeStatus.text = flexiData.getVaultStatus(resources)
                val tvCarryoverStatus = requireView().findViewById<TextView>(R.id.tvCarryoverStatus)
                tvCarryoverStatus.text = flexiData.getCarryoverStatus(resources)
                val tvDonateStatus = requireView().findViewById<TextView>(R.id.tvDonateStatus)
                tvDonateStatus.text = flexiData.getDonateStatus(resources)

                // Hides the Swap, Spot Me, Share and Add-on labels. The userBalance observer makes
                // them visible again for users without membership, so whichever of the two
                // observers runs last decides these labels.
                requireView().findViewById<TextView>(R.id.tvSwapStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvSpotMeStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvShareStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAddonStatus).visibility = View.GONE
            }

            mainVm.userBalance.observe(viewLifecycleOwner) { userBalance: UserBalance ->
                if (mainVm.userLegacyType.value == LegacyUser.LegacyType.NewNextMonth) {
                    requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
                    @SuppressLint("InflateParams") val view = layoutInflater
                            .inflate(R.layout.layout_card_legacy_next_month, null)
                    view.findViewById<TextView>(R.id.tvText).text = getString(
                            R.string.flexi_data_next_month,
                            mainVm.userBalance.value?.queuedMembershipStartDate
                    )

                    requireView().findViewById<FrameLayout>(R.id.flContainer).visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.flContainer).addView(view)
                } else if (userBalance.isUserWithoutMembership) {
                    requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvSafeStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvCarryoverStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvDonateStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvSwapStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvSwapStatus).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvSpotMeStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvSpotMeStatus).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvShareStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvShareStatus).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvAddonStatus)
                            .text = getString(R.string.active_membership_needed)
                    requireView().findViewById<TextView>(R.id.tvAddonStatus).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shown whenever a tap needs a LiveData value that has not loaded yet.
     */
    private fun itemNotAvailable() {
        Toast.makeText(requireActivity(), "Loading, please wait", Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and unknown request codes fall through the when
        // without effect.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_UPDATE_FLEXI_DATA -> {
                    (activity as MainActivity).showProgressDialog()
                    getMainVm()?.getFlexiDataWithUserBalance(true)
                }
                SHOW_MEMBERSHIP -> {
                    (activity as MainActivity).showMembershipFragment()
                }
            }
        }
    }

    /**
     * Returns null because this fragment has no view model of its own; all state comes from MainVm
     * through getMainVm.
     */
    override fun getVm(): BaseVm? {
        return null
    }
}
