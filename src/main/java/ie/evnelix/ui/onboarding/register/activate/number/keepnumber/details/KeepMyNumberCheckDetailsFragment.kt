/*
 * Asks the user a three-way question (yes, no, not sure) and passes the answer on to the
 * code-entry screen. onViewCreated logs two analytics events and wires the back button, a tooltip
 * card that can be opened and closed, and the three radio buttons. Each radio change calls
 * enableButton, which keeps btnOk disabled until one option is checked. Tapping btnOk replaces the
 * flContainer content with KeepMyNumberEnterCodeFragment and adds a back-stack entry, so back
 * returns here.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.code.KeepMyNumberEnterCodeFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

class KeepMyNumberCheckDetailsFragment: Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_keep_my_number_check_details, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Both analytics calls run every time the view is created, including when this screen is
		// shown again from the back stack.
		Analytics.logRegisteredDetails(requireContext())
		AdobeAnalytics.trackMoveYourNumberOldAccount()

		requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
			activity?.onBackPressed()
		}

		requireView().findViewById<ImageView>(R.id.btnToolTip).setOnClickListener {
			// The card is only switched between VISIBLE and GONE; btnDialogOk is the only control
			// that hides it again.
			requireView().findViewById<CardView>(R.id.cvToolTip).visibility = View.VISIBLE
		}

		requireView().findViewById<TextView>(R.id.btnDialogOk).setOnClickListener {
			requireView().findViewById<CardView>(R.id.cvToolTip).visibility = View.GONE
		}

		// A radio change fires for the button that became checked and for the one that became
		// unchecked, so enableButton rereads all three states each time.
		requireView().findViewById<AppCompatRadioButton>(R.id.cbYes).setOnCheckedChangeListener { _, _ ->
			enableButton()
		}

		requireView().findViewById<AppCompatRadioButton>(R.id.cbNo).setOnCheckedChangeListener { _, _ ->
			enableButton()
		}

		requireView().findViewById<AppCompatRadioButton>(R.id.cbNotSure).setOnCheckedChangeListener { _, _ ->
			enableButton()
		}

		requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
			// The flag is true unless No is checked: Yes or Not sure give true, and No gives
			// false.
			activity?.supportFragmentManager?.beginTransaction()?.replace(ie.months.my48.R.id.flContainer, KeepMyNumberEnterCodeFragment.newInstanceFromPrePay(!requireView().findViewById<AppCompatRadioButton>(R.id.cbNo).isChecked ,"",""))?.addToBackStack(null)?.commit()
		}
	}

	/**
	 * Enables btnOk when at least one of the three options is checked, and disables it only when
	 * none is.
	 */
	private fun enableButton() {
		val isYesCbStatusToReactive = requireView().findViewById<AppCompatRadioButton>(R.id.cbYes).isChecked
		val isNoCbStatusToReactive = requireView().findViewById<AppCompatRadioButton>(R.id.cbNo).isChecked
		val isNotShureCbStatusToReactive = requireView().findViewById<AppCompatRadioButton>(R.id.cbNotSure).isChecked

		requireView().findViewById<AppCompatButton>(R.id.btnOk).isEnabled = isYesCbStatusToReactive||isNoCbStatusToReactive||isNotShureCbStatusToReactive
	}
}
