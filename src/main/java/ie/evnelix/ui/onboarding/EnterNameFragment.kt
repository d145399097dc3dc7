/*
 * Collects the user's full name in one field and passes it to registration as a first and last
 * name. A text watcher checks the field after every edit and enables OK only when the trimmed text
 * splits on spaces into at least two parts, showing an error look otherwise. On OK the last part
 * becomes the last name and all earlier parts become the first name. A privacy notice built from a
 * template carries a tappable link that opens the privacy policy URL from remote config.
 */
package ie.evnelix.ui.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.register.register.RegisterFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils

import org.koin.android.viewmodel.ext.android.getViewModel

class EnterNameFragment : Fragment() {

    /**
     * Resolved on first access, which is the privacy link tap, so the view model lookup waits
     * until then.
     */
    private val remoteConfigVm by lazy {
        getViewModel<RemoteConfigVm>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_enter_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeAnalytics.trackGetStarted()
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener() {
            activity?.onBackPressed()
        }

        val etName = requireView().findViewById<AppCompatEditText>(R.id.etName)
        // Only afterTextChanged acts, so every edit triggers a fresh check.
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableButton()
            }

        })

        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener() {
            val name = requireView().findViewById<AppCompatEditText>(R.id.etName).text.toString()
            // A blank or empty entry makes the tap do nothing, with no error shown.
            if (name.isNotEmpty() && !name.isBlank()) {
                // The text is split on single spaces after trimming: "Mary Ann Smith" gives three
                // parts and passes, while "Mary" gives one part and shows the error. Doubled inner
                // spaces produce empty parts, and those parts still count.
                if (name.trim().split(" ").size > 1) {
                    Analytics.logEnterName(requireContext())
                    // "Mary Ann Smith" becomes first name "Mary Ann" and last name "Smith".
                    val firstName = getFirstName()
                    val lastName = getLastName()
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(ie.months.my48.R.id.flContainer, RegisterFragment.newInstance(firstName, lastName))
                        ?.addToBackStack(null)
                        ?.commit()
                } else {
                    // This is the same error look that enableButton applies, and it is cleared
                    // again on the next edit.
                    requireView().findViewById<AppCompatEditText>(R.id.etName)
                        .setBackground(resources.getDrawable(R.drawable.edit_text_error))
                    requireView().findViewById<AppCompatEditText>(R.id.etName)
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_error, 0)
                    requireView().findViewById<TextView>(R.id.errorText).text =
                        "Enter valid first name and last name"
                }
            }
        }

        // Tapping opens the remote-config privacy policy URL, and updateDrawState adds an
        // underline on top of the default link styling.
        val clickablePrivacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser(remoteConfigVm.privacyPolicyUrl, requireActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // The click span and the colour span both cover the whole notice text, so the entire
        // phrase is tappable and carries the text_black_new colour.
        val clickableSpan = SpannableString((getString(R.string.privacy_notice)))
        clickableSpan.setSpan(clickablePrivacyPolicy, 0, clickableSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickableSpan.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
            0,
            clickableSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // expandTemplate puts the styled span in place of the template's first placeholder and
        // keeps its spans.
        val privacyNotice = TextUtils.expandTemplate(getString(R.string.enter_name_text), clickableSpan)
        requireView().findViewById<TextView>(R.id.tvPrivacyNotice).text = privacyNotice
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        requireView().findViewById<TextView>(R.id.tvPrivacyNotice).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The error look is first cleared and then applied again whenever fewer than two words remain,
     * so it also shows while a single word is still being typed.
     */
    private fun enableButton() {
        // The watcher can fire when the fragment is not added or has no view, and this guard keeps
        // requireView from throwing then.
        if (isAdded && view?.findViewById<AppCompatEditText>(R.id.etName) != null) {
            requireView().findViewById<AppCompatEditText>(R.id.etName)
                .setBackground(resources.getDrawable(R.drawable.edit_text_states))
            requireView().findViewById<AppCompatEditText>(R.id.etName)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.errorText).text = ""
            val text = requireView().findViewById<AppCompatEditText>(R.id.etName).text.toString()
            // An empty field trims to "", which splits into one part, so OK stays disabled.
            requireView().findViewById<AppCompatButton>(R.id.btnOk).isEnabled =
                text.trim().split(" ").size > 1
            if (!requireView().findViewById<AppCompatButton>(R.id.btnOk).isEnabled) {
                requireView().findViewById<AppCompatEditText>(R.id.etName)
                    .setBackground(resources.getDrawable(R.drawable.edit_text_error))
                requireView().findViewById<AppCompatEditText>(R.id.etName)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_error, 0)
                requireView().findViewById<TextView>(R.id.errorText).text =
                    "Enter valid first name and last name"
            }
        }
    }

    /**
     * Joins every part except the last with single spaces; with only one part the result is empty.
     */
    private fun getFirstName(): String {
        val name = requireView().findViewById<AppCompatEditText>(R.id.etName).text.toString().trim()
        val parts = name.split(" ")
        var firstName = ""
        for ((index, value) in parts.withIndex()) {
            // The range 0..size-2 leaves out the last index: for three parts it is 0..1.
            if (index in 0..(parts.size - 2)) {
                if (index != 0) firstName += " "
                firstName += value
            }
        }
        return firstName.trim()
    }

    private fun getLastName(): String {
        val name = requireView().findViewById<AppCompatEditText>(R.id.etName).text.toString().trim()
        val parts = name.split(" ")
        // Only the final word becomes the last name, and a single word gives an empty string.
        return if (parts.size > 1) parts[parts.size - 1] else ""
    }
}
