/*
 * Asks the user to confirm a swap when only a few days are left, using the data amount and days
 * left that newInstance stores as arguments. The text uses a singular pattern when one day is left
 * and a plural one otherwise. Yes starts the swap on the hosting SwapActivity and closes the
 * dialog; Back and No only close it.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ie.evnelix.R

import kotlinx.android.synthetic.main.fragment_swap_confirmation.*

class SwapConfirmationFragment : DialogFragment() {
    companion object {
        private const val GB = "GB"
        private const val DAYS_LEFT = "DAYS_LEFT"

        fun newInstance(gb: Int, daysLeft: Int): SwapConfirmationFragment {
            val fragment = SwapConfirmationFragment()
            val args = Bundle()
            args.putInt(GB, gb)
            args.putInt(DAYS_LEFT, daysLeft)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.Dialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_swap_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnBack.setOnClickListener {
            dismiss()
        }
        // Missing arguments are read as 0 instead of failing.
        val gb = arguments?.getInt(GB) ?: 0
        val daysLeft = arguments?.getInt(DAYS_LEFT) ?: 0
        if (daysLeft == 1) {
        tvText.text = getString(R.string.swap_confirmation_day_pattern, gb, daysLeft)
        } else {
            tvText.text = getString(R.string.swap_confirmation_days_pattern, gb, daysLeft)
        }
        btnYes.setOnClickListener {
            val activity = activity
            // Any other host gets no swap, but the dialog still closes.
            if (activity is SwapActivity) {
                activity.swap()
            }
            dismiss()
        }
        btnNo.setOnClickListener {
            dismiss()
        }
    }
}
