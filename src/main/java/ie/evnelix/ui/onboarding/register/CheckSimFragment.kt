/*
 * Asks whether the user already has a SIM and routes them from there. Back logs out and returns to
 * login. Yes opens the activation guide on the back stack. No opens the SIM order flow with the
 * names given to newInstance, then closes this activity. The names travel in the argument bundle,
 * so create the fragment through newInstance.
 */
package ie.evnelix.ui.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.onboarding.login.login.LoginFragment
import ie.evnelix.ui.onboarding.register.activate.guide.ActivateSimGuideFragment
import ie.evnelix.ui.onboarding.register.order.order.OrderSimOrderActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.SharedPreferencesHelper

class CheckSimFragment : Fragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_check_sim, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    AdobeAnalytics.trackOrderSim()
    requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
      // Clears the saved session before the login screen replaces this one; no back stack entry is
      // added, so back will not return here.
      SharedPreferencesHelper(requireActivity()).logOut()
      activity?.supportFragmentManager?.beginTransaction()
        ?.replace(
          ie.months.my48.R.id.flContainer, LoginFragment()
        )
        ?.commit()
    }

    requireView().findViewById<AppCompatButton>(R.id.btnYes).setOnClickListener {
      // Added to the back stack so that back from the guide returns to this question.
      activity?.supportFragmentManager?.beginTransaction()
        ?.replace(ie.months.my48.R.id.flContainer, ActivateSimGuideFragment.newInstance(false))
        ?.addToBackStack(null)
        ?.commit()
    }

    requireView().findViewById<AppCompatButton>(R.id.btnNo).setOnClickListener {
      Analytics.logDoYouHaveSim(requireContext())
      // Missing arguments fall back to empty strings, so a fragment built without newInstance
      // passes "" names to the order flow.
      val firstName = arguments?.getString(FIRST_NAME) ?: ""
      val lastName = arguments?.getString(LAST_NAME) ?: ""
      OrderSimOrderActivity.startActivity(requireActivity(), firstName, lastName)
      // Finishing removes this activity so that back from the order flow does not reopen it.
      requireActivity().finish()
    }
  }

  companion object {
    private const val LAST_NAME = "LAST_NAME"
    private const val FIRST_NAME = "FIRST_NAME"
    fun newInstance(firstName: String, lastName: String): CheckSimFragment {
      val fragment = CheckSimFragment()

      val bundle = Bundle()
      bundle.putString(FIRST_NAME, firstName)
      bundle.putString(LAST_NAME, lastName)
      fragment.arguments = bundle

      return fragment
    }
  }
}
