/*
 * Confirms a share request for a contact whose name it is given. newInstance puts the name into
 * the arguments bundle. onViewCreated logs an analytics event, reads the name back into the
 * message text, and wires the OK button to dismiss the dialog.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share.request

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

class RequestConfirmedFragment: DialogFragment() {
    companion object {
        private const val NAME = "NAME"

        /**
         * Passing the name through arguments rather than a constructor lets Android restore it
         * when it recreates the fragment.
         */
        fun newInstance(name: String): RequestConfirmedFragment {
            return RequestConfirmedFragment().apply {
                arguments = Bundle().apply {
                    putString(NAME, name)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it does not apply.
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_share_request_confirmed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdobeAnalytics.trackShareRequestGbConfirmation((activity?.application as App).accountType,
            (activity?.application as App).phoneNumber)

        // A missing name becomes an empty string, so the pattern is still formatted, just without
        // a name.
        val name = arguments?.getString(NAME).orEmpty()
        requireView().findViewById<TextView>(R.id.tvText).text =
            getString(R.string.share_request_confirmed_pattern, name)

        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            dismiss()
        }
    }
}
