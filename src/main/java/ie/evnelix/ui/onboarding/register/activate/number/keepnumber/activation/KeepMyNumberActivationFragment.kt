/*
 * Shows the activation-complete screen of the keep-number flow and records two Adobe analytics
 * events when its view is created. Its button logs a further event, starts MainActivity in a fresh
 * task and finishes the host activity. The view model comes from Koin on first access and is
 * handed to BaseFragment through getVm.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import org.koin.android.viewmodel.ext.android.getViewModel

class KeepMyNumberActivationFragment : BaseFragment() {

	/**
	 * Resolved through Koin the first time it is read, then cached by lazy for the rest of this
	 * fragment instance.
	 */
	private val keepMyNumberActivationVm by lazy { getViewModel<KeepMyNumberActivationVm>() }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_keep_my_number_activation, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AdobeAnalytics.trackActivationInfo()
		AdobeAnalytics.trackActionSimActivated("phoenix", "", false)

		requireView().findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).setOnClickListener {
			Analytics.logGoToMainFromKeepMyNumber(requireContext())
			// FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the task, so
			// earlier onboarding screens are removed along with this one.
			startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
				flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
			})
			// Finishing here as well ensures the host activity ends even apart from the task
			// clearing.
			requireActivity().finish()
		}
	}

	override fun getVm(): BaseVm {
		return keepMyNumberActivationVm
	}
}
