/*
 * newInstance puts the title into the fragment's arguments and passes the callback to the
 * constructor. onCreateView prepares the dialog window (no title, full width, content height,
 * transparent background, not cancelable) and returns the inflated layout. onViewCreated shows the
 * title and attaches the OK listener. The title survives recreation through the arguments Bundle.
 * The callback, held only in a constructor field, falls back to the default empty lambda when the
 * system rebuilds the dialog with no arguments.
 */
package ie.evnelix.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import ie.evnelix.R
import kotlinx.android.synthetic.main.dialog_success.view.*

/**
 *  Dialog telling of a success with one message and an OK button, created with newInstance.
 *  OK runs the callback and closes it.
 */
class SuccessDialog(private val okBtnCallback: () -> Unit = {}) : DialogFragment() {

    companion object {

        /**
         * Private key: newInstance is the only writer and onViewCreated the only reader.
         */
        private const val TITLE_BUNDLE = "TITLE_BUNDLE"

        fun newInstance(
            title: String,
            okBtnCallback: () -> Unit
        ): SuccessDialog {
            // The callback cannot go into a Bundle, so it is passed to the constructor.
            val fragment = SuccessDialog(okBtnCallback)

            val args = Bundle()
            args.putString(TITLE_BUNDLE, title)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // activity is present during onCreateView, so the cast does not fail here.
        val v = RelativeLayout(activity as Context)
        v.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The title feature must be dropped before setContentView, or the window throws.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(v)
        // Applied after the content is set: width fills the screen and height wraps the layout.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background hides the window's default frame around the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the OK button closes it.
        isCancelable = false
        // DialogFragment shows this returned view as the dialog content, replacing the
        // RelativeLayout set above.
        return inflater.inflate(R.layout.dialog_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument stored, the title is null and shows as empty text.
        requireView().tvTitle.text = arguments?.getString(TITLE_BUNDLE)
        // The callback runs before dismiss, while the fragment is still attached.
        requireView().btnOk.setOnClickListener {
            okBtnCallback.invoke()
            dismiss()
        }
    }
}
