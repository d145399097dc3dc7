/*
 * Shows the user's marketing and notification permissions as checkboxes, fills them from the
 * settings view model's details and sends changed choices back through it. Once the view exists,
 * onViewCreated gets the settings view model, wires the progress dialog and help tips, and on each
 * settingsDetails emission sets the marketing boxes and then attaches the listeners. Contact
 * channels (email, SMS) and the interest boxes are checked together before anything is sent, and a
 * dialog is shown instead when one group is empty and the other is not. Listeners are detached
 * while boxes are set from code, so those changes do not each trigger a send.
 */
package ie.evnelix.ui.main.drawer.profile

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.settings.PushSettingVm
import ie.evnelix.ui.main.drawer.settings.SettingsVm
import ie.evnelix.utils.Utils
import kotlinx.android.synthetic.main.fragment_profile_permissions.*
import org.koin.android.viewmodel.ext.android.getViewModel

class ProfilePermissionsFragment : BaseFragment() {

    private val remoteConfigVm: RemoteConfigVm by lazy { getViewModel<RemoteConfigVm>()}
    private val pushSettingVm: PushSettingVm by lazy { getViewModel<PushSettingVm>()}

    /**
     * Assigned in onViewCreated. If getSettingsVm returns null there, the method returns early and
     * every listener that reads this field is never attached.
     */
    lateinit private var settingsVm: SettingsVm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsVm = getSettingsVm() ?: return
        settingsVm.showProgressDialog.observe(viewLifecycleOwner, { it ->
            if (it != null) {
                if (it) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
                // Clearing the value after handling makes each true or false a one-time signal;
                // the null this posts is ignored by the check above.
                settingsVm.showProgressDialog.value = null
            }
        })

        initQuestions()

        with(requireView()) {
            tvPrivacyPolicy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            tvPrivacyPolicy.setOnClickListener {
                Utils.openBrowser(remoteConfigVm.privacyPolicyUrl, requireActivity())
            }
        }

        // Listeners are attached only after the boxes are set, so on the first emission these
        // assignments reach no listener and send nothing.
        settingsVm.settingsDetails.observe(viewLifecycleOwner, { responce ->

            cbEmail.isChecked = responce.marketingPreferences.email
            cbSms.isChecked = responce.marketingPreferences.sms
            val cbFullPermission = cbFullPermission
            cbThrees.isChecked = responce.marketingPreferences.offersAndPromotions
            cbPartners.isChecked = responce.marketingPreferences.exclusiveOffers
            cbWinBack.isChecked = responce.marketingPreferences.winBack
            cbLocationBased.isChecked = responce.marketingPreferences.locationBased
            cbBespokeMessaging.isChecked = responce.marketingPreferences.bespokeMessage
            cbMembershipNotifications.isChecked = responce.marketingPreferences.membershipNotifications
            cbPushNotifications.isChecked = responce.marketingPreferences.pushEnabled
            initCheckboxes()
            initPermissionCheckboxes()
        })
    }

    private fun initQuestions() {
        val arrayOkButton = arrayListOf(
            btnQuestionThreesOk, btnPartnersOk, btnWinBackOk,
            btnLocationBased, btnBespokeMessaging, btnMembershipNotifications
        )
        val arrayQuestion = arrayListOf(
            questionThrees, questionPartners, questionWinBack, questionLocationBased,
            questionBespokeMessaging, questionMembershipNotifications
        )
        val arrayContainer = arrayListOf(
            cvQuestionThreesTip, cvPartnersTip, cvWinBack, cvLocationBased,
            cvBespokeMessaging, cvMembershipNotifications
        )
        // The three lists are parallel: index i pairs a question, its tip container and the OK
        // button that closes that container.
        for (i in arrayQuestion.indices) {
            arrayOkButton[i].setOnClickListener { arrayContainer[i].visibility = View.GONE }
            // Opening a tip first hides all six containers, so at most one tip is visible at a
            // time.
            arrayQuestion[i].setOnClickListener {
                hideAllQuestion()
                arrayContainer[i].visibility = View.VISIBLE
            }
        }
    }

    private fun hideAllQuestion() {
        val arrayContainer = arrayListOf(
            cvQuestionThreesTip, cvPartnersTip, cvWinBack, cvLocationBased,
            cvBespokeMessaging, cvMembershipNotifications
        )
        for (i in arrayContainer.indices) {
            arrayContainer[i].visibility = View.GONE
        }
    }

    private fun initPermissionCheckboxes() {
        // Only checking acts. Unchecking does nothing here, which also covers the box being
        // cleared from code when the last contact channel is turned off.
        cbFullPermission.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Detaching first keeps the six assignments below from each running the
                // consistency check and sending; one send or one dialog follows instead.
                enableCheckboxesChangeListeners(false)
                cbPartners.isChecked = true
                cbLocationBased.isChecked = true
                cbThrees.isChecked = true
                cbWinBack.isChecked = true
                cbBespokeMessaging.isChecked = true
                // The membership box is not among the detached listeners, so this assignment still
                // goes through putMembershipNotifications.
                cbMembershipNotifications.isChecked = true

                // Example: with email and SMS both off, the interests are set on screen but
                // nothing is sent and the user is asked for a contact channel.
                if (cbSms.isChecked || cbEmail.isChecked) {
                    sendMarketingPreference()
                } else {
                    showTextDialog("Before you go - tell us how you want to be contacted.")
                }
                enableCheckboxesChangeListeners(true)
            }
        }
        enableCheckboxesChangeListeners(true)
    }

    private fun initCheckboxes() {
        setupMembershipNotificationsCheckbox()
        setupPushNotificationsCheckbox()
    }

    private fun setupMembershipNotificationsCheckbox() {
        // Saves on its own path rather than through sendMarketingPreference, so any code that sets
        // this box also calls putMembershipNotifications.
        cbMembershipNotifications.setOnCheckedChangeListener { buttonView, isChecked ->
            settingsVm.putMembershipNotifications(isChecked)
        }
    }

    private fun setupPushNotificationsCheckbox() {
        cbPushNotifications.setOnCheckedChangeListener { buttonView, isChecked ->
            pushSettingVm.pushPreference(isChecked)
        }
    }

    private fun enableCheckboxesChangeListeners(enabled: Boolean) {
        // Membership, push and full permission are left out of this list; with enabled false, only
        // these seven lose their listener.
        val arrayListener = mutableListOf(cbEmail, cbSms, cbThrees, cbPartners, cbWinBack, cbLocationBased, cbBespokeMessaging)

        for (i in arrayListener) {
            if (enabled) {
                // Each listener reads the state of all the boxes after the change, not only its
                // own box.
                i.setOnCheckedChangeListener { _, _ ->
                    val emailOrSms = cbSms.isChecked || cbEmail.isChecked
                    val interestsExist = cbThrees.isChecked || cbPartners.isChecked || cbWinBack.isChecked || cbLocationBased.isChecked || cbBespokeMessaging.isChecked

                    // Turning off the last contact channel clears every interest
                    if (i == cbEmail || i == cbSms) {
                        // Example: SMS is already off and the user unchecks email, so emailOrSms
                        // is false. Every interest box and membership are cleared, the cleared
                        // state is sent, and the listeners are reattached.
                        if (!emailOrSms) {
                            enableCheckboxesChangeListeners(false)
                            cbFullPermission.isChecked = false
                            cbPartners.isChecked = false
                            cbLocationBased.isChecked = false
                            cbThrees.isChecked = false
                            cbWinBack.isChecked = false
                            cbBespokeMessaging.isChecked = false
                            cbMembershipNotifications.isChecked = false
                            sendMarketingPreference()
                            enableCheckboxesChangeListeners(true)
                            return@setOnCheckedChangeListener
                        }
                    }

                    when {
                        // Example: email on with every interest off shows the interests prompt.
                        // Email and SMS off with winBack on shows the channel prompt. Both groups
                        // empty or both non-empty sends.
                        emailOrSms && !interestsExist -> showTextDialog("Before you go - tell us what you want to know about.")
                        !emailOrSms && interestsExist -> showTextDialog("Before you go - tell us how you want to be contacted.")
                        else -> sendMarketingPreference()
                    }
                }
                // Skips the detach below, which runs only when enabled is false.
                continue
            }

            i.setOnCheckedChangeListener(null)
        }
    }

    private fun sendMarketingPreference() {
        // Argument order must match the view model's parameters. Push and membership are not part
        // of this call.
        settingsVm.sendMarketingPreference(
            cbEmail.isChecked,
            cbPartners.isChecked,
            cbLocationBased.isChecked,
            cbThrees.isChecked,
            cbSms.isChecked,
            cbWinBack.isChecked,
            cbBespokeMessaging.isChecked)
    }

    /**
     * Returns the same settings view model this fragment uses, or null when getSettingsVm has
     * none.
     */
    override fun getVm(): BaseVm? = getSettingsVm()

}
