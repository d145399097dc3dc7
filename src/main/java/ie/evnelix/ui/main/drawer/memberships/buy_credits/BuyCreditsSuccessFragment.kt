/*
 * Shows a dialog that confirms a credit purchase. The amount and card name are stored in the
 * fragment arguments, read back once the view exists, sent to analytics and put into the title.
 * Pressing OK closes the dialog and then passes a back press to the activity.
 */
package ie.evnelix.ui.main.drawer.memberships.buy_credits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

class BuyCreditsSuccessFragment : DialogFragment() {

    companion object {
        private const val AMOUNT = "AMOUNT"
        private const val CARD_NAME = "CARD_NAME"

        /**
         * Both strings go unchanged into the title text and the analytics call.
         */
        fun newInstance(amount: String, cardName: String) = BuyCreditsSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(AMOUNT, amount)
                putString(CARD_NAME, cardName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_buy_credits_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            dismiss()
            // After the dialog closes, the hosting activity also receives a back press.
            requireActivity().onBackPressed()
        }

        // If an argument is missing, it becomes an empty string, so the title can still be built.
        val amount = arguments?.getString(AMOUNT) ?: ""
        val cardName = arguments?.getString(CARD_NAME) ?: ""

        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber
        // This runs each time the view is created, so a recreated view reports the success again.
        AdobeAnalytics.trackMembershipAddCreditSuccess(accountType, phoneNumber, amount)

        // An empty card name selects the pattern that takes only the amount.
        requireView().findViewById<TextView>(R.id.tvTitle).text =
            if (cardName.isNotEmpty()) getString(R.string.membership_buy_credits_success_pattern, amount, cardName)
            else getString(R.string.membership_buy_credits_success_pattern_without, amount)
    }
}
