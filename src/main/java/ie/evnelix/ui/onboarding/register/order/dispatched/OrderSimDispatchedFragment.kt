/*
 * Shows the screen for a SIM that has been dispatched and offers three ways out. Back logs the
 * user out and restarts onboarding. The arrived button moves to code entry for activation, and the
 * reorder button moves to ordering a new SIM. Both forward moves replace the shared container and
 * push to the back stack, so back returns here.
 */
package ie.evnelix.ui.onboarding.register.order.dispatched

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.onboarding.register.activate.code.ActivateSimEnterCodeFragment
import ie.evnelix.ui.onboarding.register.order.order.OrderSimOrderFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.SharedPreferencesHelper

class OrderSimDispatchedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_sim_dispatched, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so returning from the back stack reports the shipping
        // status again.
        AdobeAnalytics.trackSimShippingStatus()

        // Logging out before restarting onboarding and finishing this activity leaves no signed-in
        // state and no old screen behind.
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            SharedPreferencesHelper(requireActivity()).logOut()
            OnboardingActivity.startActivityFromLogin(requireActivity(), true)
            requireActivity().finish()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnMySimArrived).setOnClickListener {
            Analytics.logSimEnRoute(requireContext())
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                ie.months.my48.R.id.flContainer,
                ActivateSimEnterCodeFragment()
            )?.addToBackStack(null)?.commit()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnReorderSim)
            .setOnClickListener {

                // Account type and phone number come from the App instance and are passed to
                // reorder tracking.
                val accountType = (activity?.application as App).accountType
                val phoneNumber = (activity?.application as App).phoneNumber

                AdobeAnalytics.trackActionReorderSim(accountType, phoneNumber)

                activity?.supportFragmentManager?.beginTransaction()?.replace(
                    ie.months.my48.R.id.flContainer,
                    OrderSimOrderFragment()
                )?.addToBackStack(null)?.commit()
            }

    }

}
