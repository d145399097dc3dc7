/*
 * Shows a dialog that lists social apps. Tapping any app row opens a
 * SocialUsageConfirmationFragment on top of it, and the close button dismisses this dialog. Every
 * app button runs the same code, so the confirmation is not told which app was picked.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import ie.evnelix.R

class SocialUsageChangeFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the Dialog theme would
        // not be applied.
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to its dialog itself.
        return inflater.inflate(R.layout.fragment_social_usage_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are looked up through requireView, which is safe here because onViewCreated runs
        // only after the view exists.
        requireView().findViewById<FrameLayout>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.btnSnapchat).setOnClickListener {
            // Shown through childFragmentManager, so the confirmation belongs to this dialog and
            // is removed along with it.
            SocialUsageConfirmationFragment().show(childFragmentManager, "")
        }
        requireView().findViewById<LinearLayout>(R.id.btnInstagram).setOnClickListener {
            SocialUsageConfirmationFragment().show(childFragmentManager, "")
        }
        requireView().findViewById<LinearLayout>(R.id.btnFacebook).setOnClickListener {
            SocialUsageConfirmationFragment().show(childFragmentManager, "")
        }
        requireView().findViewById<LinearLayout>(R.id.btnWhatsApp).setOnClickListener {
            SocialUsageConfirmationFragment().show(childFragmentManager, "")
        }
        requireView().findViewById<LinearLayout>(R.id.btnTwitter).setOnClickListener {
            SocialUsageConfirmationFragment().show(childFragmentManager, "")
        }
        requireView().findViewById<LinearLayout>(R.id.btnTikTok).setOnClickListener {
            SocialUsageConfirmationFragment().show(childFragmentManager, "")
        }

    }
}
