/*
 * Collects a business account number, checks that it is at least six characters long, and hands it
 * to the security-code screen. The view model of the host KeepMyNumberActivity supplies a
 * fromSettings flag, which picks the KeepMyNumberEnterCodeFragment factory that builds the next
 * screen. Both factories receive the account with the "BUSSINESS_AND_FAMILY" type. A text watcher
 * clears the error styling on every edit, so an error set by the button lasts only until the user
 * types again.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.business_account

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
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.code.KeepMyNumberEnterCodeFragment
import ie.evnelix.utils.AdobeAnalytics

class KeepMyNumberBusinessAccountFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_keep_my_number_business_account,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeAnalytics.trackMoveYourNumberBusinessAccount()
        view.findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            activity?.onBackPressed()
        }
        // If the host is not a KeepMyNumberActivity, vm is null, isFromSettings becomes false and
        // the button takes the prepay branch.
        val vm = (activity as? KeepMyNumberActivity)?.getVm()
        // The flag is read once, when the view is created, and the click listener captures that
        // value.
        val isFromSettings = vm?.fromSettings ?: false

        view.findViewById<AppCompatEditText>(R.id.etAccountNumber)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every change, even when no error is showing: it restores the normal
                // background, removes the trailing error icon and empties the error text.
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<AppCompatEditText>(R.id.etAccountNumber)
                        .setBackground(resources.getDrawable(R.drawable.edit_text_rounded))
                    requireView().findViewById<AppCompatEditText>(R.id.etAccountNumber)
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    requireView().findViewById<TextView>(R.id.errorText).setText("")
                }
            })

        view.findViewById<AppCompatButton>(R.id.btnMoveNumber).setOnClickListener {
            val accountNumber = requireView().findViewById<AppCompatEditText>(R.id.etAccountNumber)
                .text.toString()
            // Only the length is checked. "12345" (5 characters) shows the error, while any six
            // characters, such as "123456", move on.
            if (accountNumber.length < 6) {
                requireView().findViewById<AppCompatEditText>(R.id.etAccountNumber)
                    .setBackground(resources.getDrawable(R.drawable.edit_text_error))
                requireView().findViewById<AppCompatEditText>(R.id.etAccountNumber)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_text_error,
                        0
                    )
                requireView().findViewById<TextView>(R.id.errorText)
                    .setText("Account Number cannot be less than 6 digits")
            } else {
                // The settings path uses the bill-pay factory, which stores no registration flag.
                // The other path uses the prepay factory with isRegister set to false. Both pass a
                // non-blank account, so the code screen later takes its bill-pay branch.
                val fragment = if (isFromSettings) {
                    KeepMyNumberEnterCodeFragment.newInstanceFromBillPay(
                        accountNumber,
                        "BUSSINESS_AND_FAMILY"
                    )
                } else {

                    KeepMyNumberEnterCodeFragment.newInstanceFromPrePay(
                        false,
                        accountNumber,
                        "BUSSINESS_AND_FAMILY"
                    )

                }
                // The transaction is added to the back stack, so pressing back on the code screen
                // returns here.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, fragment)
                    ?.addToBackStack(null)
                    ?.commit()
            }
        }
    }
}
