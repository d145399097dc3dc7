/*
 * Shows the same non-cancelable waiting layout as the plain confirmation dialog, but ends the
 * description with a tappable link that acts like the confirm button. newInstance packs the title,
 * description, link text and button label into the arguments. onCreateView sets up a borderless,
 * full-width window. onViewCreated fills the title and button and hands the description to
 * initDescription. Both the link and the button run the callback and then dismiss.
 */
package ie.evnelix.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import ie.evnelix.R
import kotlinx.android.synthetic.main.dialog_confirmation_waiting.view.*

class ConfirmationWaitingLinkDialog(private val confirmBtnCallback: () -> Unit = {}) : DialogFragment() {

    companion object {

        private const val TITLE_BUNDLE = "TITLE_BUNDLE"
        private const val DESCRIPTION_BUNDLE = "DESCRIPTION_BUNDLE"
        /**
         * Key for the link text, which is placed directly after the description text.
         */
        private const val DESCRIPTION_BUNDLE_LINK = "DESCRIPTION_BUNDLE_LINK"
        private const val CONFIRM_BTN_LABEL_BUNDLE = "POSITIVE_BTN_LABEL_BUNDLE"

        fun newInstance(
            title: String,
            description: String,
            descriptionLink: String,
            confirmBtnLabel: String,
            confirmBtnCallback: () -> Unit
        ): ConfirmationWaitingLinkDialog {
            val fragment = ConfirmationWaitingLinkDialog(confirmBtnCallback)

            val args = Bundle()
            args.putString(TITLE_BUNDLE, title)
            args.putString(DESCRIPTION_BUNDLE, description)
            args.putString(DESCRIPTION_BUNDLE_LINK, descriptionLink)
            args.putString(CONFIRM_BTN_LABEL_BUNDLE, confirmBtnLabel)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = RelativeLayout(activity as Context)
        v.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(v)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        return inflater.inflate(R.layout.dialog_confirmation_waiting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().tvTitle.text = arguments?.getString(TITLE_BUNDLE)
        requireView().tvConfirmButton.text = arguments?.getString(CONFIRM_BTN_LABEL_BUNDLE)
        // initDescription calls requireView, so it can only run once the view exists, which is why
        // it is called from here.
        initDescription()
        requireView().tvConfirmButton.setOnClickListener {
            confirmBtnCallback.invoke()
            dismiss()
        }
    }

    // Appends the link text to the description and makes that part clickable
    private fun initDescription() {
        val builder = SpannableStringBuilder()
        // If either text is missing, the method returns before touching the view, and no
        // description text is set.
        val part1 = arguments?.getString(DESCRIPTION_BUNDLE) ?: return
        val part2 = arguments?.getString(DESCRIPTION_BUNDLE_LINK) ?: return
        builder.apply {
            // The link starts where part1 ends. For example, part1 "Check your inbox or " (20
            // characters) and part2 "resend" produce spans covering indices 20 to 26.
            val startSpan = part1.length
            append(part1 + part2)
            // The click span repeats the button's action, so tapping the link also confirms and
            // closes the dialog.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    confirmBtnCallback.invoke()
                    dismiss()
                }
            }, startSpan, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The underline and colour cover the same range as the click span, so only the link
            // looks different from the plain description.
            setSpan(UnderlineSpan(), startSpan, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_black_new)), startSpan,
                builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Here this is the builder, so the text is set together with all three spans.
            requireView().tvDescription.text = this
            // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
            requireView().tvDescription.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
