/*
 * Builds a non-cancelable, full-width dialog through newInstance from a title, a description and a
 * button label stored in the fragment arguments, with the click callback held on the instance.
 * onCreateView removes the window title and background before inflating the information layout.
 * onViewCreated fills the views in order: title, description, then the button. Tapping the button
 * runs the callback and then dismisses the dialog.
 */
package ie.evnelix.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import ie.evnelix.R
import kotlinx.android.synthetic.main.dialog_information.view.*

/**
 *  Dialog showing a title, a description and a confirm button, created with newInstance.
 *  An empty description is hidden (View.GONE).
 */
class InformationDialog(private val confirmBtnCallback: () -> Unit = {}) : DialogFragment() {

    companion object {

        private const val TITLE_BUNDLE = "TITLE_BUNDLE"
        private const val DESCRIPTION_BUNDLE = "DESCRIPTION_BUNDLE"
        private const val CONFIRM_BTN_LABEL_BUNDLE = "POSITIVE_BTN_LABEL_BUNDLE"

        fun newInstance(
            title: String,
            description: String,
            confirmBtnLabel: String,
            confirmBtnCallback: () -> Unit
        ): InformationDialog {
            val fragment = InformationDialog(confirmBtnCallback)

            val args = Bundle()
            args.putString(TITLE_BUNDLE, title)
            args.putString(DESCRIPTION_BUNDLE, description)
            args.putString(CONFIRM_BTN_LABEL_BUNDLE, confirmBtnLabel)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = RelativeLayout(activity as Context)
        v.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // requestWindowFeature precedes setContentView, because features cannot be requested after
        // content has been added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(v)
        // A matching width with a wrapped height, together with the transparent background, leaves
        // only the layout's own shape visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        return inflater.inflate(R.layout.dialog_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().tvTitle.text = arguments?.getString(TITLE_BUNDLE)
        // The value can be null because arguments is nullable. TextUtils.isEmpty treats null like
        // an empty string, so both hide the view, while any other text, even a single space, is
        // shown.
        arguments?.getString(DESCRIPTION_BUNDLE).let {
            if (TextUtils.isEmpty(it)) requireView().tvDescription.visibility = View.GONE
            else requireView().tvDescription.text = it
        }
        requireView().tvConfirmButton.text = arguments?.getString(CONFIRM_BTN_LABEL_BUNDLE)
        requireView().tvConfirmButton.setOnClickListener {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            confirmBtnCallback.invoke()
            dismiss()
        }
    }
}
