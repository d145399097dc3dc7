/*
 * Collects the phone number to move and starts sending a security code for it. Each text edit
 * calls enableButton, which clears any error styling and enables btnMove only for non-blank input.
 * On btnMove, the activity's KeepMyNumberVm checks the number. A valid number shows a progress
 * dialog and is passed to sendSecurityCode in transformed form; an invalid one gets error styling
 * and a message. When sendSecurityCodeSuccess turns true, the flag is reset, the dialog is hidden
 * and KeepMyNumberAccountType replaces flContainer with a back-stack entry. The vm comes from the
 * host activity, so the flow runs only inside KeepMyNumberActivity.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.phone

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TypefaceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.account.KeepMyNumberAccountType
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

class KeepMyNumberPhoneFragment : BaseFragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_keep_my_number_phone, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Analytics.logEnterMobileNumberToMove(requireContext())

		//Back button
		requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
			activity?.onBackPressed()
		}

		val etPhone = requireView().findViewById<AppCompatEditText>(R.id.etPhone)

		etPhone.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i21: Int) {}

			override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i21: Int) {}

			// Every edit, including a deletion, removes the error state left by a failed check, so
			// the message disappears as soon as the user types.
			override fun afterTextChanged(editable: Editable?) {
				//clear the error state and enable the move button
				enableButton()
			}
		})

		val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
		val text = SpannableString(getString(R.string.activation_move_number_quick_text))
		// The TypefaceSpan constructor that takes a Typeface needs API 28, so on older devices the
		// bottom text is shown without this span.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			// Applies the face to characters 0 up to 24, not including 24. The range is fixed, and
			// setSpan throws if the string is shorter than 24 characters.
			text.setSpan(TypefaceSpan(Typeface.create(typeface, Typeface.NORMAL)), 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

		requireView().findViewById<TextView>(R.id.tvBottomText).text = text

		val vm = getKeepMyNumberVm()
		// vm is null when the host is not KeepMyNumberActivity, and in that case no observer is
		// registered.
		vm?.sendSecurityCodeSuccess?.observe(viewLifecycleOwner) {
			if (it) {
				// The flag is reset before navigating so that an observer attached later on a new
				// view sees false rather than true and does not navigate a second time.
				vm.sendSecurityCodeSuccess.value = false
				hideProgressDialog()
				activity?.supportFragmentManager?.beginTransaction()?.replace(ie.months.my48.R.id.flContainer, KeepMyNumberAccountType())?.addToBackStack(null)?.commit()
			}
		}

		requireView().findViewById<AppCompatButton>(R.id.btnMove).setOnClickListener {
			val rawNumber = requireView().findViewById<AppCompatEditText>(R.id.etPhone).text.toString()

			// With no vm, a tap only logs an error and no progress dialog is shown.
			if (vm != null) {
				if (vm.isValidNumber(rawNumber)) {
					AdobeAnalytics.trackMoveYourNumberPhone()
					showProgressDialog()
					// Validation runs on the raw text, but the request receives the output of
					// transformNumber. This fragment hides the dialog only in the success
					// observer.
					vm.sendSecurityCode(vm.transformNumber(rawNumber), false)
				} else {
					requireView().findViewById<AppCompatEditText>(R.id.etPhone).background = resources.getDrawable(R.drawable.edit_text_error)
					requireView().findViewById<AppCompatEditText>(R.id.etPhone).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_error, 0)
					requireView().findViewById<TextView>(R.id.errorText).text = "It is not possible to port this number"
				}
			} else {
				Log.e("KeepMyNumberPhone", "vm == null")
			}
		}
	}

	/**
	 * Restores the normal background, removes the error icon and message, then enables btnMove
	 * only when the text has a character that is not whitespace. For example, "" and "  " disable
	 * it, while " 1" enables it.
	 */
	private fun enableButton() {
		requireView().findViewById<AppCompatEditText>(R.id.etPhone).background = resources.getDrawable(R.drawable.edit_text_rounded)
		requireView().findViewById<AppCompatEditText>(R.id.etPhone).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
		requireView().findViewById<TextView>(R.id.errorText).text = ""

		requireView().findViewById<AppCompatButton>(R.id.btnMove).isEnabled = requireView().findViewById<AppCompatEditText>(R.id.etPhone).text.toString().length > 0 && !requireView().findViewById<AppCompatEditText>(R.id.etPhone).text.toString().isBlank()
	}

	/**
	 * The as? cast yields null when the fragment is detached or is hosted by another activity.
	 */
	private fun getKeepMyNumberVm() : KeepMyNumberVm? {
		return (activity as? KeepMyNumberActivity)?.getVm()
	}

	/**
	 * Gives BaseFragment the same vm instance that getKeepMyNumberVm returns.
	 */
	override fun getVm(): BaseVm? {
		return getKeepMyNumberVm()
	}
}
