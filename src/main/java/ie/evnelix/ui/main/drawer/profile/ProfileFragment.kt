/*
 * Profile menu where most buttons ask the main activity to show another fragment, while the
 * move-number button runs a check. A tap calls checkIfCanMoveMyNumber on the settings view model,
 * and the isCanMoveMyNumber observer closes the progress dialog, acts on the answer and clears the
 * value. Button enablement is worked out once, at view creation, from the main view model's user
 * segment strings.
 */
package ie.evnelix.ui.main.drawer.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity

class ProfileFragment : BaseFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_profile, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Without a settings view model the method stops before any listener is set, so no button does
    // anything.
    val settingsVm = getSettingsVm() ?: return

    requireView().findViewById<TextView>(R.id.btnMyDetails).setOnClickListener {
      getMainActivity()?.showProfileMyDetailsFragment()
    }

    requireView().findViewById<TextView>(R.id.btnPaymentDetails).setOnClickListener {
      getMainActivity()?.showPaymentDetailsFragment()
    }

    requireView().findViewById<TextView>(R.id.btnPermissions).setOnClickListener {
      getMainActivity()?.showPermissionsFragment()
    }

    requireView().findViewById<TextView>(R.id.btnReorderSim).setOnClickListener {
      getMainActivity()?.showReorderSimFragment()
    }

    requireView().findViewById<TextView>(R.id.btnMoveYourNumber).setOnClickListener {
      btnMoveYourNumberPressed()
    }

    requireView().findViewById<TextView>(R.id.btnAboutUs).setOnClickListener {
      getMainActivity()?.showAboutUsFragment()
    }

    settingsVm.isCanMoveMyNumber.observe(viewLifecycleOwner, Observer { canMove ->
      canMove ?: return@Observer

      hideProgressDialog()

      if (canMove) {
        KeepMyNumberActivity.startActivityFromSettings(requireActivity())
      } else {
        showToast("You can't do it")
      }

      // LiveData gives its last value to each new observer, so clearing it stops a recreated view
      // from relaunching the activity or repeating the toast.
      settingsVm.isCanMoveMyNumber.value = null
    })

    // Runs once, so later segment changes do not update the buttons until the view is created
    // again.
    initMainButtons()

    getSettingsVm()?.getSettingsDetails()
  }

  override fun onResume() {
    getMainActivity()?.set48Title("My Profile")
    super.onResume()
  }

  // Disables the actions that are not available while the number or a bundle is still being set up
  private fun initMainButtons() {
    // Segment ACTIVATION_ERROR makes portIn and activationError true and disables all four
    // buttons. PORTIN_IN_PROGRESS leaves only permissions enabled. A missing main view model gives
    // null, which is in no array, so every button stays enabled.
    val portIn = getMainVm()?.userSegment?.value in arrayOf("PORTIN_IN_PROGRESS", "ACTIVATION_ERROR", "ACTIVATION_IN_PROGRESS")
    val activationError = getMainVm()?.userSegment?.value in arrayOf("ACTIVATION_ERROR", "ACTIVATION_IN_PROGRESS")
    // BUNDLE_IN_PROGRESS in either segment field disables only payment details.
    val bundle = getMainVm()?.userSegment?.value == "BUNDLE_IN_PROGRESS" || getMainVm()?.secondUserSegment == "BUNDLE_IN_PROGRESS"

    requireView().findViewById<TextView>(R.id.btnPaymentDetails).isEnabled = !portIn && !bundle
    requireView().findViewById<TextView>(R.id.btnPermissions).isEnabled = !activationError
    requireView().findViewById<TextView>(R.id.btnReorderSim).isEnabled = !portIn
    requireView().findViewById<TextView>(R.id.btnMoveYourNumber).isEnabled = !portIn
  }

  private fun btnMoveYourNumberPressed() {
    // Checked again at tap time because enablement was set only once. In these states the tap does
    // nothing and no dialog appears.
    val portIn = getMainVm()?.userSegment?.value in arrayOf("PORTIN_IN_PROGRESS", "ACTIVATION_ERROR", "ACTIVATION_IN_PROGRESS")
    if (!portIn) {
      showProgressDialog()
      getSettingsVm()?.checkIfCanMoveMyNumber()
    }
  }

  private fun showToast(text: String) {
    Toast.makeText(requireActivity(), text, Toast.LENGTH_LONG).show()
  }

  override fun getVm(): BaseVm? = getSettingsVm()
}
