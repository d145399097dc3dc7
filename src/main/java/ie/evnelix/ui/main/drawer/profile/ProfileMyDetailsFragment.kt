/*
 * Shows and edits the user's profile details (first name, last name, email, phone number and SIM
 * PUK) and starts a password reset. Clicks and text edits go to the settings view model from
 * getSettingsVm(), and the screen redraws only from that view model's LiveData, so edit panels
 * open and close when those values change, not on the click itself. An email change runs in three
 * steps: the settings view model posts an address to generateVerificationCodeForEmail,
 * VerificationVm sends a code, and VerificationActivity is launched for a result that ends in
 * onNewEmailConfirmed. One-shot values such as toasts and progress flags are set back to null
 * after use so they are not handled twice.
 */
package ie.evnelix.ui.main.drawer.profile

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.onboarding.login.forgot_password.ForgotPasswordVm
import ie.evnelix.ui.onboarding.reset_password.ResetPasswordSuccessFragment
import ie.evnelix.ui.onboarding.verification.VerificationActivity
import ie.evnelix.ui.onboarding.verification.VerificationContract
import ie.evnelix.ui.onboarding.verification.VerificationVm
import ie.evnelix.utils.copyToClipboard

import org.koin.android.viewmodel.ext.android.viewModel

class ProfileMyDetailsFragment : BaseFragment() {

    /**
     * Used only for the password reset: restorePassword on tap, and restoreSuccess observed at the
     * end of onViewCreated.
     */
    private val forgotPasswordVm: ForgotPasswordVm by viewModel()

    /**
     * Sends the email verification code; its success is what launches VerificationActivity.
     */
    private val verificationVm: VerificationVm by viewModel()

    /**
     * Gives the base class the settings view model; it may be null, which is why every call on it
     * below goes through ?.
     */
    override fun getVm(): BaseVm? = getSettingsVm()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_my_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val settingsVm = getSettingsVm()
        // Runs before any listener is attached, so the view model is prepared before the first
        // save or text change reaches it.
        settingsVm?.initBlackListEmails(requireContext())

        // FIRST NAME
        requireView().findViewById<ImageView>(R.id.btnFirstNameEdit).setOnClickListener {
            // The click only sets the flag; the firstNameEditVisible observer below swaps the
            // pencil icon for the edit panel.
            settingsVm?.setFirstNameEditVisible(true)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnEditFirstNameCancel).setOnClickListener {
            // Cancel sets the flag to false, and that observer also clears editFirstName, so a
            // reopened panel starts empty.
            settingsVm?.setFirstNameEditVisible(false)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnEditFirstNameSave).setOnClickListener {
            // The text is trimmed before saving, so "  Ann " is saved as "Ann", and input made
            // only of spaces reaches the view model empty.
            val firstName = requireView().findViewById<EditText>(R.id.editFirstName).text.toString().trim()
            settingsVm?.onSaveNewFirstName(firstName)
        }

        // SECOND NAME
        requireView().findViewById<ImageView>(R.id.btnSecondNameEdit).setOnClickListener {
            settingsVm?.setLastNameEditVisible(true)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnEditSecondNameCancel).setOnClickListener {
            settingsVm?.setLastNameEditVisible(false)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnEditSecondNameSave).setOnClickListener {
            // Same trimming as the first name; the last name has its own flag and observer.
            val lastName = requireView().findViewById<EditText>(R.id.editSecondName).text.toString().trim()
            settingsVm?.onSaveNewLastName(lastName)
        }

        // EMAIL
        requireView().findViewById<ImageView>(R.id.btnEmailEdit).setOnClickListener {
            settingsVm?.setEmailEditVisible(true)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnEditEmailCancel).setOnClickListener {
            settingsVm?.setEmailEditVisible(false)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnEditEmailSave).setOnClickListener {
            // Both fields are read at click time; comparing them is left to onSaveNewEmail, which
            // may post generateVerificationCodeForEmail.
            val newEmail = requireView().findViewById<AppCompatEditText>(R.id.editEmail).text.toString().trim()
            val newEmailConfirm = requireView().findViewById<AppCompatEditText>(R.id.editEmailConfirm).text.toString().trim()
            settingsVm?.onSaveNewEmail(
                newEmail = newEmail,
                newEmailConfirm = newEmailConfirm
            )
        }
        // Every edit in either field sends both current values, so errors and btnSaveEmailEnable
        // follow whichever field changed. Clearing the fields with setText in the emailEditVisible
        // observer also fires this watcher.
        requireView().findViewById<AppCompatEditText>(R.id.editEmail).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val newEmail = requireView().findViewById<AppCompatEditText>(R.id.editEmail).text.toString().trim()
                val newEmailConfirm = requireView().findViewById<AppCompatEditText>(R.id.editEmailConfirm).text.toString().trim()
                settingsVm?.onEmailsChanged(newEmail, newEmailConfirm)
            }
        })
        // Mirrors the watcher above, so editing only the confirmation field also re-checks the
        // pair.
        requireView().findViewById<AppCompatEditText>(R.id.editEmailConfirm).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val newEmail = requireView().findViewById<AppCompatEditText>(R.id.editEmail).text.toString().trim()
                val newEmailConfirm = requireView().findViewById<AppCompatEditText>(R.id.editEmailConfirm).text.toString().trim()
                settingsVm?.onEmailsChanged(newEmail, newEmailConfirm)
            }
        })

        // PASSWORD
        requireView().findViewById<TextView>(R.id.btnPasswordReset).paintFlags =
            Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.btnPasswordReset).setOnClickListener {
            // The address comes from the loaded account info, not from the edit field. If the
            // details are not loaded yet, it falls back to empty and the tap does nothing.
            val email = settingsVm?.settingsDetails?.value?.accountInfo?.email ?: ""
            if (email.isNotEmpty()) {
                // The restoreSuccess observer below hides this dialog.
                showProgressDialog()
                forgotPasswordVm.restorePassword(email)
            }
        }

        // OBSERVE
        settingsVm?.apply {
            // Each of these three observers copies its value into a label unchanged.
            firstName.observe(viewLifecycleOwner) {
                requireView().findViewById<TextView>(R.id.tvFirstName).text = it
            }
            lastName.observe(viewLifecycleOwner) {
                requireView().findViewById<TextView>(R.id.tvSecondName).text = it
            }
            email.observe(viewLifecycleOwner) {
                requireView().findViewById<TextView>(R.id.tvEmail).text = it
            }
            firstNameEditVisible.observe(viewLifecycleOwner) {
                // A null value is skipped, so the panel keeps its state. True hides the pencil and
                // shows the panel, and false does the reverse.
                if (it != null) {
                    requireView().findViewById<ImageView>(R.id.btnFirstNameEdit).visibility =
                        if (it) View.GONE else View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.panelEditFirstName).visibility =
                        if (it) View.VISIBLE else View.GONE
                    if (!it) {
                        requireView().findViewById<EditText>(R.id.editFirstName).setText("")
                    }
                }
            }
            lastNameEditVisible.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<ImageView>(R.id.btnSecondNameEdit).visibility =
                        if (it) View.GONE else View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.panelEditSecondName).visibility =
                        if (it) View.VISIBLE else View.GONE
                    if (!it) {
                        requireView().findViewById<EditText>(R.id.editSecondName).setText("")
                    }
                }
            }
            emailEditVisible.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<ImageView>(R.id.btnEmailEdit).visibility =
                        if (it) View.GONE else View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.panelEditEmail).visibility =
                        if (it) View.VISIBLE else View.GONE
                    if (!it) {
                        // Clearing both fields fires the two text watchers, so onEmailsChanged
                        // then receives two empty values.
                        requireView().findViewById<AppCompatEditText>(R.id.editEmail).setText("")
                        requireView().findViewById<AppCompatEditText>(R.id.editEmailConfirm)
                            .setText("")
                    }
                }
            }
            newEmailError.observe(viewLifecycleOwner) {
                // A null value removes the error from the field, as TextView.setError does.
                requireView().findViewById<AppCompatEditText>(R.id.editEmail).error = it
            }
            newEmailConfirmError.observe(viewLifecycleOwner) {
                requireView().findViewById<AppCompatEditText>(R.id.editEmailConfirm).error = it
            }
            btnSaveEmailEnable.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<AppCompatButton>(R.id.btnEditEmailSave).isEnabled =
                        it
                }
            }
            // A non-null value is the address to verify. Resetting it to null re-runs this
            // observer with null, which the check skips, so one posted address sends only one
            // code.
            generateVerificationCodeForEmail.observe(viewLifecycleOwner) {
                if (it != null) {
                    showProgressDialog()
                    verificationVm.generateVerificationCode(it, true)
                    generateVerificationCodeForEmail.value = null
                }
            }
            phone.observe(viewLifecycleOwner) { number ->
                requireView().findViewById<TextView>(R.id.tvNumber).text = number
                // The listener is replaced on every emission, so the copy button always copies the
                // number now shown; a null number copies an empty text.
                requireView().findViewById<ImageView>(R.id.btnNumberCopy).setOnClickListener {
                    copyToClipboard(number.orEmpty())
                }
            }
            simPuk.observe(viewLifecycleOwner) { simPuk ->
                requireView().findViewById<TextView>(R.id.tvPukCode).text = simPuk
                requireView().findViewById<ImageView>(R.id.btnPukCodeCopy).setOnClickListener {
                    copyToClipboard(simPuk.orEmpty())
                }
            }
            // One-shot message: shown once, then cleared so observing again does not repeat it.
            showToast.observe(viewLifecycleOwner) {
                if (it != null) {
                    showToast(it)
                    showToast.value = null
                }
            }
            // Three states: true shows the dialog, false hides it, and null means the last value
            // was already handled.
            showProgressDialog.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                    showProgressDialog.value = null
                }
            }
        }
        // The contract's result is a Boolean. The change is confirmed only when it is true and the
        // settings view model exists, using the address typed in editEmail when the result
        // arrives.
        val launcher = registerForActivityResult(VerificationContract()) {
            if (it && settingsVm != null) {
                val newEmail = requireView().findViewById<AppCompatEditText>(R.id.editEmail).text.toString().trim()
                settingsVm.onNewEmailConfirmed(newEmail)
            }
        }
        verificationVm.apply {
            // Whatever the flag, the verification screen opens; the flag only picks the toast
            // text. The email passed is the one typed in editEmail at this moment.
            generateVerificationCodeSuccess.observe(viewLifecycleOwner, {
                hideProgressDialog()
                if (it) {
                    showToast("An email with a verification code has been sent")
                } else {
                    showToast("Verification code was sent")
                }
                val email = requireView().findViewById<AppCompatEditText>(R.id.editEmail).text.toString().trim()
                launcher.launch(
                    VerificationActivity.newIntent(
                        activity = requireActivity(),
                        email = email,
                        fromSettings = true
                    )
                )
            })
            // On failure, progress is hidden and an error dialog is shown instead of opening the
            // verification screen.
            errorMessage.observe(viewLifecycleOwner) {
                hideProgressDialog()
                showErrorDialog(it)
            }
        }
        forgotPasswordVm.apply {
            // In order, this calls logOut on the main view model, hides progress, then shows
            // ResetPasswordSuccessFragment as a child dialog with an empty tag.
            restoreSuccess.observe(viewLifecycleOwner) {
                getMainVm()?.logOut()
                hideProgressDialog()
                ResetPasswordSuccessFragment().show(childFragmentManager, "")
            }
        }
    }

    /**
     * The toast is shown before the activity extension copies the text.
     */
    private fun copyToClipboard(code: String) {
        showToast("Copied")
        requireActivity().copyToClipboard(code)
    }

    /**
     * Every toast from this screen uses the long duration.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // This runs in onDestroy, not onDestroyView, so the cached profile is cleared only when
        // the fragment itself goes away, not when only its view is rebuilt.
        getSettingsVm()?.onClearMyProfileCash()
        super.onDestroy()
    }
}
