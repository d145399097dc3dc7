/*
 * A one-button confirmation dialog: onCreate applies the dialog theme, onCreateView inflates the
 * layout, and onViewCreated wires OK to dismiss, so the dialog hands no result back to whatever
 * showed it.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.R

/**
 * Confirms a change of the social usage setting.
 */
class SocialUsageConfirmationFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog itself is built, or R.style.Dialog would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_social_usage_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { dismiss() }
    }
}
