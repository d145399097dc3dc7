/*
 * Shows a static guide screen whose confirm button moves on in one of two ways, chosen by a
 * boolean stored through newInstance. In info mode OrderSimMeantimeFragment replaces the guide
 * without a back-stack entry, so Back does not return here. Otherwise ActivateSimEnterCodeFragment
 * replaces it and is added to the back stack, so Back comes back to the guide.
 */
package ie.evnelix.ui.onboarding.register.activate.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.register.activate.code.ActivateSimEnterCodeFragment
import ie.evnelix.ui.onboarding.register.order.meantime.OrderSimMeantimeFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

import org.koin.android.viewmodel.ext.android.viewModel

class ActivateSimGuideFragment : BaseFragment() {

    private val remoteConfigVm by viewModel<RemoteConfigVm>()
    private val activateSimGuideVm by viewModel<ActivateSimGuideVm>()

    companion object {

        private const val INFO_MODE = "INFO_MODE"

        // Stores infoMode in the arguments bundle so it survives the framework recreating the
        // fragment; an instance made with the bare constructor reads false.
        fun newInstance(infoMode: Boolean): ActivateSimGuideFragment {
            val instance = ActivateSimGuideFragment()
            val bundle = Bundle()
            bundle.putBoolean(INFO_MODE, infoMode)
            instance.arguments = bundle
            return instance
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_activate_sim_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            activity?.onBackPressed()
        }

        // Absent arguments give null, and the comparison with true turns that into false.
        val infoMode = arguments?.getBoolean(INFO_MODE, false) == true

        // Both events fire on every onViewCreated, so coming back here from the enter-code screen
        // logs them again.
        Analytics.logSimOrderedUnlock(requireContext())
        AdobeAnalytics.trackOrderSimUnlockPhone()

        requireView().findViewById<AppCompatButton>(R.id.btnOkGotIt).setOnClickListener {

            if (infoMode)
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, OrderSimMeantimeFragment())
                    ?.commit()

            else
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, ActivateSimEnterCodeFragment())
                    ?.addToBackStack(null)
                    ?.commit()
        }
    }

    override fun getVm(): BaseVm? = activateSimGuideVm
}
