package ie.evnelix.ui.main.drawer.settings

import android.widget.TextView
import ie.evnelix.R
import ie.evnelix.custom.EditTextDialog

/**
 * This generates the on finish callback for the last name edittext dialog
 *
 * @property settingsFragment is the parent fragment
 */
class LastNameListener(
    private val settingsFragment: SettingsFragment
) : EditTextDialog.OnEdiTextDialogListener {

    /**
     * Called when the dialog closes with the entered text. It needs the fragment's view to be
     * present, because view!! throws if the view has been destroyed.
     */
    override fun onFinish(text: String) {
        // An empty entry is ignored, so the view model, the label and the profile all keep the old
        // last name.
        if (text.isNotEmpty()) {
            // Update the value in the ViewModel
            settingsFragment.getSettingsVm()?.changedLastName = text

            // Update the value shown on the UI field
            settingsFragment.view!!.findViewById<TextView>(R.id.lastNameValue).text =
                text

            // Submit the edited profile
            settingsFragment.editUserProfile()
        }
    }
}
