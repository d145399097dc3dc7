/*
 * Screen where the user chooses a new password after opening a reset link. The link's token query
 * parameter is stored on ResetPasswordVm, both when the activity is created and when a new intent
 * arrives. The save button is enabled only while both fields match and are longer than five
 * characters. Tapping it shows a progress dialog and calls resetPassword. The resetSuccess
 * observer then hides the dialog and shows ResetPasswordSuccessFragment.
 */
package ie.evnelix.ui.onboarding.reset_password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.utils.AdobeAnalytics

import kotlinx.android.synthetic.main.activity_reset_password.*

import org.koin.android.viewmodel.ext.android.viewModel

class ResetPasswordActivity : BaseActivity() {

    private val TAG = "ResetPasswordActivity"

    private val resetPasswordVm: ResetPasswordVm by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)

        val accountType: String = (application as App).accountType
        val phoneNumber: String = (application as App).phoneNumber
        AdobeAnalytics.trackResetPassword(accountType, phoneNumber)




        // Back starts OnboardingActivity explicitly and finishes this screen.
        btnBack.setOnClickListener {
            startActivity(Intent(this, OnboardingActivity::class.java))
            finish()
        }

        // One checkbox switches both fields between plain text and password masking together.
        cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            etPassword.inputType = if (isChecked) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            etRepeatPassword.inputType = if (isChecked) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableSavePasswordButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        etRepeatPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableSavePasswordButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        btnSavePassword.setOnClickListener {
            showProgressDialog()
            // Only the first field is sent, because the button can only be enabled while both
            // fields are equal.
            resetPasswordVm.resetPassword(etPassword.text.toString())

        }

        // Every success emission hides the progress dialog and shows the confirmation dialog
        // unless one is already shown.
        resetPasswordVm.resetSuccess.observe(this) {
            hideProgressDialog()
            if (supportFragmentManager.findFragmentByTag("") == null) {
                ResetPasswordSuccessFragment().show(supportFragmentManager, "")
            }
        }

    }

    private fun enableSavePasswordButton() {
        val password = etPassword.text.toString()
        val repeatPassword = etRepeatPassword.text.toString()

        // Example: six characters typed identically in both fields enable the button. Five
        // characters, differing text, or six spaces (rejected by isNotBlank) disable it.
        btnSavePassword.isEnabled = password.isNotBlank()
                && password.length > 5
                && repeatPassword.isNotBlank()
                && repeatPassword.length > 5
                && password == repeatPassword
    }

    /**
     * A link delivered to this existing instance replaces the stored token.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Only ACTION_VIEW intents are read. For any other action, or when the token is missing or
     * empty, tokenFromUrl keeps its previous value, and the missing or empty case is only logged.
     */
    private fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val data = intent?.data
        if (Intent.ACTION_VIEW == action) {
            val token = data?.getQueryParameter("token")
            if (!token.isNullOrEmpty()) {
                resetPasswordVm.tokenFromUrl = token
            } else {
                Log.e(
                    TAG,
                    "Token is empty"
                )
            }
        }
    }

    override fun getVm(): BaseVm {
        return resetPasswordVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_password
    }

}
