/*
 * Shows the result of a finished swap with the minutes, data amount and days passed to
 * newInstance. It reports the success through AdobeAnalytics each time its view is created. OK
 * closes the dialog and then runs the activity's back handling, which in SwapActivity returns
 * RESULT_OK and closes that screen.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

import kotlinx.android.synthetic.main.fragment_swap_success.*

class SwapSuccessFragment : DialogFragment() {

    companion object {

        private const val MINUTES = "MINUTES"
        private const val GB = "GB"
        private const val DAYS = "DAYS"

        fun newInstance(minutes: Int, gb: Int, days: Int): SwapSuccessFragment {
            val fragment = SwapSuccessFragment()
            val args = Bundle()
            args.putInt(MINUTES, minutes)
            args.putInt(GB, gb)
            args.putInt(DAYS, days)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.Dialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_swap_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnOk.setOnClickListener {
            dismiss()
            // Goes through onBackPressed rather than finish so that SwapActivity can set
            // RESULT_OK, since its success value is true by the time this dialog is shown.
            requireActivity().onBackPressed()
        }
        val minutes  = arguments?.getInt(MINUTES) ?: 0
        val gb  = arguments?.getInt(GB) ?: 0
        val days  = arguments?.getInt(DAYS) ?: 0
        // The account type and phone number for the tracking call come from the App instance, and
        // the numbers are sent as strings.
        val context = activity?.application as App
        AdobeAnalytics.trackSwapSuccess(
                gb.toString(),
                minutes.toString(),
                context.accountType,
                context.phoneNumber
        )
        tvTitle.text = getString(R.string.swap_success_pattern, minutes, gb, days)
    }
}
