/*
 * Shows the account-number step of the keep-number flow. When the view is created it logs an
 * analytics event, sends the back control to the activity's back handling, and watches the account
 * field so OK is enabled only while the text has a non-whitespace character. Tapping OK reads the
 * field and replaces the flContainer content with a KeepMyNumberEnterCodeFragment built from that
 * text. The step is added to the back stack, so pressing back returns here.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.account_number

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.code.KeepMyNumberEnterCodeFragment
import ie.evnelix.utils.AdobeAnalytics

class KeepMyNumberEnterAccountFragment : Fragment() {
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_keep_my_number_enter_account, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AdobeAnalytics.trackMoveYourNumberAccountNumber()
		requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { activity?.onBackPressed() }
		requireView().findViewById<AppCompatEditText>(R.id.etAccount).addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
			}

			// Runs after every edit, including pastes and deletions, so the button state follows
			// the field; for example "   " leaves OK disabled and " 12" enables it.
			override fun afterTextChanged(s: Editable?) {
				enableButton()
			}
		})
		requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
			val edText = requireView().findViewById<AppCompatEditText>(R.id.etAccount).text.toString()
			// If the fragment has no activity, the safe-call chain stops and no transaction is
			// made.
			activity?.supportFragmentManager?.beginTransaction()
				?.replace(
					ie.months.my48.R.id.flContainer,
					KeepMyNumberEnterCodeFragment.newInstanceFromBillPay(edText, "")
				)
				?.addToBackStack(null)
				?.commit()
		}
	}

	/**
	 * Reads the field from the view each time rather than from the watcher's Editable, so it must
	 * only run while the view exists, since requireView throws otherwise.
	 */
	private fun enableButton() {
		val edText = requireView().findViewById<AppCompatEditText>(R.id.etAccount).text.toString()
		requireView().findViewById<AppCompatButton>(R.id.btnOk).isEnabled = edText.isNotEmpty() && edText.isNotBlank()
	}
}
