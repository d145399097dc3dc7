/*
 * Shows a dialog telling the user no card is saved, with one of three texts chosen from two launch
 * flags and a tappable, underlined site name set inside it. newInstance stores the flags in the
 * arguments bundle. onCreate applies the dialog style and sends an analytics event using the
 * account type and phone number held by the App object. onViewCreated builds the text and wires
 * both close controls.
 */
package ie.evnelix.ui.main.drawer.memberships.buy

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Utils

class BuyMembershipNoCardFragment : DialogFragment() {

    companion object {
        /**
         * The flags go into the arguments rather than fields, so they come back with the fragment
         * when the system recreates it.
         */
        fun newInstance(isMembership: Boolean, isFirstMembership: Boolean): BuyMembershipNoCardFragment {
            val f = BuyMembershipNoCardFragment()

            val args = Bundle()
            args.putBoolean(IS_MEMBERSHIP, isMembership)
            args.putBoolean(IS_FIRST_MEMBERSHIP, isFirstMembership)
            f.arguments = args

            return f
        }

        private const val IS_MEMBERSHIP = "IS_MEMBERSHIP"
        private const val IS_FIRST_MEMBERSHIP: String = "IS_FIRST_MEMBERSHIP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog)

        // onCreate runs again each time the fragment is recreated, so this event can be sent more
        // than once for one dialog.
        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber

        AdobeAnalytics.trackMembershipAddCard(accountType, phoneNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_buy_membership_no_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The span opens an external page in the browser, and updateDrawState adds an underline to
        // the default link styling.
        val freeMonthClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser("https://provider.example/", requireActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // A false or missing IS_MEMBERSHIP picks the add-on text whatever IS_FIRST_MEMBERSHIP
        // holds; null arguments also end up on the add-on text.
        val pattern = if (arguments?.getBoolean(IS_MEMBERSHIP, false) == true) {
            if (arguments?.getBoolean(IS_FIRST_MEMBERSHIP) == true) {
                getString(R.string.membership_no_saved_card_for_membership_first)
            } else {
                getString(R.string.membership_no_saved_card_for_membership)
            }
        } else {
            getString(R.string.membership_no_saved_card_for_addon)
        }
        val site = SpannableString(getString(R.string.membership_no_saved_card_site))

        // Both spans cover the whole site string, and EXCLUSIVE_EXCLUSIVE keeps them from growing
        // over text placed next to it.
        site.setSpan(freeMonthClick, 0, site.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        site.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorBlack)),
                0,
                site.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // expandTemplate swaps the ^1 placeholder in the pattern for the spanned site text and
        // keeps its spans.
        val text = TextUtils.expandTemplate(pattern, site)

        requireView().findViewById<TextView>(R.id.tvTitle).text = text
        // Without LinkMovementMethod, the TextView passes no taps to the ClickableSpan.
        requireView().findViewById<TextView>(R.id.tvTitle).movementMethod = LinkMovementMethod.getInstance()

        // The OK button and the back control both only dismiss the dialog.
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            dismiss()
        }
    }
}
