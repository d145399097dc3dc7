/*
 * Explains carry-over on the first visit. CarryOverActivity places it in flContainer on the back
 * stack, and it is logged to Adobe Analytics when its view is created.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.carry_over

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

class CarryOverInfoFragment : Fragment(R.layout.fragment_carry_over_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeAnalytics.trackCarryOverDialog(
            (activity?.application as App).accountType,
            (activity?.application as App).phoneNumber)
        // Both buttons use the activity's back handling, which pops this fragment off the back
        // stack and reveals the carry-over screen.
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { requireActivity().onBackPressed() }
        requireView().findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener { requireActivity().onBackPressed() }
    }
}
