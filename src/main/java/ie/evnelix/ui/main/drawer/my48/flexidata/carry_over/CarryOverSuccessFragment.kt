/*
 * Confirms a successful carry-over by showing the amount CarryOverActivity passed as a fragment
 * argument, and logs that amount to Adobe Analytics. The OK button closes the screen through the
 * activity's back handling.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.carry_over

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

class CarryOverSuccessFragment : Fragment(R.layout.fragment_carry_over_success) {

    companion object {
        private const val GB_VALUE = "GB_VALUE"

        /**
         * gbValue is expected to be one-based, since the activity passes selectedUnlock + 1.
         */
        fun newInstance(gbValue: Int): CarryOverSuccessFragment {
            return CarryOverSuccessFragment().apply {
                arguments = Bundle().apply {
                    putInt(GB_VALUE, gbValue)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives 0 when there are no arguments; getInt also returns 0 when the key is absent.
        val gbValue = arguments?.getInt(GB_VALUE) ?: 0
        AdobeAnalytics.trackCarryOverSuccess(gbValue.toString(),
            (activity?.application as App).accountType,
            (activity?.application as App).phoneNumber)
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.carry_over_success_pattern, gbValue)
        // The activity's onBackPressed sets RESULT_OK because the reservation succeeded. This
        // fragment is not on the back stack, so this usually finishes the activity.
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { requireActivity().onBackPressed() }
    }
}
