/*
 * Dialog shown after a successful lend. It is built through newInstance so the day count is kept
 * in the fragment arguments. When its view is created, it reports the success event to analytics
 * and fills the title from a string pattern with that count. Its OK button dismisses the dialog
 * and then runs the host activity's back handling.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.spotme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

class SpotMeSuccessFragment : DialogFragment() {

    companion object {
        private const val DAYS = "DAYS"

        fun newInstance(days: Int) : SpotMeSuccessFragment {
            val fragment = SpotMeSuccessFragment()
            val bundle = Bundle()
            bundle.putInt(DAYS, days)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_spot_me_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In SpotMeActivity, success is already true by the time this dialog shows, so the back
        // press sets RESULT_OK and closes the screen.
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            dismiss()
            requireActivity().onBackPressed()
        }
        // Falls back to 0 when arguments or the key are missing, which matches the 0 the activity
        // passes for a null daysLeft.
        val days = arguments?.getInt(DAYS) ?: 0
        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber
        AdobeAnalytics.trackSpotMeSuccess("1", accountType, phoneNumber)

        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.spot_me_success_pattern, days)
    }

}
