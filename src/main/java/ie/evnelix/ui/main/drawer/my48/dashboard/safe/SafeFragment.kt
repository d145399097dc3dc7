/*
 * Shows the user's Safe balance as a gauge and lets them move a whole amount of 1 to 5 into the
 * Safe ("save") or back out of it ("unlock"). On view creation it shows a blocking loader and asks
 * MainVm to load flexi data with the user balance. When flexiData arrives it builds the screen. A
 * balance without membership instead overlays a card that closes the activity. Tile taps store the
 * zero-based choice on SafeVm, the confirm buttons start SafeVm's vault calls, and SafeVm's
 * success and error LiveData close the loader and show a result dialog. The tile lists must be
 * filled before init runs.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.safe

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.custom.ErrorDialog
import ie.evnelix.custom.InformationDialog
import ie.evnelix.custom.SuccessDialog
import ie.evnelix.ui.main.MainVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import ie.evnelix.utils.markBoldText
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.fragment_safe.view.*
import kotlinx.android.synthetic.main.layout_card_safe_without_membership.view.btnBuyMembershipCard
import kotlinx.android.synthetic.main.layout_card_safe_without_membership.view.btnNotRightNow
import org.koin.android.viewmodel.ext.android.viewModel

class SafeFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first access; SafeVm holds the tile limits and current selections
     * that the click handlers below read and write.
     */
    private val safeVm by viewModel<SafeVm>()
    private val remoteConfigVm by viewModel<RemoteConfigVm>()
    private val mainVm by viewModel<MainVm>()

    /**
     * Parallel lists in which position i stands for an amount of i + 1 (index 0 is 1, index 4 is
     * 5). The three lists must keep the same order because every handler indexes all three with
     * one index.
     */
    private lateinit var unlockButtons: List<LinearLayout>
    private lateinit var unlockText: List<TextView>
    private lateinit var unlockGb: List<TextView>

    /**
     * Same layout as the unlock lists, for the save tiles.
     */
    private lateinit var saveButtons: List<LinearLayout>
    private lateinit var saveText: List<TextView>
    private lateinit var saveGb: List<TextView>

    /**
     * Copied from App in onViewCreated and passed to each AdobeAnalytics call; they stay empty
     * strings until then.
     */
    private var accountType = ""
    private var phoneNumber = ""
    /**
     * Non-null exactly while the loader is on screen. showProgressDialog does nothing while it is
     * set, so repeated shows never stack, and hideProgressDialog clears it.
     */
    private var progressDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_safe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before any observer is registered, because init(), run from the flexiData
        // observer, indexes these lists.
        unlockButtons = listOf(
            requireView().tvUnlock1GB,
            requireView().tvUnlock2GB,
            requireView().tvUnlock3GB,
            requireView().tvUnlock4GB,
            requireView().tvUnlock5GB
        )

        unlockText = listOf(
            requireView().titleUnlock1GB,
            requireView().titleUnlock2GB,
            requireView().titleUnlock3GB,
            requireView().titleUnlock4GB,
            requireView().titleUnlock5GB
        )

        unlockGb = listOf(
            requireView().gbUnlock1GB,
            requireView().gbUnlock2GB,
            requireView().gbUnlock3GB,
            requireView().gbUnlock4GB,
            requireView().gbUnlock5GB
        )

        saveButtons = listOf(
            requireView().tvSave1GB,
            requireView().tvSave2GB,
            requireView().tvSave3GB,
            requireView().tvSave4GB,
            requireView().tvSave5GB
        )

        saveText = listOf(
            requireView().titleSave1GB,
            requireView().titleSave2GB,
            requireView().titleSave3GB,
            requireView().titleSave4GB,
            requireView().titleSave5GB
        )

        saveGb = listOf(
            requireView().gbSave1GB,
            requireView().gbSave2GB,
            requireView().gbSave3GB,
            requireView().gbSave4GB,
            requireView().gbSave5GB
        )

        // The loader goes up before the fetch; the flexiData observer, the no-membership branch or
        // a SafeVm result takes it down.
        showProgressDialog()
        mainVm.getFlexiDataWithUserBalance(false)
        // Every flexiData emission rebuilds the gauge, tooltip and both tile rows through init(),
        // replacing their click listeners.
        mainVm.flexiData.observe(viewLifecycleOwner,
            Observer {
                init()
                hideProgressDialog()
            }
        )

        mainVm.userBalance.observe(viewLifecycleOwner,
            Observer {
                // Cleared on every emission, so repeated balances never stack cards; the container
                // stays hidden unless the user has no membership.
                requireView().flContainer.removeAllViews()
                requireView().flContainer.visibility = View.GONE
                if (it.isUserWithoutMembership){
                    hideProgressDialog()
                    // Inflated with a null parent, so the card's root layout attributes are not
                    // applied and the FrameLayout gives it default parameters.
                    val card = layoutInflater.inflate(R.layout.layout_card_safe_without_membership, null)

                    card.btnBuyMembershipCard.setOnClickListener {
                        // RESULT_OK tells the calling activity that buying a membership was
                        // chosen; the other two buttons finish with the default cancelled result.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }

                    card.btnNotRightNow.setOnClickListener {
                        activity?.finish()
                    }

                    card.findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
                        activity?.finish()
                    }
                    requireView().flContainer.visibility = View.VISIBLE
                    requireView().flContainer.addView(card)
                }

            }
        )
        accountType = (activity?.application as App).accountType
        phoneNumber = (activity?.application as App).phoneNumber

        safeVm.unlockSuccess.observe(viewLifecycleOwner, Observer {
            Analytics.logSafeUnlockSuccess(requireContext())
            // selectedUnlock is zero-based, so the reported amount is index + 1: tapping the third
            // tile (index 2) sends "3".
            AdobeAnalytics.trackSafeUnlockSuccess((safeVm.selectedUnlock + 1).toString(), accountType, phoneNumber)
            // The panel is open when a confirm happens, so toggling collapses it and clears the
            // tile highlight.
            toggleUnlock()
            if (remoteConfigVm.isRatePopupConditionUnlockFromSaveEnabled) {
                Utils.launchReviewPopup(requireActivity())
            }
            hideProgressDialog()
            // Needs userBalance to be loaded; a null daysLeft is shown as 0 in the message.
            val days = mainVm.userBalance.value!!.daysLeft
            val message = getString(R.string.unlocked_gb_days_pattern, (safeVm.selectedUnlock + 1), days ?: 0)
            showSuccessDialog(message)
        })
        // Mirrors the unlock result for saves, with a message that carries only the amount.
        safeVm.saveSuccess.observe(viewLifecycleOwner, Observer {
            Analytics.logSafeSaveSuccess(requireContext())
            AdobeAnalytics.trackSafeSaveSuccess((safeVm.selectedSave + 1).toString(), accountType, phoneNumber)
            toggleSave()
            if (remoteConfigVm.isRatePopupConditionSaveEnabled) {
                Utils.launchReviewPopup(requireActivity())
            }
            hideProgressDialog()
            val message = getString(R.string.saved_gb_pattern, (safeVm.selectedSave + 1))
            showSuccessDialog(message)
        })
        safeVm.errorMessage.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            // A null message shows nothing; a blank one still reaches showErrorDialog, which swaps
            // in the generic error text.
            it?.let { showErrorDialog(it) }
        })

        requireView().btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Does nothing when vaultBalance is null. Otherwise it fills the gauge and remaining label,
     * then builds both tile rows, which read mainVm.userBalance and so need it loaded.
     */
    private fun init() {
        Log.v("INIT", "INTI")
        val value = mainVm.flexiData.value!!

        value.vaultBalance?.let {
            val gbData = it.getGbData()
            val gbMaxData = it.getGbMaxData()
            val wholeValue = it.getWholeValue().replace(".", "")

            // Percentage of the Safe's maximum: with 1.5 of 6 saved the gauge gets 25.
            requireView().gauge.setProgress(((gbData / gbMaxData) * 100))

            val tvRemaining = requireView().tvRemaining
            // Always two decimals in the default locale, so 1.5 shows as "1.50".
            tvRemaining.text = "%.2f".format(gbData)

            initUnlockButtons()
            initSaveButtons()

            initOnDashboardClick(gbData)
        }
    }

    /**
     * Builds the tooltip text with the number in bold and wires the gauge tap to show or hide the
     * tooltip card. The "#.##" pattern drops trailing zeros, so 1.50 becomes "1.5GB saved" and 2.0
     * becomes "2GB saved", unlike the fixed two-decimal label.
     */
    private fun initOnDashboardClick(fillValue: Float) {
        val formatter = DecimalFormat("#.##")
        val valueGb = formatter.format(fillValue)
        val fullValueText = "${valueGb}GB saved"
        val tooltip = SpannableString(fullValueText)
        val spans = arrayListOf(valueGb)
        val formattedTooltip = tooltip.markBoldText(spans, requireContext())

        requireView().tvDashboardTooltip.text = formattedTooltip

        requireView().gaugeCarryoverClick.setOnClickListener {
            requireView().cvDashboardTooltip.visibility = if (requireView().cvDashboardTooltip.isVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * The OK callback is empty; the dialog only informs.
     */
    private fun showNoUnlockDataDialog() {
        InformationDialog.newInstance("Unlock Data", "You don't have enough data to unlock", "OK", {

        }).show(childFragmentManager, null)
    }

    private fun showNoDataDialog() {
        showSaveDataDialog("You don't have enough data to save")
    }



    /**
     * One message per reason a save is blocked; initSaveButtons checks these reasons in a fixed
     * order and shows the first that applies.
     */
    private fun showVaultUsedDialog() = showSaveDataDialog("You have already saved data this membership. You can save again next membership.")

    private fun showCarryoverUsedDialog() = showSaveDataDialog("You have already used Carryover this membership. You will be able to save to The Safe next membership.")

    private fun showCharityUsedDialog() = showSaveDataDialog("You have already used Donate this membership. You will be able to save to The Safe next membership.")


    private fun showSaveDataDialog(message: String) {
        InformationDialog.newInstance("Save Data", message, "OK", {

        }).show(childFragmentManager, null)
    }

    /**
     * Confirming success sets RESULT_OK before going back, so the caller can tell that the balance
     * changed.
     */
    private fun showSuccessDialog(message: String) {
        SuccessDialog.newInstance(message, {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().onBackPressed()
        }).show(childFragmentManager, null)
    }

    /**
     * The vault amount is truncated to an Int. Below 1 the Unlock header turns grey and its tap
     * opens an info dialog instead of the panel. The tile limit is capped at 5.
     */
    private fun initUnlockButtons() {
        val flexiData = mainVm.flexiData.value!!

        val vaultBalance = flexiData.vaultBalance!!
        val vaultDataGb = vaultBalance.getGbData()
        val vaultDataGbInt =vaultDataGb.toInt()
        Log.v("TEST", vaultDataGbInt.toString())

        if (vaultDataGbInt < 1) {
            requireView().btnUnlock.setTextColor(resources.getColor(R.color.element_divider))
            requireView().btnUnlock.setOnClickListener(View.OnClickListener {
                showNoUnlockDataDialog()
            })
        } else {
            requireView().btnUnlock.setOnClickListener(View.OnClickListener {
                toggleUnlock()
            })
        }

        // For example, 7.2 truncates to 7 and is capped to 5, while 2.9 gives 2, enabling the
        // first two tiles.
        safeVm.unlockButtonsLimit = if (vaultDataGbInt > 5) 5 else vaultDataGbInt

        val daysLeft = mainVm.userBalance.value!!.daysLeft

        requireView().tvUnlockText.text = getString(R.string.unlock_gb_in_days_pattern, safeVm.unlockButtonsLimit, daysLeft)

        // Tiles below the limit turn green and get a listener; the rest turn grey and get no
        // listener here.
        for ((index, _) in unlockButtons.withIndex()) {
            if (index < safeVm.unlockButtonsLimit) {
                unlockButtons[index].setBackgroundResource(R.drawable.green_circle_background)
                unlockText[index].setTextColor(resources.getColor(R.color.text_color))
                unlockGb[index].setTextColor(resources.getColor(R.color.linked_text))
                unlockButtons[index].setOnClickListener {
                    // The limit is read again at tap time because a later init() may lower it on
                    // SafeVm.
                    if (index < safeVm.unlockButtonsLimit) {
                        // Every tile is reset first, so only the tapped one ends up purple.
                        for ((i, _) in unlockButtons.withIndex()) {
                            val drawableId = if (i < safeVm.unlockButtonsLimit) R.drawable.green_circle_background else R.drawable.gray_circle_background
                            unlockText[i].setTextColor(resources.getColor(R.color.text_color))
                            unlockGb[i].setTextColor(resources.getColor(R.color.linked_text))
                            unlockButtons[i].setBackgroundResource(drawableId)
                        }
                        safeVm.selectedUnlock = index

                        unlockButtons[index].setBackgroundResource(R.drawable.purple_circle_background)
                        unlockText[index].setTextColor(resources.getColor(R.color.colorWhite))
                        unlockGb[index].setTextColor(resources.getColor(R.color.track_color))

                        requireView().btnUnlockGB.visibility = View.VISIBLE
                        requireView().btnUnlockGB.text = getString(R.string.unlock_gb_pattern, index + 1)
                        // The 200 ms delay gives the newly visible confirm button time to lay out
                        // before the scroll to the bottom.
                        requireView().scrollView.postDelayed({ requireView().scrollView.fullScroll(View.FOCUS_DOWN) }, 200)
                    }
                }
            } else {
                unlockButtons[index].setBackgroundResource(R.drawable.gray_circle_background)
            }
        }
        // Does nothing until a tile has been chosen, -1 meaning no choice. drawDownFromVault takes
        // no argument, so the amount reaches SafeVm only through selectedUnlock.
        requireView().btnUnlockGB.setOnClickListener {
            if (safeVm.selectedUnlock != -1) {
                Analytics.logSafeUnlock(requireContext(), (safeVm.selectedUnlock + 1))
                AdobeAnalytics.trackSafeUnlock(accountType, phoneNumber)
                showProgressDialog()
                safeVm.drawDownFromVault()
            }
        }
    }

    /**
     * Mirrors initUnlockButtons, but the amount comes from the user's remaining data truncated to
     * an Int. The Save header is blocked, in this order, when the vault, carryover or charity
     * operation was already used or when less than 1 is left; the first matching reason picks the
     * dialog.
     */
    private fun initSaveButtons() {
        val userBalance = mainVm.userBalance.value!!
        val premiumDataInGb = userBalance.leftDataInGb.toInt()

        safeVm.saveButtonsLimit = if (premiumDataInGb > 5) 5 else premiumDataInGb
        val flexiData = mainVm.flexiData.value!!
        if (flexiData.isVaultOperationUsed()){
            requireView().btnSave.setTextColor(resources.getColor(R.color.element_divider))
            requireView().btnSave.setOnClickListener(View.OnClickListener {
                showVaultUsedDialog()
            })
        }else if (flexiData.isCarryoverOperationUsed()){
            requireView().btnSave.setTextColor(resources.getColor(R.color.element_divider))
            requireView().btnSave.setOnClickListener(View.OnClickListener {
                showCarryoverUsedDialog()
            })
        }else if (flexiData.isCharityOperationUsed()){
            requireView().btnSave.setTextColor(resources.getColor(R.color.element_divider))
            requireView().btnSave.setOnClickListener(View.OnClickListener {
                showCharityUsedDialog()
            })
        }else if (premiumDataInGb < 1) {
            requireView().btnSave.setTextColor(resources.getColor(R.color.element_divider))
            requireView().btnSave.setOnClickListener(View.OnClickListener {
                showNoDataDialog()
            })
        } else {
            requireView().btnSave.setOnClickListener(View.OnClickListener {
                toggleSave()
            })
        }


        // Shows the same value as saveButtonsLimit: 3.8 left shows 3, and 9 left shows 5.
        requireView().tvSaveText.text = getString(R.string.save_gb_pattern, if (premiumDataInGb > 5) 5 else premiumDataInGb)

        for ((index, _) in saveButtons.withIndex()) {
            // Compared with the uncapped amount, but with only five tiles the enabled set matches
            // the capped limit.
            if (index < premiumDataInGb) {
                saveButtons[index].setBackgroundResource(R.drawable.green_circle_background)
                saveText[index].setTextColor(resources.getColor(R.color.text_color))
                saveGb[index].setTextColor(resources.getColor(R.color.linked_text))
                saveButtons[index].setOnClickListener {
                    // Checked against SafeVm's limit at tap time, as in the unlock row.
                    if (index < safeVm.saveButtonsLimit) {
                        for ((i, _) in saveButtons.withIndex()) {
                            val drawableId = if (i < premiumDataInGb) R.drawable.green_circle_background else R.drawable.gray_circle_background
                            saveText[i].setTextColor(resources.getColor(R.color.text_color))
                            saveGb[i].setTextColor(resources.getColor(R.color.linked_text))
                            saveButtons[i].setBackgroundResource(drawableId)
                        }
                        safeVm.selectedSave = index

                        saveButtons[index].setBackgroundResource(R.drawable.purple_circle_background)
                        saveText[index].setTextColor(resources.getColor(R.color.colorWhite))
                        saveGb[index].setTextColor(resources.getColor(R.color.track_color))

                        requireView().btnSaveGB.visibility = View.VISIBLE
                        requireView().btnSaveGB.text = getString(R.string.save_button_gb_pattern, index + 1)

                        requireView().scrollView.postDelayed({ requireView().scrollView.fullScroll(View.FOCUS_DOWN) }, 200)
                    }
                }
            } else {
                saveButtons[index].setBackgroundResource(R.drawable.gray_circle_background)
            }
        }
        // Requires a chosen tile; saveDataToVault reads the amount from selectedSave.
        requireView().btnSaveGB.setOnClickListener {
            if (safeVm.selectedSave != -1) {
                Analytics.logSafeSave(requireContext(), (safeVm.selectedSave + 1))
                AdobeAnalytics.trackSafeSave(accountType, phoneNumber)
                showProgressDialog()
                safeVm.saveDataToVault()
            }
        }
    }


    /**
     * Flips the unlock panel. Closing it puts the tile backgrounds back to green or grey, hides
     * the confirm button, scrolls to the top and shows the "open" icon. selectedUnlock is left as
     * is, but the hidden confirm button can only come back through a tile tap, which sets a new
     * selection.
     */
    private fun toggleUnlock() {
        if (requireView().unlockView.visibility == View.VISIBLE) {
            for ((i, _) in unlockButtons.withIndex()) {
                val drawableId = if (i < safeVm.unlockButtonsLimit) R.drawable.green_circle_background else R.drawable.gray_circle_background
                unlockButtons[i].setBackgroundResource(drawableId)
            }
            requireView().scrollView.postDelayed({ requireView().scrollView.fullScroll(View.FOCUS_UP) }, 200)
            requireView().btnUnlock.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_open_gray, 0)
            requireView().unlockView.visibility = View.GONE
            requireView().btnUnlockGB.visibility = View.GONE
        } else {
            requireView().scrollView.postDelayed({ requireView().scrollView.fullScroll(View.FOCUS_DOWN) }, 200)
            requireView().btnUnlock.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0)
            requireView().unlockView.visibility = View.VISIBLE
        }
    }

    /**
     * Same flip for the save panel, using the purple icons and saveButtonsLimit.
     */
    private fun toggleSave() {
        if (requireView().saveView.visibility == View.VISIBLE) {
            for ((i, _) in saveButtons.withIndex()) {
                val drawableId = if (i < safeVm.saveButtonsLimit) R.drawable.green_circle_background else R.drawable.gray_circle_background
                saveButtons[i].setBackgroundResource(drawableId)
            }
            requireView().scrollView.postDelayed({ requireView().scrollView.fullScroll(View.FOCUS_UP) }, 200)
            requireView().btnSave.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_open_purple, 0)
            requireView().saveView.visibility = View.GONE
            requireView().btnSaveGB.visibility = View.GONE
        } else {
            requireView().scrollView.postDelayed({ requireView().scrollView.fullScroll(View.FOCUS_DOWN) }, 200)
            requireView().btnSave.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close_purple, 0)
            requireView().saveView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a full-screen loader that cannot be cancelled, with a transparent background and no
     * dimming, so touches are blocked until hideProgressDialog runs.
     */
    private fun showProgressDialog() {
        Log.v("progress", "SAFE FRAGMENT")
        if (progressDialog == null) {
            progressDialog = Dialog(requireActivity()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }.also {
                it.setContentView(R.layout.loader_progress_dialog)
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                it.setCancelable(false)
                it.show()
            }
        }
    }

    /**
     * Safe to call when no loader is showing; it then does nothing.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * A null or blank message falls back to the generic unknown_error string; the OK callback is
     * empty.
     */
    private fun showErrorDialog(message: String?) {
        val errorMsg = if (message.isNullOrBlank()) getString(R.string.unknown_error) else message

        ErrorDialog.newInstance(errorMsg, "OK", {

        }).show(childFragmentManager, null)
    }
}
