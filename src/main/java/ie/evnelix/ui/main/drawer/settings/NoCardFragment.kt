/*
 * Shows a dialog whose message comes from a template string passed to newInstance, with a
 * clickable, underlined, black site label substituted into it that opens a browser when tapped.
 * The text travels in the fragment arguments, and onViewCreated builds the spans and wires both
 * close controls to dismiss.
 */
package ie.evnelix.ui.main.drawer.settings

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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

import ie.evnelix.R
import ie.evnelix.utils.Utils

class NoCardFragment : DialogFragment() {

    companion object {
        private const val TEXT = "TEXT"

        fun newInstance(text: String): NoCardFragment {
            val fragment = NoCardFragment()

            // Storing the text in arguments lets it be restored when the system recreates the
            // dialog.
            val bundle = Bundle()
            bundle.putString(TEXT, text)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_buy_membership_no_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linkClickListener = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser("https://carrier-site.example/", requireActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // A missing argument yields an empty template, so the title ends up blank.
        val text = arguments?.getString(TEXT).orEmpty()

        val site = SpannableString(getString(R.string.membership_no_saved_card_site))
        site.setSpan(
            linkClickListener,
            0,
            site.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        site.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)),
            0,
            site.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // expandTemplate replaces ^1 in the text with the span-bearing site string; for example,
        // "Add a card at ^1" becomes that sentence ending in the underlined link.
        requireView().findViewById<TextView>(R.id.tvTitle).text = TextUtils.expandTemplate(text, site)
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        requireView().findViewById<TextView>(R.id.tvTitle).movementMethod = LinkMovementMethod.getInstance()

        // The OK button and the back frame both just close the dialog.
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { dismiss() }
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { dismiss() }
    }
}
