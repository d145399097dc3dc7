/*
 * Runs the login screen: it checks the email and password as they are typed, sends the credentials
 * to LoginVm, and routes the user by the SIM status and email verification that come back.
 * Observers registered in onViewCreated receive the login and SIM-status results, and both feed
 * checkSimStatus, which either launches VerificationActivity through the result launcher, replaces
 * the container fragment, or starts the next activity. A saved session skips the form, because
 * checkSavedSession shows the overlay and progress dialog and asks LoginVm for the SIM status
 * directly. A pager of onboarding logos from OnBoardingVm advances every four seconds on a
 * Handler, started in onResume and stopped in onPause.
 */
package ie.evnelix.ui.onboarding.login.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_login.*
import org.koin.android.viewmodel.ext.android.viewModel
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.settings.PushSettingVm
import ie.evnelix.ui.onboarding.CheckMemberFragment
import ie.evnelix.ui.onboarding.OnBoardingVm
import ie.evnelix.ui.onboarding.login.forgot_password.ForgotPasswordActivity
import ie.evnelix.ui.onboarding.preferences.PreferencesActivity
import ie.evnelix.ui.onboarding.register.CheckSimFragment
import ie.evnelix.ui.onboarding.register.order.dispatched.OrderSimDispatchedActivity
import ie.evnelix.ui.onboarding.verification.VerificationActivity
import ie.evnelix.ui.onboarding.verification.VerificationContract
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import ie.evnelix.utils.isValidEmailAndDomain

class LoginFragment : BaseFragment() {

    companion object {
        private const val FIRST_NAME = "FIRST_NAME"
        private const val LAST_NAME = "LAST_NAME"

        /**
         * Stores the names in the arguments Bundle so they survive recreation; onViewCreated reads
         * them back, and checkSimStatus forwards them to CheckSimFragment and PreferencesActivity.
         */
        fun newInstance(firstName: String, lastName: String) = LoginFragment()
            .also {
                it.arguments = Bundle().apply {
                    putString(FIRST_NAME, firstName)
                    putString(LAST_NAME, lastName)
                }
            }
    }

    override fun getVm(): BaseVm = loginVm
    private val loginVm: LoginVm by viewModel()
    private val onBoardingVm: OnBoardingVm by viewModel()
    private val pushSettingVm: PushSettingVm by viewModel()
    private lateinit var ownActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Filled in onViewCreated and passed to isValidEmailAndDomain on every edit of either field.
     */
    var disposableEmails = ArrayList<String>()
    private val handler = Handler()
    private var firstName = ""
    private var lastName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdobeAnalytics.trackLogIn()

        firstName = arguments?.getString(FIRST_NAME).orEmpty()
        lastName = arguments?.getString(LAST_NAME).orEmpty()

        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.login_title_new)

        // Checked shows the password as plain text; unchecked restores the password variation on a
        // text class.
        view.findViewById<AppCompatCheckBox>(R.id.cbShowPassword).setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<AppCompatEditText>(R.id.etPassword).inputType =
                when (isChecked) {
                    true -> InputType.TYPE_CLASS_TEXT
                    false -> InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
        }

        // Registered before any verification can start; true re-runs the saved-session check to
        // reload the SIM status, and false logs out and returns to CheckMemberFragment.
        ownActivityResultLauncher = registerForActivityResult(VerificationContract()) { isVerified ->
            when (isVerified) {
                true -> checkSavedSession()
                false -> logOutAndShowCheckMemberFragment()
            }
        }

        // hideView is made visible by checkSavedSession; this hides it again once LoginVm signals
        // it.
        loginVm.needToHideProgressDialog.observe(viewLifecycleOwner, Observer {
            hideView.visibility = View.GONE
        })

        // Reached from a saved session, where the customer email and verification flag come from
        // the SIM-status response itself.
        loginVm.simStatus.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            checkSimStatus(it.simCardStatus, it.number, it.customerEmail, it.is_verified)
        })

        loginVm.simStatusError.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            showErrorReloadDialog(it)
        })

        // On a fresh login the email passed on is the trimmed username field, and
        // emailVerification takes the place of is_verified.
        loginVm.loginResponse.observe(viewLifecycleOwner, Observer {
            if (it.firstTime) {
                pushSettingVm.pushPreference(true)
            }
            hideProgressDialog()
            // True for null, empty, or the text "null" in any case, so "NULL" also counts as
            // inactive.
            loginVm.simCardInactive =
                it.simCardStatus.isNullOrEmpty() || it.simCardStatus.toLowerCase() == "null"
            checkSimStatus(
                it.simCardStatus, it.number, etUsername.text.toString()
                    .trim(), it.emailVerification
            )
        })

        onBoardingVm.loginOnBoardingContent.observe(viewLifecycleOwner, Observer {
            displayLogo(it)
        })

        // The strings from both files are merged into one list, so a username is checked against
        // both.
        val array = Utils.getArray(requireContext(), "index.json")
        val array2 = Utils.getArray(requireContext(), "wildcard.json")

        disposableEmails.addAll(array)
        disposableEmails.addAll(array2)

        btnBack.setOnClickListener {
            activity?.onBackPressed()
        }

        etUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Edits can arrive while the fragment is detached or the synthetic errorText is
                // unavailable; validation and clearing the error text run only when both are
                // present.
                if (isAdded) {
                    if (errorText != null) {
                        enableLoginButton()
                        errorText.text = ""
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (isAdded) {
                    if (errorText != null) {
                        enableLoginButton()
                        errorText.text = ""
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        btnForgotPassword.setOnClickListener {
            startActivity(Intent(requireActivity(), ForgotPasswordActivity::class.java))
        }
        btnLogin.setOnClickListener {
            Analytics.logLogin(requireContext())
            showProgressDialog()
            loginVm.login(etUsername.text.toString().trim(), etPassword.text.toString())
        }

        // Runs after all observers are registered, so a saved session's SIM-status result is not
        // missed.
        checkSavedSession()
        onBoardingVm.getOnBoardingContent()
    }

    /**
     * Called each time OnBoardingVm publishes content, replacing the adapter and arrow listeners
     * with ones built from the new list.
     */
    private fun displayLogo(list: List<String>) {
        vp.swipeLocked = true
        vp.adapter = ImagePagerAdapter(list, childFragmentManager)

        ivSwipeLeft.setOnClickListener {
            // Wraps around: at item 0 with three logos the target is 3 - 1 = 2; at item 2 it is 2
            // - 1 = 1.
            vp.currentItem = if (vp.currentItem > 0) {
                vp.currentItem
            } else {
                list.size
            } - 1
        }

        ivSwipeRight.setOnClickListener {
            swipeRightClick()
        }

        startSwipeLogoAnimation()
    }

    override fun onResume() {
        super.onResume()
        startSwipeLogoAnimation()
    }

    override fun onPause() {
        super.onPause()
        stopSwipeLogoAnimation()
    }

    private fun startSwipeLogoAnimation() {
        // Does nothing for zero or one logo. Removing any pending post first keeps a single
        // runnable queued even when onResume and displayLogo both call this.
        if (onBoardingVm.loginOnBoardingContent.value.orEmpty().size > 1) {
            stopSwipeLogoAnimation()
            handler.postDelayed(logoRunnable, 4000)
        }
    }

    private fun stopSwipeLogoAnimation() {
        handler.removeCallbacks(logoRunnable)
    }

    /**
     * Reschedules itself after each swipe, giving a four-second loop until onPause removes it.
     */
    private val logoRunnable = Runnable {
        swipeRightClick()
        startSwipeLogoAnimation()
    }

    private fun swipeRightClick() {
        if (isAdded) {
            if (vp != null) {
                // Wraps to the first page: with three logos, item 2 is not below 2, so it goes to
                // 0.
                vp.currentItem = if (vp.currentItem < onBoardingVm.loginOnBoardingContent.value!!.size - 1) {
                    vp.currentItem + 1
                } else {
                    0
                }
            }
        }
    }

    private fun showErrorReloadDialog(message: String) {
        val builder = AlertDialog.Builder(requireActivity())
        // A blank server message is replaced by the generic unknown-error text.
        val text = if (message.isNullOrBlank()) {
            getString(R.string.unknown_error)
        } else {
            message
        }
        val dialogLayout = layoutInflater.inflate(R.layout.error_reload_dialog, null)
        dialogLayout.findViewById<TextView>(R.id.tvErrorText).text = text
        val dialog = builder.setView(dialogLayout)
            .setCancelable(false)
            .show()

        // Reload repeats the whole saved-session path, showing the overlay and progress dialog
        // again before dismissing.
        dialogLayout.findViewById<AppCompatButton>(R.id.btnReload).setOnClickListener {
            checkSavedSession()
            dialog.dismiss()
        }
        // The button is relabelled CANCEL and only hides the overlay and closes the dialog,
        // leaving the login form usable without logging out.
        dialogLayout.findViewById<AppCompatButton>(R.id.btnLogOut).apply {
            this.text = "CANCEL"
            setOnClickListener {
                try {
                    hideView.visibility = View.GONE
                    dialog.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * An unverified email is handled before any SIM status, so a customer with an email and a null
     * or false flag always goes to verification first.
     */
    private fun checkSimStatus(simStatus: String?, number: String?, customerEmail: String?, is_verified: Boolean?) {

        if (customerEmail != null && is_verified != true) {
            ownActivityResultLauncher.launch(VerificationActivity.newIntent(requireActivity(), customerEmail, false))
            return
        }

        when {
            // No SIM yet, such as null or the literal "null", sends the user to CheckSimFragment
            // while staying in this activity.
            simStatus.isNullOrEmpty() || simStatus.toLowerCase() == "null" -> {
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, CheckSimFragment.newInstance(firstName, lastName))
                    ?.commit()
            }
            // An ordered SIM ends login with the dispatched screen and finishes this activity, so
            // Back does not return here.
            simStatus == "STATUS_ORDER_PLACED" -> {
                AdobeAnalytics.trackActionLogIn_OrderSimDispatched()
                startActivity(Intent(requireActivity(), OrderSimDispatchedActivity::class.java))
                activity?.finish()
            }
            simStatus == "STATUS_ACTIVE" -> {
                // Only a login response marked firstTime goes to preferences; a session restored
                // through loadSimStatus without a stored login response always opens MainActivity
                // with the number.
                if (loginVm.loginResponse.value != null && loginVm.loginResponse.value!!.firstTime) {
                    PreferencesActivity.startActivity(requireActivity(), firstName, lastName, true)
                } else {
                    AdobeAnalytics.trackActionLogIn_MainActivity()
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("NUMBER", number)
                    startActivity(intent)
                }
                activity?.finish()
            }
            // On hold is routed like a missing SIM, to CheckSimFragment with the same names.
            simStatus == "STATUS_ON_HOLD" -> {
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, CheckSimFragment.newInstance(firstName, lastName))
                    ?.commit()
            }
            simStatus == "DEACTIVE" -> logOutAndShowCheckMemberFragment()
            else -> {
                Log.e("LoginFragment", "Unknown sim status:$simStatus")
                logOutAndShowCheckMemberFragment()
            }
        }
    }

    /**
     * Clears the session through LoginVm before swapping in CheckMemberFragment, so a later
     * checkSavedSession finds nothing saved.
     */
    private fun logOutAndShowCheckMemberFragment() {
        loginVm.logOut()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(ie.months.my48.R.id.flContainer, CheckMemberFragment())
            ?.commit()
    }

    /**
     * Without a saved session nothing happens and the form stays in place for manual entry.
     */
    private fun checkSavedSession() {
        if (loginVm.isSessionSaved()) {
            hideView?.visibility = View.VISIBLE
            showProgressDialog()
            loginVm.loadSimStatus()
        }
    }

    /**
     * Both fields are validated together on each edit, so the button is enabled only when both
     * pass and each field shows its own error.
     */
    private fun enableLoginButton() {
        val userName = etUsername.text.toString().trim()
        val password = etPassword.text.toString()
        val isEmailValidAndUnique = userName.isValidEmailAndDomain(disposableEmails)
        etUsername.error = if (isEmailValidAndUnique) null else "Email is not valid"
        // Requires six or more characters: "abcde" has length 5 and fails, "abcdef" passes.
        val validPassword = !TextUtils.isEmpty(password) && password.length > 5
        etPassword.error = if (validPassword) null else getString(R.string.password_too_short)
        btnLogin.isEnabled = isEmailValidAndUnique && validPassword
    }

    /**
     * Builds one ImageFragment per string up front; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * only the visible page is resumed.
     */
    private inner class ImagePagerAdapter(list: List<String>, fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments: MutableList<Fragment> = ArrayList()

        init {
            for (item in list) {
                fragments.add(ImageFragment.newInstance(item))
            }
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returns the fragment created in init rather than a new one, so the page count and items
         * stay in step with the list given to the constructor.
         */
        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
