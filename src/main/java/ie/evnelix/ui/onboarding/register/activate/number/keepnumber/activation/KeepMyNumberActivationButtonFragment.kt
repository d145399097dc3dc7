/*
 * Shows a final activation screen and logs an event each time its view is created. Its single
 * button logs another event, opens AvailableMembershipsActivity and finishes the hosting activity,
 * so pressing back does not return to it.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.ui.main.drawer.memberships.available.AvailableMembershipsActivity
import ie.evnelix.utils.Analytics

class KeepMyNumberActivationButtonFragment :
    Fragment(R.layout.fragment_keep_my_number_activation_button) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logKeepMyNumber1GbFree(requireContext())
        view.findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).setOnClickListener {
            Analytics.logGoToMainFromKeepMyNumber(requireContext())
            startActivity(Intent(requireActivity(), AvailableMembershipsActivity::class.java))
            requireActivity().finish()
        }
    }
}
