/*
 * Shows a confirmation dialog after a send, naming the contact passed to newInstance through the
 * fragment arguments. On view creation it logs an analytics event with the account type and phone
 * number held by the App instance. It then fills the message text, and its OK button closes the
 * dialog and sends back navigation to the host activity.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share.send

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

class SendConfirmedFragment : DialogFragment() {

    companion object {
        private const val NAME = "NAME"
        fun newInstance(name: String): SendConfirmedFragment {
            return SendConfirmedFragment().apply {
                arguments = Bundle().apply {
                    putString(NAME, name)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_share_send_confirmed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber
        AdobeAnalytics.trackShareSendGbConfirmation(accountType, phoneNumber)

        // A missing argument becomes an empty name, so the string pattern is still formatted
        // rather than failing.
        val name = arguments?.getString(NAME) ?: ""
        requireView().findViewById<TextView>(R.id.tvText).text = getString(R.string.share_send_confirmed_pattern, name)
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            // The dialog is dismissed first, and then the same tap is passed on as a back press to
            // the host activity.
            dismiss()
            requireActivity().onBackPressed()
        }
    }
}
