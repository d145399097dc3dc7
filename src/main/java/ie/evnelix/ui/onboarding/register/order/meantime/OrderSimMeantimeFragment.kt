/*
 * Shows a static screen in which four buttons each open an external link in the browser. The
 * screen also records an analytics event when it appears. The link addresses come from
 * RemoteConfigVm and are read only when a button is tapped.
 */
package ie.evnelix.ui.onboarding.register.order.meantime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Utils
import org.koin.android.viewmodel.ext.android.viewModel

class OrderSimMeantimeFragment : Fragment() {

    /**
     * Koin creates or looks up this view model lazily on first access, which here happens inside a
     * click handler.
     */
    private val remoteConfigVm: RemoteConfigVm by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_sim_meantime, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs every time the view is created, so the event fires again when the
        // fragment's view is rebuilt.
        AdobeAnalytics.trackOrderSimMeantime()

        // The URL is read from the view model at click time, not when the listener is set, so a
        // value changed in between is used.
        requireView().findViewById<FrameLayout>(R.id.btnFacebook).setOnClickListener {
            Utils.openBrowser(remoteConfigVm.fbUrl, requireActivity())
        }
        requireView().findViewById<FrameLayout>(R.id.btnInstagram).setOnClickListener {
            Utils.openBrowser(remoteConfigVm.instagramUrl, requireActivity())
        }
        requireView().findViewById<FrameLayout>(R.id.btnSocialX).setOnClickListener {
            Utils.openBrowser(remoteConfigVm.socialXUrl, requireActivity())
        }
        requireView().findViewById<FrameLayout>(R.id.btnTiktok).setOnClickListener {
            Utils.openBrowser(remoteConfigVm.tiktokUrl, requireActivity())
        }
    }
}
