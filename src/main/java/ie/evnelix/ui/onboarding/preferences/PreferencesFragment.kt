/*
 * Shows the marketing-permission screen, with two contact-channel checkboxes (email, SMS) and five
 * topic checkboxes, each topic with a tip panel opened by a question icon. setUpViews wires every
 * listener once the view exists. OK checks that a channel and a topic are chosen together, then
 * sends all seven flags through PreferencesVm. The success LiveData then triggers goNext, which
 * routes by the host activity's SIM flag, either to RegisterBenefitsActivity or to
 * CheckSimFragment in the same container. The names used for routing come from the arguments set
 * by newInstance.
 */
package ie.evnelix.ui.onboarding.preferences

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.register.CheckSimFragment
import ie.evnelix.ui.onboarding.register.benefits.RegisterBenefitsActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import org.koin.android.viewmodel.ext.android.getViewModel

class PreferencesFragment : BaseFragment() {

    /**
     * Lazy, so both view models are resolved on first use from setUpViews, after the fragment is
     * attached.
     */
    private val preferencesVm: PreferencesVm by lazy { getViewModel() }
    private val remoteConfigVm: RemoteConfigVm by lazy { getViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preferences, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this fragment's view tracks again.
        AdobeAnalytics.trackMarketingPermissions()
        setUpViews()
    }

    private fun setUpViews() {
        // Email, SMS and the cbThrees topic start checked, so tapping OK at once passes validation
        // with one channel and one topic.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbEmail).isChecked = true
        requireView().findViewById<AppCompatCheckBox>(R.id.cbSms).isChecked = true
        requireView().findViewById<AppCompatCheckBox>(R.id.cbThrees).isChecked = true

        // The back control moves forward through goNext without calling sendMarketingPreference.
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { goNext() }
        requireView().findViewById<TextView>(R.id.tvPermissionsPrivacyPolicy).paintFlags =
            Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.tvPermissionsPrivacyPolicy).setOnClickListener {
            Utils.openBrowser(remoteConfigVm.privacyPolicyUrl, requireActivity())
        }
        initQuestions()
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            val smsPermission = requireView().findViewById<AppCompatCheckBox>(R.id.cbSms).isChecked
            val emailPermission =
                requireView().findViewById<AppCompatCheckBox>(R.id.cbEmail).isChecked
            // Example: email off and SMS on gives true; both off gives false.
            val contactByAny = (smsPermission || emailPermission)
            val buyingNewDeal =
                (requireView().findViewById<AppCompatCheckBox>(R.id.cbThrees).isChecked ||
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbPartners).isChecked ||
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbWinBack).isChecked ||
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbLocationBased).isChecked ||
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbBespokeMessaging).isChecked)
            // A contact channel and a topic have to be chosen together
            when {
                // The else branch covers both matching cases: at least one channel with at least
                // one topic, and no channel with no topic. Example: only cbSms and cbPartners
                // checked gives true and true, so the preferences are sent.
                contactByAny && !buyingNewDeal -> {
                    showTextDialog("Before you go - tell us what you want to know about.")
                }

                !contactByAny && buyingNewDeal -> {
                    showTextDialog("Before you go - tell us how you want to be contacted.")
                }

                else -> {
                    // The progress dialog shown here is hidden by goNext once
                    // sendPreferencesSuccess emits.
                    Analytics.logRegistrationPermissions(requireContext())
                    showProgressDialog()
                    // The argument order is email, partners, location, threes, SMS, win-back,
                    // bespoke, which is not the order of the checks above. Keep it aligned with
                    // the sendMarketingPreference parameters.
                    preferencesVm.sendMarketingPreference(
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbEmail).isChecked,
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbPartners).isChecked,
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbLocationBased).isChecked,
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbThrees).isChecked,
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbSms).isChecked,
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbWinBack).isChecked,
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbBespokeMessaging).isChecked
                    )
                }
            }
        }

        // Bound to viewLifecycleOwner, so the observer is dropped with the view. Each emission
        // navigates away.
        preferencesVm.sendPreferencesSuccess.observe(viewLifecycleOwner) {
            goNext()
        }

        // Checking full permission only sets the five topics. Unchecking it leaves them as they
        // are.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbFullPermission)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbPartners).isChecked = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbLocationBased).isChecked =
                        true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbThrees).isChecked = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbWinBack).isChecked = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbBespokeMessaging).isChecked =
                        true
                }
            }
        // Email and SMS share one handler, so the clearing rule in checkEmailSmsPreferences
        // applies whichever box is unchecked last.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbEmail)
            .setOnCheckedChangeListener { _, _ ->
                checkEmailSmsPreferences()
            }
        requireView().findViewById<AppCompatCheckBox>(R.id.cbSms)
            .setOnCheckedChangeListener { _, _ ->
                checkEmailSmsPreferences()
            }
    }

    /**
     * When both channels are off, clears full permission and all five topics, so OK then meets the
     * no-channel, no-topic case. Setting cbFullPermission to false does not trigger its listener's
     * effect, which acts only on true.
     */
    private fun checkEmailSmsPreferences() {
        if (
            !requireView().findViewById<AppCompatCheckBox>(R.id.cbEmail).isChecked &&
            !requireView().findViewById<AppCompatCheckBox>(R.id.cbSms).isChecked
        ) {
            requireView().findViewById<AppCompatCheckBox>(R.id.cbFullPermission).isChecked = false
            requireView().findViewById<AppCompatCheckBox>(R.id.cbPartners).isChecked = false
            requireView().findViewById<AppCompatCheckBox>(R.id.cbLocationBased).isChecked = false
            requireView().findViewById<AppCompatCheckBox>(R.id.cbThrees).isChecked = false
            requireView().findViewById<AppCompatCheckBox>(R.id.cbWinBack).isChecked = false
            requireView().findViewById<AppCompatCheckBox>(R.id.cbBespokeMessaging).isChecked = false
        }
    }

    /**
     * Also called from the back control, where no progress dialog was shown.
     */
    private fun goNext() {
        hideProgressDialog()
        // An empty string is used when newInstance was bypassed and the arguments are missing.
        val firstName = arguments?.getString(FIRST_NAME) ?: ""
        val lastName = arguments?.getString(LAST_NAME) ?: ""
        // The cast requires the host to be PreferencesActivity; any other host throws
        // ClassCastException.
        if ((activity as PreferencesActivity).isSimStatusActive) {
            RegisterBenefitsActivity.startActivity(
                requireActivity(),
                firstName,
                lastName,
                (activity as PreferencesActivity).isSimStatusActive
            )
            // Finishing the activity keeps Back from returning to this screen after it starts
            // RegisterBenefitsActivity.
            requireActivity().finish()
        } else {
            // The replace is not added to the back stack, so Back from CheckSimFragment does not
            // bring this fragment back.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    ie.months.my48.R.id.flContainer,
                    CheckSimFragment.newInstance(firstName, lastName)
                )
                ?.commit()
        }
    }

    /**
     * The three lists are matched by index: icon i opens panel i and button i closes it, so the
     * entries must stay in the same topic order.
     */
    private fun initQuestions() {
        val buttons = listOf<AppCompatButton>(
            requireView().findViewById(R.id.btnQuestionThreesOk),
            requireView().findViewById(R.id.btnPartnersOk),
            requireView().findViewById(R.id.btnWinBackOk),
            requireView().findViewById(R.id.btnLocationBased),
            requireView().findViewById(R.id.btnBespokeMessaging),
        )
        val questionImages = listOf<ImageView>(
            requireView().findViewById(R.id.questionThrees),
            requireView().findViewById(R.id.questionPartners),
            requireView().findViewById(R.id.questionWinBack),
            requireView().findViewById(R.id.questionLocationBased),
            requireView().findViewById(R.id.questionBespokeMessaging),
        )
        val questionsLayout = listOf(
            requireView().findViewById<ConstraintLayout>(R.id.cvQuestionThreesTip),
            requireView().findViewById<ConstraintLayout>(R.id.cvPartnersTip),
            requireView().findViewById<ConstraintLayout>(R.id.cvWinBack),
            requireView().findViewById<ConstraintLayout>(R.id.cvLocationBased),
            requireView().findViewById<ConstraintLayout>(R.id.cvBespokeMessaging)
        )

        // Tapping an icon hides every panel first, so at most one tip is open at a time from icon
        // taps.
        questionImages.forEachIndexed { index, imageView ->
            run {
                buttons[index].setOnClickListener {
                    questionsLayout[index].visibility = View.GONE
                }
                imageView.setOnClickListener {
                    hideAllQuestion()
                    questionsLayout[index].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Looks the five panels up again instead of reusing the list built in initQuestions; keep both
     * lists in sync.
     */
    private fun hideAllQuestion() {
        listOf(
            requireView().findViewById<ConstraintLayout>(R.id.cvQuestionThreesTip),
            requireView().findViewById<ConstraintLayout>(R.id.cvPartnersTip),
            requireView().findViewById<ConstraintLayout>(R.id.cvWinBack),
            requireView().findViewById<ConstraintLayout>(R.id.cvLocationBased),
            requireView().findViewById<ConstraintLayout>(R.id.cvBespokeMessaging)
        ).forEach { it.visibility = View.GONE }
    }

    override fun getVm(): BaseVm = preferencesVm

    companion object {

        private const val FIRST_NAME = "FIRST_NAME"
        private const val LAST_NAME = "LAST_NAME"

        /**
         * The names are stored as arguments so they survive recreation; goNext reads them with the
         * same keys.
         */
        fun newInstance(firstName: String, lastName: String) =
            PreferencesFragment().apply {
                arguments = Bundle().apply {
                    putString(FIRST_NAME, firstName)
                    putString(LAST_NAME, lastName)
                }
            }
    }
}
