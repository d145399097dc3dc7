/*
 * Lets the user request a password reset by email. The address is prefilled from the stored
 * username and checked on every edit with isValidEmailAndDomain, using a list read from two asset
 * files, and the reset button is enabled only while the address passes. Pressing the button shows
 * a progress dialog and calls ForgotPasswordVm.restorePassword. When restoreSuccess fires, the
 * dialog is hidden and ResetPasswordSuccessFragment is shown.
 */
package ie.evnelix.ui.onboarding.login.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.onboarding.reset_password.ResetPasswordSuccessFragment
import ie.evnelix.utils.Utils
import ie.evnelix.utils.isValidEmailAndDomain
import org.koin.android.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment() {

    private val forgotPasswordVm: ForgotPasswordVm by viewModel()

    /**
     * Entries from index.json and wildcard.json, appended each time setUpViews runs.
     * checkPasswords passes them to isValidEmailAndDomain.
     */
    var disposableEmails = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews() {
        val lastSavedEmail: CharSequence = forgotPasswordVm.getLastSavedEmail()
        if (lastSavedEmail.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.etEmail).setText(lastSavedEmail)
            // The text watcher is attached later, so setText does not trigger validation and the
            // check is run explicitly here.
            checkPasswords()
        }

        forgotPasswordVm.restoreSuccess.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // Shown through childFragmentManager with an empty tag, so it belongs to this
            // fragment.
            ResetPasswordSuccessFragment()
                .show(
                    childFragmentManager,
                    ""
                )
        }

        requireView().findViewById<FrameLayout>(R.id.btnBack)
            .setOnClickListener {
                activity?.onBackPressed()
            }


        requireView().findViewById<AppCompatEditText>(R.id.etEmail)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    checkPasswords()
                    // Clears any message left from a previous attempt as soon as the address
                    // changes.
                    requireView().findViewById<TextView>(R.id.errorText).text = ""
                }
            })

        requireView().findViewById<AppCompatButton>(R.id.btnResetPassword)
            .setOnClickListener {
                showProgressDialog()
                // Reads the field when the button is clicked, so the address sent is whatever the
                // box holds at that moment.
                forgotPasswordVm.restorePassword(requireView().findViewById<AppCompatEditText>(R.id.etEmail).text.toString())
            }

        disposableEmails.addAll(
            Utils.getArray(
                requireContext(),
                "index.json"
            )
        )
        disposableEmails.addAll(
            Utils.getArray(
                requireContext(),
                "wildcard.json"
            )
        )
    }

    private fun checkPasswords() {
        // Validates only the email field. An address the helper rejects gets the error text and a
        // disabled button, and an accepted one clears the error and enables the button.
        val emailIsValid = requireView().findViewById<AppCompatEditText>(R.id.etEmail).text.toString()
            .isValidEmailAndDomain(disposableEmails)

        requireView().findViewById<AppCompatEditText>(R.id.etEmail).error =
            if (emailIsValid) null else "Email is not valid"

        requireView().findViewById<AppCompatButton>(R.id.btnResetPassword).isEnabled = emailIsValid

    }

    override fun getVm(): BaseVm {
        return forgotPasswordVm
    }
}
