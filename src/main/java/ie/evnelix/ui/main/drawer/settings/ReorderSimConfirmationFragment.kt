/*
 * Yes/No dialog that reports a Yes tap to the listener handed to newInstance and then closes; No
 * only closes.
 */
package ie.evnelix.ui.main.drawer.settings

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import ie.evnelix.R

class ReorderSimConfirmationFragment : DialogFragment() {

    companion object {
        fun newInstance(listener: OnReorderSimConfirmationListener): ReorderSimConfirmationFragment {
            val fragment = ReorderSimConfirmationFragment()
            // The listener is kept in a lateinit field, so the dialog must be created through
            // newInstance before it is shown.
            fragment.listener = listener

            return fragment
        }
    }

    private lateinit var listener: OnReorderSimConfirmationListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reorder_sim_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Underlines the No button's text by setting its paint flags.
        requireView().findViewById<AppCompatButton>(R.id.btnNo).paintFlags = Paint.UNDERLINE_TEXT_FLAG

        requireView().findViewById<AppCompatButton>(R.id.btnYes).setOnClickListener {
            // The listener runs before dismiss, so the caller's action starts while the dialog is
            // still attached.
            listener.onReorderSimConfirmationClick()
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnNo).setOnClickListener { dismiss() }
    }

    /**
     * Callback a host implements to act on the Yes choice.
     */
    interface OnReorderSimConfirmationListener {
        fun onReorderSimConfirmationClick()
    }
}
