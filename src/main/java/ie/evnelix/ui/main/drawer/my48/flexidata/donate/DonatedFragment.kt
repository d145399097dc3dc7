/*
 * Dialog that confirms a finished donation. newInstance puts the GB amount and the partner name
 * into the arguments bundle. onViewCreated reads them back, reports the donation to analytics and
 * shows both in the title. The OK button closes the dialog and goes back.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.donate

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

class DonatedFragment : DialogFragment() {

    companion object {
        private const val GB_VALUE = "GB_VALUE"
        private const val PARTNER = "PARTNER"

        /**
         * Values travel in arguments so they survive recreation of the fragment.
         */
        fun newInstance(gbValue: Int, partner: String): DonatedFragment {
            return DonatedFragment().apply {
                arguments = Bundle().apply {
                    putInt(GB_VALUE, gbValue)
                    putString(PARTNER, partner)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_donated, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            dismiss()
            // After dismissing the dialog, this also passes a back press to the host activity.
            requireActivity().onBackPressed()
        }

        // Missing arguments fall back to 0 GB and an empty name.
        val gbValue = arguments?.getInt(GB_VALUE) ?: 0
        val name = arguments?.getString(PARTNER) ?: ""

        // Requires the activity's application to be App, which supplies the account type and phone
        // number.
        AdobeAnalytics.trackDonateSuccess(
            gbValue.toString(),
            (activity?.application as App).accountType,
            (activity?.application as App).phoneNumber)

        // The format string takes the GB amount first, then the partner name.
        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.donated_gb_pattern, gbValue, name)
    }
}
