/*
 * A non-cancelable update prompt whose Update button opens the app's Play Store page through the
 * Play Store package. The mandatory flag travels in the arguments bundle and is read in
 * onViewCreated before the Later button is set up. When it is mandatory, Later is hidden.
 * Otherwise Later dismisses the dialog and, when the host is SplashActivity, moves on through
 * openNext.
 */
package ie.evnelix.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.R

class NewVersionDialog : DialogFragment() {

    companion object {
        /**
         * Arguments, rather than a constructor parameter, keep the flag when the framework
         * re-creates the fragment.
         */
        fun newInstance(isMandatory: Boolean): NewVersionDialog {
            NewVersionDialog().let {
                val args = Bundle()
                args.putBoolean(MANDATORY, isMandatory)
                it.arguments = args
                return it
            }
        }

        private const val MANDATORY = "MANDATORY"
    }

    private var isMandatory = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
        // Back presses and outside taps cannot close the dialog, so its buttons are the only way
        // out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_new_version, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give null here, and isMandatory keeps its default of false, meaning
        // optional.
        arguments?.getBoolean(MANDATORY).let {
            if (it != null) {
                isMandatory = it
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnUpdate).setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("https://play.google.com/store/apps/details?id=ie.months.my48")
                    setPackage("com.android.vending")
                }
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }

        if (isMandatory) {
            requireView().findViewById<AppCompatButton>(R.id.btnLater).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnLater).run {
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    dismiss()
                    (activity as? SplashActivity)?.openNext()
                    requireActivity().onBackPressed()
                }
            }
        }
    }

}
