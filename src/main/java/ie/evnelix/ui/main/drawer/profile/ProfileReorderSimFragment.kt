/*
 * Lets the user choose between the two radio options, pick an address through
 * SearchAddressActivity and then submit a SIM reorder through the shared SettingsVm. The address
 * returned in onActivityResult is written into the view model. checkReorderSimButton re-evaluates
 * the action button after every radio change and every address pick. Submitting calls reorderSim
 * at once for a replacement, but when the lost option is chosen it waits for the Yes callback of
 * ReorderSimConfirmationFragment. The view model's reorderSimSuccess then decides whether a
 * confirmation dialog is shown or the user is logged out.
 */
package ie.evnelix.ui.main.drawer.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.settings.ReorderSimConfirmationFragment
import ie.evnelix.ui.main.drawer.settings.ReorderSimConfirmedFragment
import ie.evnelix.ui.main.drawer.settings.SettingsVm
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.Utils

class ProfileReorderSimFragment : BaseFragment() {

    private lateinit var settingsVm: SettingsVm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_reorder_sim, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a SettingsVm the fragment stops here, so no observers or click listeners are
        // attached and the screen does nothing.
        settingsVm = getSettingsVm() ?: return

        settingsVm.showProgressDialog.observe(
            viewLifecycleOwner, {
                if (it != null) {
                    if (it) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                    // Resets the one-shot flag after handling it, so a later re-subscription does
                    // not replay the old show or hide.
                    settingsVm.showProgressDialog.value = null
                }
            }
        )

        settingsVm.reorderSimSuccess.observe(
            viewLifecycleOwner, {
                if (it) {
                    hideProgressDialog()
                    // After a success, the view model's isOrderReplacement decides the outcome:
                    // the confirmed dialog when true, logout otherwise.
                    if (settingsVm.isOrderReplacement) {
                        ReorderSimConfirmedFragment().show(childFragmentManager, "")
                    } else {
                        getMainActivity()?.logOut()
                    }
                }
            }
        )

        requireView().findViewById<RadioButton>(R.id.cbSimLost).setOnCheckedChangeListener { _, _ ->
            checkReorderSimButton()
        }
        requireView().findViewById<RadioButton>(R.id.cbOrderReplacement).setOnCheckedChangeListener { _, _ ->
            checkReorderSimButton()
        }
        requireView().findViewById<TextView>(R.id.editAddress).setOnClickListener {
            startActivityForResult(Intent(activity, SearchAddressActivity::class.java), SearchAddressActivity.REQUEST_CODE)
        }
        // A replacement goes straight to reorderSim; the lost path needs an explicit Yes in the
        // confirmation dialog first.
        requireView().findViewById<Button>(R.id.btnActionReorderSim).setOnClickListener {
            if (requireView().findViewById<RadioButton>(R.id.cbOrderReplacement).isChecked) {
                reorderSim()
            } else {
                ReorderSimConfirmationFragment.newInstance(
                    object : ReorderSimConfirmationFragment.OnReorderSimConfirmationListener {
                        override fun onReorderSimConfirmationClick() {
                            reorderSim()
                        }
                    }
                ).show(childFragmentManager, "")
            }
        }
    }

    private fun checkReorderSimButton() {
        // Enabled only when a radio is checked and an address is stored. For example, with
        // cbSimLost checked and no address the button stays disabled until onActivityResult stores
        // one and calls back here.
        requireView().findViewById<Button>(R.id.btnActionReorderSim).isEnabled = (requireView().findViewById<RadioButton>(R.id.cbSimLost).isChecked || requireView().findViewById<RadioButton>(R.id.cbOrderReplacement).isChecked) && (getSettingsVm()?.address != null)

        requireView().findViewById<Button>(R.id.btnActionReorderSim).text = if (requireView().findViewById<RadioButton>(R.id.cbSimLost).isChecked) "Block SIM" else "Reorder SIM"
    }

    fun reorderSim() {
        showProgressDialog()
        // The replacement radio's state is passed as the flag; since the button is only enabled
        // with one radio checked, false means the lost option.
        getSettingsVm()?.reorderSim(requireView().findViewById<RadioButton>(R.id.cbOrderReplacement).isChecked)
    }

    @SuppressLint("SetTextI18n")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // The result code is not checked, so any return carrying data is read; a missing
            // ADDRESS_RESULT_DATA leaves the previous address and UI untouched.
            requestCode == SearchAddressActivity.REQUEST_CODE && data != null -> {
                val result = data.getParcelableExtra<SearchAddress>("ADDRESS_RESULT_DATA")
                val details = data.getParcelableExtra<AddressDetails>("ADDRESS_DETAILS_DATA")
                if (result != null) {
                    getSettingsVm()?.address = result
                    getSettingsVm()?.details = details
                    requireView().findViewById<ConstraintLayout>(R.id.clSelectedAddress).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.editAddress).text = result.displayName.orEmpty()
                    requireView().findViewById<TextView>(R.id.tvSelectedAddress).text = Utils.getDisplayedAddress(result.displayName.orEmpty())
                    checkReorderSimButton()
                }
            }
        }
    }

    override fun getVm(): BaseVm? {
        return getSettingsVm()
    }
}
