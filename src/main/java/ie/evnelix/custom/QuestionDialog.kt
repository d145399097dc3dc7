/*
 * newInstance stores the title and description in the fragment's arguments and passes the callback
 * to the constructor. onCreateView shapes the dialog window first, with no title, full width,
 * height fitted to content and a transparent background, then returns the inflated layout.
 * onViewCreated reads the arguments into the two texts and attaches the button listeners. The
 * arguments Bundle survives recreation by the system, but the callback lives only in a constructor
 * field. Because the parameter has a default, a recreated dialog is built with no arguments and
 * runs the empty lambda.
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
import kotlinx.android.synthetic.main.dialog_question.view.*

/**
 *  Dialog asking a yes/no question with a title and a description, created with newInstance.
 *  Yes runs the callback and closes it; No only closes it.
 */
class QuestionDialog(private val yesBtnCallback: () -> Unit = {}) : DialogFragment() {

    companion object {

        /**
         * Private keys, so only newInstance writes these arguments and only onViewCreated reads
         * them.
         */
        private const val TITLE_BUNDLE = "TITLE_BUNDLE"
        private const val DESCRIPTION_BUNDLE = "DESCRIPTION_BUNDLE"

        fun newInstance(
            title: String,
            description: String,
            yesBtnCallback: () -> Unit
        ): QuestionDialog {
            // A function cannot be stored in a Bundle, so the callback travels through the
            // constructor instead.
            val fragment = QuestionDialog(yesBtnCallback)

            val args = Bundle()
            args.putString(TITLE_BUNDLE, title)
            args.putString(DESCRIPTION_BUNDLE, description)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // activity is non-null while onCreateView runs, because the fragment is attached then.
        val v = RelativeLayout(activity as Context)
        v.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FEATURE_NO_TITLE must be requested before any content is set, or the window throws, so
        // this call comes before setContentView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(v)
        // Set after the content: full screen width, with height wrapping the layout.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the two buttons close it.
        isCancelable = false
        // Inflated without attaching to container; DialogFragment then sets this returned view as
        // the dialog's content in place of the layout set above.
        return inflater.inflate(R.layout.dialog_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument sets null, which shows as empty text.
        requireView().tvTitle.text = arguments?.getString(TITLE_BUNDLE)
        requireView().tvDescription.text = arguments?.getString(DESCRIPTION_BUNDLE)
        // The callback runs before dismiss, while the fragment is still attached.
        requireView().tvYesButton.setOnClickListener {
            yesBtnCallback.invoke()
            dismiss()
        }
        requireView().tvNoButton.setOnClickListener {
            // No runs nothing but dismiss, so the callback never fires on this path.
            dismiss()
        }
    }
}
