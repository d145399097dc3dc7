/*
 * Runs email verification. On start it asks VerificationVm to send a code to the supplied email,
 * unless the screen was opened from settings. The user can then type a six-character code, or edit
 * the address and save it. The fragment reacts to three LiveData results from the view model:
 * verificationSuccess either finishes the activity with RESULT_OK or asks the view model to change
 * the email, and emailSuccess then finishes. An edited address is checked against
 * disposableEmails, and the original address stays in the email property, which is compared with
 * the field text throughout.
 */
package ie.evnelix.ui.onboarding.verification

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.utils.Utils
import ie.evnelix.utils.isValidEmailAndDomain

import org.koin.android.viewmodel.ext.android.viewModel

class VerificationFragment : BaseFragment() {
    private val verificationVm by viewModel<VerificationVm>()

    override fun getVm(): BaseVm = verificationVm

    /**
     * Set in setUpViews from the arguments and never reassigned. It keeps the originally supplied
     * address, so comparing it with the field text tells whether the user edited the email.
     */
    lateinit var email: String
    /**
     * Filled in onViewCreated from the index.json and wildcard.json arrays, then passed to
     * isValidEmailAndDomain whenever the email field changes.
     */
    var disposableEmails = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verification, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Result of verifyCode. If true and the field still holds the original email, the settings
        // flow still calls changeEmail, so it ends through emailSuccess, while onboarding finishes
        // with RESULT_OK at once. If true and the email was edited, changeEmail is called. If
        // false, an error is shown.
        verificationVm.verificationSuccess.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            if (it) {
                if (email == requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text.toString()) {
                    if (arguments?.getBoolean(SETTINGS) == true) {
                        verificationVm.changeEmail(requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text.toString())
                    } else {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                } else {
                    verificationVm.changeEmail(requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text.toString())
                }
            } else {
                // The error is placed on the code field itself. enableVerificationButton clears
                // only errorText, not this error.
                requireView().findViewById<AppCompatEditText>(R.id.etVerificationCode)?.error =
                    "Invalid code. Please enter correct verification code"
            }
        })

        // Result of a code request. If the email field is non-blank and differs from the original
        // email, the Cancel handler runs to leave edit mode. A toast is then shown whose wording
        // depends on the Boolean.
        verificationVm.generateVerificationCodeSuccess.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            if (requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text?.trim()
                    .isNullOrEmpty().not()
            ) {

                if (email != requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text?.toString()
                        ?.trim()) {
                    requireView().findViewById<AppCompatButton>(R.id.btnCancel).callOnClick()
                }
            }
            if (it) {

                Toast.makeText(
                    requireContext(),
                    "An email with a verification code has been sent",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                Toast.makeText(requireContext(), "Verification code was sent", Toast.LENGTH_SHORT)
                    .show()


            }
        })

        // Fired after the view model's changeEmail. Any emission, whatever its value, finishes
        // with RESULT_OK.
        verificationVm.emailSuccess.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        })
        // Both lists are loaded before setUpViews attaches the watchers that call
        // enableSaveButton.
        val jsonArrayIndex = Utils.getArray(requireContext(), "index.json")
        val jsonArrayWildcard = Utils.getArray(requireContext(), "wildcard.json")
        disposableEmails.addAll(jsonArrayIndex)
        disposableEmails.addAll(jsonArrayWildcard)
        setUpViews()
    }

    private fun setUpViews() {
        // Defaults to empty when the argument is absent.
        email = arguments?.getString(EMAIL) ?: ""
        Log.e("EMAIL", email)
        // The text is set before the watchers below are attached, so filling the field does not
        // run enableSaveButton.
        requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.setText(email)
        // Tapping the link requests a code for the original email with emailChanged false, even if
        // the field has been edited.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                generateVerificationCode(email, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val template: String = getString(R.string.verification_resend)
        val verification: SpannableString =
            SpannableString(getString(R.string.verification_resend_text))
        verification.setSpan(span, 0, verification.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        verification.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
            0,
            verification.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // expandTemplate puts the styled phrase in place of the template's ^1 marker and keeps its
        // spans, so only that phrase is clickable and coloured.
        val result = TextUtils.expandTemplate(template, verification)
        requireView().findViewById<TextView>(R.id.tvSendVerification)?.text = result
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        requireView().findViewById<TextView>(R.id.tvSendVerification)?.movementMethod =
            LinkMovementMethod.getInstance()

        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            activity?.onBackPressed()
        }
        // Enters edit mode: the pencil is hidden, the Save/Cancel row is shown, and the field
        // becomes an editable, focused email input. Cancel reverses the visibility and enabled
        // state but leaves the typed text in place.
        requireView().findViewById<ImageButton>(R.id.emailEdit).setOnClickListener {
            requireView().findViewById<ImageButton>(R.id.emailEdit).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llEditEmailLayout).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.isEnabled = true
            requireView().findViewById<AppCompatEditText>(R.id.etEmail).inputType =
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.isFocusable = true
            requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.isFocusableInTouchMode =
                true
            requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.requestFocus()
        }
        // Only a code for the new address is requested here. verificationVm.changeEmail is called
        // later, from the verificationSuccess observer, once that code is verified.
        requireView().findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            changeEmail(
                requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text.toString().trim()
            )
        }
        requireView().findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            requireView().findViewById<ImageButton>(R.id.emailEdit).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llEditEmailLayout).visibility = View.GONE
            requireView().findViewById<AppCompatEditText>(R.id.etEmail).inputType =
                InputType.TYPE_NULL
            requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.isFocusable = false
        }
        // The button is enabled only through enableVerificationButton, so the code passed here has
        // six characters after trimming.
        requireView().findViewById<AppCompatButton>(R.id.btnVerify).setOnClickListener {
            verifyCode(
                requireView().findViewById<AppCompatEditText>(R.id.etVerificationCode).text.toString()
                    .trim()
            )
        }

        requireView().findViewById<AppCompatEditText>(R.id.etVerificationCode)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    enableVerificationButton()

                }

            })
        requireView().findViewById<AppCompatEditText>(R.id.etEmail)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    enableSaveButton()

                }

            })
        // When opened from settings, no code is sent automatically; the user requests one with the
        // resend link or Save.
        if (arguments?.getBoolean(SETTINGS) == true) {

        } else {
            generateVerificationCode(email, false)
        }
    }

    private fun generateVerificationCode(email: String, emailChanged: Boolean) {
        showProgressDialog()
        verificationVm.generateVerificationCode(email, emailChanged)
    }

    private fun verifyCode(code: String) {
        showProgressDialog()
        verificationVm.verifyCode(code)
    }

    /**
     * Sends the edited address to generateVerificationCode with emailChanged true.
     */
    private fun changeEmail(email: String) {
        showProgressDialog()
        generateVerificationCode(email, true)
    }

    private fun enableSaveButton() {
        val email = requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.text.toString()
            .trim()
        // The same check sets or clears the field error, so an invalid address both shows "Email
        // is not valid" and keeps Save disabled.
        var isEmailValidDomain = email.isValidEmailAndDomain(disposableEmails)
        requireView().findViewById<AppCompatEditText>(R.id.etEmail)?.error =
            if (isEmailValidDomain) null else "Email is not valid"
        requireView().findViewById<AppCompatButton>(R.id.btnSave)?.isEnabled =
            this.email != email && isEmailValidDomain
    }    private fun enableVerificationButton() {
        // Any edit clears errorText. The button is enabled only when the trimmed code is exactly
        // six characters, so " 123456 " passes and "12345" does not; the length check alone
        // already excludes empty or blank input.
        requireView().findViewById<TextView>(R.id.errorText)?.text=""
        val verification =
            requireView().findViewById<AppCompatEditText>(R.id.etVerificationCode)?.text.toString()
                .trim()
        requireView().findViewById<AppCompatButton>(R.id.btnVerify)?.isEnabled =
            verification.isNotEmpty() && verification.isBlank().not() && verification.length==6
    }
    companion object {
        private const val EMAIL = "EMAIL"

        private const val SETTINGS = "SETTINGS"

        /**
         * Stores both values in the fragment arguments, which survive recreation. The keys match
         * those read in setUpViews and in the verificationSuccess observer.
         */
        fun newInstance(
            email: String,
            fromSettings: Boolean
        ): VerificationFragment {
            val verificationFragment = VerificationFragment()
            val bundle = Bundle().apply {
                putString(EMAIL, email)
                putBoolean(SETTINGS, fromSettings)
            }
            verificationFragment.arguments = bundle
            return verificationFragment
        }
    }
}
