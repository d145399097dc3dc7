/*
 * A dialog that themes itself in onCreate, inflates its layout and closes on any tap, with no
 * result for the screen that opened it.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.donate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ie.evnelix.R

/**
 * Explains donating on the first visit to the donate screen; a tap closes it.
 */
class DonateInfoFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_donate_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the root view, so a tap anywhere on the content dismisses it; the
        // layout needs no button.
        view.setOnClickListener { dismiss() }
    }
}
