/*
 * Shows the screen confirming a SIM order. When the view is created, it logs the event to both
 * analytics helpers and builds a note whose placeholder holds a clickable, coloured phrase that
 * opens the unlock guide URL from RemoteConfigVm in a browser. Back defers to the activity, and OK
 * swaps this fragment for OrderSimMeantimeFragment in the activity's container.
 */
package ie.evnelix.ui.onboarding.register.order.ordered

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
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.register.order.meantime.OrderSimMeantimeFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import org.koin.android.viewmodel.ext.android.viewModel

class OrderSimOrderedFragment : Fragment() {

    private val remoteConfigVm: RemoteConfigVm by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_sim_ordered, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, so recreating the view, for example on
        // rotation, logs the confirmation again.
        Analytics.logSimOrdered(requireContext())
        AdobeAnalytics.trackOrderSimConfirm()

        // Underlined link that opens the unlock guide in the browser
        val unlockGuideSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // unlockGuideUrl is read when the phrase is tapped, not when the span is built.
                Utils.openBrowser(
                    remoteConfigVm.unlockGuideUrl,
                    requireActivity()
                )
            }

            // super keeps ClickableSpan's default link styling, and the underline is then forced
            // on.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val noteTemplate = getString(R.string.sign_up_order_sim_ordered_note3)
        val noteSpannable = SpannableString(
            getString(R.string.sign_up_order_sim_ordered_note_text)
        )
        // The link covers the whole phrase, from 0 to its length.
        noteSpannable.setSpan(
            unlockGuideSpan,
            0,
            noteSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        noteSpannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
            0,
            noteSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // expandTemplate puts the spannable phrase into the template's ^1 placeholder and keeps
        // its spans, so only that phrase is clickable.
        val noteText = TextUtils.expandTemplate(
            noteTemplate,
            noteSpannable
        )
        requireView().findViewById<TextView>(R.id.tvTitle3).text = noteText
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        requireView().findViewById<TextView>(R.id.tvTitle3).movementMethod =
            LinkMovementMethod.getInstance()

        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            // The transaction is not added to the back stack, so pressing back afterwards does not
            // return here. The safe calls skip it if the fragment is detached.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(ie.months.my48.R.id.flContainer, OrderSimMeantimeFragment())
                ?.commit()
        }
    }
}
