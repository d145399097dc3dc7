/*
 * Confirmation dialog shown after a successful password reset. It records an analytics event once
 * its view is created. The OK button only dismisses the dialog. onDismiss then opens
 * OnboardingActivity through startActivityFromLogin and finishes the host activity, so any
 * dismissal, not just OK, leaves the reset flow.
 */
package ie.evnelix.ui.onboarding.reset_password

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.utils.AdobeAnalytics

import kotlinx.android.synthetic.main.fragment_reset_password_success.*

class ResetPasswordSuccessFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password_success, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the fragment is no longer attached when the dismissal happens.
        OnboardingActivity.startActivityFromLogin(requireActivity(), true)
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the host activity's application is App.
        val accountType: String = (activity?.application as App).accountType
        val phoneNumber: String = (activity?.application as App).phoneNumber
        AdobeAnalytics.trackResetPasswordConfirmation(accountType, phoneNumber)

        btnOk.setOnClickListener {
            dismiss()
        }
    }
}
