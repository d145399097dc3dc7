/*
 * Shows a dialog that confirms a membership purchase and tells the user where to change auto-renew
 * settings. Creating it logs an analytics event. Once the view exists, a tappable "my profile"
 * span is built and placed into a text template, which is chosen by sku and recurrence. The
 * Continue button calls the listener and then closes the dialog.
 */
package ie.evnelix.ui.main.drawer.memberships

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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.utils.AdobeAnalytics

class MembershipContinueFragment(val price: String,
                                 private val offerDescriptionExport: String?,
                                 private val sku:String?,
                                 private val recurrenceEnabled:Boolean?): DialogFragment() {

    companion object {
        /**
         * Use this factory rather than the constructor: it sets the lateinit listener, and without
         * it a Continue click throws UninitializedPropertyAccessException.
         */
        fun newInstance(listener: OnContinueListener,
                        price: String,
                        offerDescriptionExport: String?,
                        sku: String?,
                        recurrenceEnabled: Boolean?
        ): MembershipContinueFragment {
            return MembershipContinueFragment(price,offerDescriptionExport,sku,recurrenceEnabled).apply {
                this.listener = listener
            }
        }
    }
    interface OnContinueListener {
        fun onContinueClick()
    }

    lateinit var listener: OnContinueListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog)
        // Both values come from the App instance, so the dialog must be shown from an activity
        // whose application is App.
        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber
        AdobeAnalytics.trackMembershipAutoRenew(accountType,phoneNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_continue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the link closes this dialog first and then asks MainActivity to open its
        // settings screen.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                (activity as MainActivity).showSettingsFragment()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val spanableText = SpannableString(
            getString(R.string.my_profile))
        // The click span and the colour span both cover the whole string, from 0 to its length.
        spanableText.setSpan(clickableSpan, 0,
            spanableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //Set color
        spanableText.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
            0, spanableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Template choice: sku "BDDT03" with recurrenceEnabled true uses continue_sku_text, and
        // false or null uses continue_sku_text_2. Any other sku, including null, uses
        // continue_text. getString fills in price and a null description as empty, and
        // expandTemplate then puts the styled span in place of ^1, keeping its spans.
        var textIntro: CharSequence = ""
        if(sku=="BDDT03"){
            if(recurrenceEnabled == true){
                textIntro = TextUtils.expandTemplate(getString(R.string.continue_sku_text,price,offerDescriptionExport?:""), spanableText)
            }else {
                textIntro = TextUtils.expandTemplate(getString(R.string.continue_sku_text_2,price,offerDescriptionExport?:""), spanableText)
            }
        }else{
            textIntro = TextUtils.expandTemplate(getString(R.string.continue_text,price,offerDescriptionExport?:""), spanableText)
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = textIntro

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        requireView().findViewById<TextView>(R.id.tvTitle).movementMethod = LinkMovementMethod.getInstance()
        // The listener runs before dismiss, while the fragment is still attached.
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            listener.onContinueClick()
            dismiss()
        }
    }
}
