/*
 * Asks the user whether they already have an account and sends them on. A yes opens the login
 * screen with the names passed in through newInstance, and a no opens the name entry screen. The
 * names travel only in the fragment's arguments bundle, so newInstance is what fills them. Each
 * choice replaces the container content and adds a back stack entry, so back returns to this
 * question.
 */
package ie.evnelix.ui.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.onboarding.login.login.LoginFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.markBoldText

class CheckMemberFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_check_member, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeAnalytics.trackSignUp()
        // Missing arguments give empty names, which the SIM order form then leaves for the user
        // to fill in.
        val firstName = arguments?.getString(FIRST_NAME) ?: ""
        val lastName = arguments?.getString(LAST_NAME) ?: ""
        // These phrases go to markBoldText along with the title string below, so they are
        // emphasised within it.
        val boldTexts = arrayListOf("activate SIM", "My48 account")
        val style = SpannableString(getString(R.string.check_member_have_account))
        val spannableText = style.markBoldText(boldTexts, requireContext())
        requireView().findViewById<TextView>(R.id.tvTitle).text = spannableText
        // The names read above are captured by this listener once, when the view is created.
        requireView().findViewById<AppCompatButton>(R.id.btnYes).setOnClickListener() {
            AdobeAnalytics.trackActionLogIn()
            // addToBackStack(null) lets back return here; the safe calls turn the tap into a no-op
            // once the fragment has no activity.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(ie.months.my48.R.id.flContainer, LoginFragment.newInstance(firstName, lastName))
                ?.addToBackStack(null)
                ?.commit()
        }
        // Unlike the yes path, no names are forwarded, because EnterNameFragment collects them
        // itself.
        requireView().findViewById<AppCompatButton>(R.id.btnNo).setOnClickListener() {
            AdobeAnalytics.trackActionOrderSim()
            Analytics.logDoYouHaveAccount(requireContext())
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(ie.months.my48.R.id.flContainer, EnterNameFragment())
                ?.addToBackStack(null)
                ?.commit()
        }
        initFirebaseInstallationId()
    }

    private fun initFirebaseInstallationId()  {
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read in onViewCreated; both sides must use the
         * same constants.
         */
        private const val FIRST_NAME = "FIRST_NAME"
        private const val LAST_NAME = "LAST_NAME"

        /**
         * Arguments are kept when the fragment is recreated, so names passed this way survive
         * configuration changes, unlike constructor parameters.
         */
        fun newInstance(firstName: String, lastName: String) =
            CheckMemberFragment().apply {
                arguments = Bundle().apply {
                    putString(FIRST_NAME, firstName)
                    putString(LAST_NAME, lastName)
                }
            }
    }

}
