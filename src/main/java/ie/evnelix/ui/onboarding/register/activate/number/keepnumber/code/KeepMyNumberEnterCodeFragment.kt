/*
 * Asks for a security code, compares it locally with the code held by KeepMyNumberVm, and then
 * starts the move request. A blank account argument selects the prepay calls, and any other
 * account selects the bill-pay calls with the account and its type. The view model's fromSettings
 * flag chooses between the move calls and the activatable calls. Results arrive through the view
 * model's LiveData, and each observer hides the progress dialog opened before the request. The
 * observers then replace the screen with an activation fragment, show an error dialog, or reveal
 * an activation-error panel whose refresh button calls getOwnedSim.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.code

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation.KeepMyNumberActivationFragment
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation.KeepMyNumberActivationFromSettingsButtonFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

class KeepMyNumberEnterCodeFragment : BaseFragment() {

    /**
     * These are the argument keys shared by the two factories and onViewCreated.
     */
    companion object {
        private const val ACCOUNT = "ACCOUNT"
        private const val ACCOUNT_TYPE = "ACCOUNT_TYPE"
        private const val IS_REGISTERED = "IS_REGISTERED"

        fun newInstanceFromPrePay(
            isRegister: Boolean,
            account: String,
            accountType: String
        ) = KeepMyNumberEnterCodeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_REGISTERED, isRegister)
                putString(ACCOUNT, account)
                putString(ACCOUNT_TYPE, accountType)
            }

        }

        /**
         * IS_REGISTERED is left out here, so onViewCreated reads it as false.
         */
        fun newInstanceFromBillPay(
            account: String,
            accountType: String
        ) = KeepMyNumberEnterCodeFragment().apply {
            arguments = Bundle().apply {
                putString(ACCOUNT, account)
                putString(ACCOUNT_TYPE, accountType)
            }
        }
    }

    override fun getVm(): BaseVm? = keepMyNumberVm

    /**
     * The view model is looked up again on every access. It is null whenever the host is not a
     * KeepMyNumberActivity, and then every vm call below is skipped.
     */
    private val keepMyNumberVm: KeepMyNumberVm?
        get() = (activity as? KeepMyNumberActivity)?.getVm()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_keep_my_number_enter_code, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEnterSecurityCode(requireContext())
        AdobeAnalytics.trackMoveYourNumberEnterCode()
        // Missing arguments fall back to false and an empty string. An empty account sends the
        // move button down the prepay branches.
        val isRegistered = arguments?.getBoolean(IS_REGISTERED) ?: false
        val account = arguments?.getString(ACCOUNT) ?: ""
        val accountType = arguments?.getString(ACCOUNT_TYPE) ?: ""
        val vm = keepMyNumberVm

        vm?.apply {
            // The success value is ignored. This observer only closes the dialog opened by the
            // resend button.
            sendSecurityCodeSuccess.observe(viewLifecycleOwner) { isSuccess ->
                hideProgressDialog()
            }
            // A false value changes nothing and leaves any progress dialog open. The replace is
            // not added to the back stack, so back does not return to this screen.
            activatableSuccess.observe(viewLifecycleOwner) { isActivatable ->
                if (isActivatable) {
                    hideProgressDialog()
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            ie.months.my48.R.id.flContainer,
                            if (fromSettings) {
                                KeepMyNumberActivationFromSettingsButtonFragment()
                            } else {
                                KeepMyNumberActivationFragment()
                            }
                        )
                        ?.commit()
                }
            }
            activatableErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
                hideProgressDialog()
                showErrorDialog(errorMessage)
            }
            // When the owned-SIM check fails, the error panel is shown. Its back and refresh
            // buttons are wired below.
            ownedSimError.observe(viewLifecycleOwner) { isError ->
                if (isError) {
                    hideProgressDialog()
                    requireView().findViewById<FrameLayout>(R.id.flActivationError)
                        .setVisibility(View.VISIBLE)
                }
            }
        }

        view.findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<FrameLayout>(R.id.btnBackError).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<AppCompatButton>(R.id.btnRefreshActivation).setOnClickListener {
            // getOwnedSim hides the panel before asking again, so the panel reappears only if
            // ownedSimError emits true again.
            getOwnedSim()
        }

        view.findViewById<AppCompatEditText>(R.id.etCode).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        view.findViewById<TextView>(R.id.btnResendCode).setOnClickListener {
            vm?.apply {
                // The view model owns the resend time restriction and the msisdn, so this screen
                // only shows the dialog or a toast.
                if (!sendSecurityCodeTimeRestriction) {
                    showProgressDialog()
                    sendSecurityCode(msisdn, true)
                } else Toast.makeText(
                    requireActivity(),
                    "You can resend code after 30 seconds",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        view.findViewById<AppCompatButton>(R.id.btnMoveMyNumber).setOnClickListener {
            val code =
                requireView().findViewById<AppCompatEditText>(R.id.etCode).text.toString()
            // The entered code must equal the view model's securityCode before any request is
            // made. On a mismatch, checkCode styles the field and no dialog is shown.
            if (checkCode()) {
                showProgressDialog()
                vm?.apply {
                    // There are four outcomes: from settings with a blank account calls
                    // moveMyNumberFromPrePay, from settings with an account calls
                    // moveMyNumberFromBillPay, otherwise a blank account calls
                    // getActivatableFromPrePay, and an account calls getActivatableFromBillPay.
                    if (fromSettings) {
                        if (account.isBlank()) {
                            moveMyNumberFromPrePay(isRegistered, code)
                        } else {
                            moveMyNumberFromBillPay(account, code, accountType)
                        }
                    } else {
                        if (account.isBlank()) {
                            getActivatableFromPrePay(isRegistered, code)
                        } else {
                            getActivatableFromBillPay(account, code, accountType)
                        }
                    }
                }
            }
        }
    }

    /**
     * The progress dialog opened here is closed by the ownedSimError or activatable observers.
     */
    private fun getOwnedSim() {
        showProgressDialog()
        requireView().findViewById<FrameLayout>(R.id.flActivationError)
            .setVisibility(View.GONE)
        keepMyNumberVm?.getOwnedSim()
    }

    private fun checkCode(): Boolean {
        val enteredCode = requireView().findViewById<AppCompatEditText>(R.id.etCode).text.toString()
        // If the view model is null, securityCode is null, and no entered string equals it, so the
        // check fails.
        if (enteredCode == keepMyNumberVm?.securityCode) return true
        else {
            requireView().findViewById<AppCompatEditText>(R.id.etCode)
                .setBackground(resources.getDrawable(R.drawable.edit_text_error))
            requireView().findViewById<AppCompatEditText>(R.id.etCode)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_error, 0)
            requireView().findViewById<TextView>(R.id.errorText)
                .setText("Sorry! Incorrect security code")
            return false
        }
    }

    /**
     * Called after every edit to the code field. It clears any error styling and then recomputes
     * whether the move button can be pressed.
     */
    private fun enableButton() {
        requireView().findViewById<AppCompatEditText>(R.id.etCode)
            .setBackground(resources.getDrawable(R.drawable.edit_text_rounded))
        requireView().findViewById<AppCompatEditText>(R.id.etCode)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        requireView().findViewById<TextView>(R.id.errorText).setText("")
        val code = requireView().findViewById<AppCompatEditText>(R.id.etCode).text.toString()
        // A code made only of spaces, such as "   ", keeps the button disabled, and the same
        // happens when the field is empty.
        requireView().findViewById<AppCompatButton>(R.id.btnMoveMyNumber).isEnabled =
            code.isNotEmpty() && !code.isBlank()
    }

}
