/*
 * An error dialog built through newInstance, which stores the message in the fragment's arguments.
 * onViewCreated reads it back into the text view, and OK only dismisses.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.R

/**
 * Shows why a share request or transfer was refused.
 */
class ShareErrorFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated; both sides must use this same
         * constant.
         */
        private const val TEXT = "TEXT"

        /**
         * Putting the text in arguments rather than a field lets it survive re-creation, because
         * the fragment manager restores arguments.
         */
        fun newInstance(text: String): ShareErrorFragment = ShareErrorFragment().apply {
            arguments = Bundle().apply { putString(TEXT, text) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_share_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without newInstance has null arguments, so the text view gets null
        // and shows no text.
        view.findViewById<TextView>(R.id.tvText).text = arguments?.getString(TEXT)
        view.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { dismiss() }
    }
}
