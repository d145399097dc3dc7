/*
 * Shows the guide screen for moving a number and then leads to the phone entry step. It logs two
 * analytics events, wires the back button and sets the description from the move_your_number
 * string, passing five listed phrases to markBoldText. Continue replaces the flContainer content
 * with KeepMyNumberPhoneFragment.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.guide

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.phone.KeepMyNumberPhoneFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.markBoldText

class KeepMyNumberGuideFragment: Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_keep_my_number_guide, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		Analytics.logKeepMyNumberGuide(requireContext())
		AdobeAnalytics.trackMoveYourNumber()

		requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
			requireActivity().onBackPressed()
		}

		// Each phrase is given exactly as written, including its en dash and asterisk, and is
		// passed together with the full description text.
		val boldStrings = arrayListOf("2–4 hours", "8 am to 6 pm*", "weekdays", "10 am to 4 pm", "weekends")
		val text = SpannableString(getString(R.string.move_your_number))
		requireView().findViewById<TextView>(R.id.tvDescription).text = text.markBoldText(boldStrings, requireContext())

		requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
			// No back-stack entry is added here, unlike the later steps, so this transaction
			// cannot be reversed with back.
			activity?.supportFragmentManager?.beginTransaction()?.replace(ie.months.my48.R.id.flContainer, KeepMyNumberPhoneFragment())?.commit()
		}
	}
}
