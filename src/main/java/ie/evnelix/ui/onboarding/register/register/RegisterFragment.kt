/*
 * Runs the account registration screen: it checks the email, password and confirmation on every
 * edit, using a list of disposable email domains read in onViewCreated, and enables Next only when
 * all three pass. Next either creates the account through RegisterVm or, once registrationSuccess
 * is true, logs in with the same credentials. The login response records the SIM status and opens
 * email verification. A positive verification result opens the benefits screen, and a positive
 * result from that opens preferences and finishes the host activity. First and last name come from
 * the arguments set by newInstance and are kept on the view model so every later step reads the
 * same values.
 */
package ie.evnelix.ui.onboarding.register.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.preferences.PreferencesActivity
import ie.evnelix.ui.onboarding.register.RegisterBenefitsTextActivity
import ie.evnelix.ui.onboarding.verification.VerificationActivity
import ie.evnelix.ui.onboarding.verification.VerificationContract
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import ie.evnelix.utils.isValidEmailAndDomain
import kotlinx.android.synthetic.main.fragment_register.*
import org.koin.android.viewmodel.ext.android.getViewModel

class RegisterFragment : BaseFragment() {

    /**
     * Launched from the loginResponse observer; a true result from verification opens the benefits
     * screen through the second launcher.
     */
    private lateinit var ownActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Uses the same VerificationContract; a true result opens preferences and ends registration.
     */
    private lateinit var registerBenefitsActivityResultLauncher: ActivityResultLauncher<Intent>

    private val registerVm: RegisterVm by lazy { getViewModel<RegisterVm>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdobeAnalytics.trackCreateAccount()

        // Both launchers are registered in onViewCreated, before the view can launch either one,
        // as the Activity Result API requires.
        ownActivityResultLauncher =
            registerForActivityResult(VerificationContract()) {
                if (it) {
                    registerBenefitsActivityResultLauncher.launch(
                        RegisterBenefitsTextActivity.newIntent(
                            requireActivity(),
                            registerVm.firstName,
                            registerVm.lastName
                        )
                    )
                }
            }

        registerBenefitsActivityResultLauncher =
            registerForActivityResult(VerificationContract()) {
                if (it) {
                    PreferencesActivity.startActivity(
                        requireActivity(),
                        registerVm.firstName,
                        registerVm.lastName,
                        !registerVm.simCardInactive
                    )
                    // Finishing the activity keeps Back on the preferences screen from returning
                    // to registration.
                    requireActivity().finish()
                }
            }

        // Missing arguments give empty names, and an empty first name selects the generic title
        // below.
        registerVm.firstName = arguments?.getString(FIRST_NAME) ?: ""
        registerVm.lastName = arguments?.getString(LAST_NAME) ?: ""

        if (registerVm.firstName.isNotEmpty()) {
            tvTitle.text = getString(R.string.registration_title_pattern, registerVm.firstName)
        } else {
            tvTitle.text = getString(R.string.registration_title)
        }

        // Once registration succeeds, the credential fields are locked so that the login path in
        // createUser sends exactly what was registered.
        registerVm.registrationSuccess.observe(viewLifecycleOwner) {
            etEmail.isEnabled = false
            etPassword.isEnabled = false
            etPasswordConfirmation.isEnabled = false
        }
        registerVm.loginResponse.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // The SIM counts as inactive when the status is null, empty or the text "null" in any
            // case, so "NULL" gives inactive and "active" does not; preferences receives the
            // negation.
            registerVm.simCardInactive = it.simCardStatus.isNullOrEmpty() ||
                    it.simCardStatus?.toLowerCase() == "null"
            ownActivityResultLauncher.launch(
                VerificationActivity.newIntent(
                    requireActivity(),
                    registerVm.getEmail(), false
                )
            )
        }

        btnBack.setOnClickListener { activity?.onBackPressed() }

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit to any of the three fields reruns the full validation in
            // enableLoginButton.
            override fun afterTextChanged(s: Editable?) {
                enableLoginButton()
            }
        })
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                enableLoginButton()
            }
        })
        etPasswordConfirmation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                enableLoginButton()
            }
        })
        // Replaces inputType on both fields as a whole, switching between plain text and masked
        // password text.
        cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            etPassword.inputType =
                if (isChecked) InputType.TYPE_CLASS_TEXT else
                    InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
            etPasswordConfirmation.inputType =
                if (isChecked) InputType.TYPE_CLASS_TEXT else
                    InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        btnNext.setOnClickListener { createUser() }

        // The two lists are merged into disposableEmails, which enableLoginButton passes to the
        // email check.
        val disposables: ArrayList<String> = Utils.getArray(requireContext(), "index.json")
        val disposablesWildcard: ArrayList<String> =
            Utils.getArray(requireContext(), "wildcard.json")

        disposableEmails.addAll(disposables)
        disposableEmails.addAll(disposablesWildcard)
    }

    override fun getVm(): BaseVm {
        return registerVm
    }

    private fun createUser() {
        val domain = etEmail.text.toString().split("@")[1]
        val password = etPassword.text.toString()
        val passwordConfirmation = etPasswordConfirmation.text.toString()
        // Mismatch is checked first, so a short password that does not match shows only the
        // mismatch message.
        if (password != passwordConfirmation) {
            errorText.text = getString(R.string.password_not_matching)
            return
        }

        // Six characters is the minimum, the same limit as the length > 5 test in
        // enableLoginButton.
        if (password.length < 6) {
            errorText.text = getString(R.string.password_too_short)
            return
        }

        // The dialog is hidden by the loginResponse observer when a login response arrives.
        showProgressDialog()
        // True only after an earlier createUser succeeded; Next then retries login instead of
        // creating the account again.
        if (registerVm.registrationSuccess.value == true) {
            registerVm.login(
                etEmail.text.toString().trim(),
                etPassword.text.toString()
            )
        } else {
            // Registration is logged only on the account-creation path, not on a login retry.
            Analytics.logRegistration(requireContext())
            registerVm.createUser(
                etEmail.text.toString().trim(),
                etPassword.text.toString(),
                registerVm.firstName,
                registerVm.lastName
            )
        }
    }

    private fun enableLoginButton() {
        // Clears any message set by createUser as soon as the user edits a field.
        errorText.text = ""
        val email = etEmail.text.toString().trim()
        val password = etPassword.text.toString()
        val passwordConfirmation = etPasswordConfirmation.text.toString()

        // The email is trimmed here, just as it is trimmed when sent in createUser.
        val isEmailValid = email.isValidEmailAndDomain(disposableEmails)

        // length > 5 means at least six characters: "12345" fails and "123456" passes.
        val isPasswordValid = !TextUtils.isEmpty(password) && password.length > 5
        val isPasswordConfirmationValid =
            !TextUtils.isEmpty(passwordConfirmation) && passwordConfirmation.length > 5

        etEmail.error = if (isEmailValid) null else "Email is not valid"
        etPassword.error = if (isPasswordValid) null else getString(R.string.password_too_short)
        etPasswordConfirmation.error =
            if (isPasswordConfirmationValid) null else getString(R.string.password_too_short)
        // Whether the passwords match is not checked here; createUser checks it when Next is
        // pressed.
        btnNext.isEnabled = isEmailValid && isPasswordValid && isPasswordConfirmationValid
    }

    /**
     * Filled in onViewCreated from the two lists and read by the email check.
     */
    var disposableEmails: ArrayList<String> = arrayListOf()

    private val remoteConfigVm by lazy { getViewModel<RemoteConfigVm>() }

    companion object {

        private const val FIRST_NAME = "FIRST_NAME"
        private const val LAST_NAME = "LAST_NAME"

        /**
         * The names are stored in the arguments Bundle, which the framework restores when it
         * recreates the fragment; onViewCreated reads them back into registerVm.
         */
        fun newInstance(firstName: String, lastName: String): RegisterFragment {
            return RegisterFragment().apply {
                arguments = Bundle().apply {
                    putString(FIRST_NAME, firstName)
                    putString(LAST_NAME, lastName)
                }
            }
        }
    }
}
