/*
 * A dialog that offers two ways to renew a membership: automatically or manually. The chosen
 * option is passed to a listener, and then the dialog closes. An analytics event is sent when the
 * dialog is created. The listener is set only in newInstance, so the dialog must be built through
 * that method before any button is pressed.
 */
package ie.evnelix.ui.main.drawer.memberships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

class MembershipAutoRenewFragment : DialogFragment() {

    /**
     * This is the only place that assigns listener.
     */
    companion object {
        fun newInstance(listener: OnBuyMembershipRenewListener): MembershipAutoRenewFragment {
            val fragment = MembershipAutoRenewFragment()
            fragment.listener = listener

            return fragment
        }
    }

    interface OnBuyMembershipRenewListener {
        fun onRenewAutoClick()
        fun onRenewManuallyClick()
    }

    /**
     * Must be assigned before either button is clicked, or accessing it throws.
     */
    lateinit var listener: OnBuyMembershipRenewListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)

        // The fragment must be attached to an activity whose application is App.
        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber

        AdobeAnalytics.trackMembershipAutoRenew(accountType, phoneNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_buy_membership_renew,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatButton>(R.id.btnAutoRenew).setOnClickListener {
            // The listener is told about the choice before the dialog dismisses itself. The same
            // order applies to the manual button.
            listener.onRenewAutoClick()
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnRenewManually).setOnClickListener {
            listener.onRenewManuallyClick()
            dismiss()
        }
    }
}
