/*
 * Lets the user choose one of three account types through checkboxes that behave as a
 * single-choice group, then opens the matching next step. Each checkbox listener clears the other
 * two when its box is checked and then calls enableButton. enableButton enables OK only while at
 * least one box is checked. The OK handler reads the boxes in a fixed order and replaces the
 * activity's flContainer with the matching fragment, adding the change to the back stack. A
 * tooltip card is shown and hidden by its own two buttons.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.account_number.KeepMyNumberEnterAccountFragment
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.business_account.KeepMyNumberBusinessAccountFragment
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.details.KeepMyNumberCheckDetailsFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

class KeepMyNumberAccountType : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_keep_my_number_account_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both analytics calls run on every view creation, so they fire again when the user pops
        // back to this screen from the back stack.
        Analytics.logAccountType(requireContext())
        AdobeAnalytics.trackMoveYourNumberAccount()
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            // Does nothing if the fragment is no longer attached, because activity is then null.
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageView>(R.id.btnToolTip).setOnClickListener {
            requireView().findViewById<CardView>(R.id.cvToolTip).visibility = View.VISIBLE
        }
        requireView().findViewById<Button>(R.id.btnDialogOk).setOnClickListener {
            requireView().findViewById<CardView>(R.id.cvToolTip).visibility = View.GONE
        }
        // Setting isChecked on another box fires that box's listener only if its value changes.
        // For example, checking PrePay while BillPay is checked sets BillPay to false, and
        // BillPay's listener calls enableButton. PrePay's listener then calls enableButton again,
        // and OK ends up enabled.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbPrePay)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbBillPay).isChecked = false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbBusinessFamilyAccount).isChecked =
                        false
                }
                // This runs for unchecks too, so clearing the only checked box disables OK.
                enableButton()
            }
        requireView().findViewById<AppCompatCheckBox>(R.id.cbBillPay)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbPrePay).isChecked = false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbBusinessFamilyAccount).isChecked =
                        false
                }
                enableButton()
            }

        requireView().findViewById<AppCompatCheckBox>(R.id.cbBusinessFamilyAccount)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbPrePay).isChecked = false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbBillPay).isChecked = false
                }
                enableButton()
            }
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            // The boxes are mutually exclusive, so at most one branch applies. If none is checked,
            // the click does nothing.
            if (requireView().findViewById<AppCompatCheckBox>(R.id.cbPrePay).isChecked) {
                // addToBackStack(null) lets back navigation restore this screen instead of leaving
                // the flow.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, KeepMyNumberCheckDetailsFragment())
                    ?.addToBackStack(null)?.commit()
            } else if (requireView().findViewById<AppCompatCheckBox>(R.id.cbBillPay).isChecked) {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(ie.months.my48.R.id.flContainer, KeepMyNumberEnterAccountFragment())
                    ?.addToBackStack(null)?.commit()
            } else {
                if (requireView().findViewById<AppCompatCheckBox>(R.id.cbBusinessFamilyAccount).isChecked) {
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(ie.months.my48.R.id.flContainer, KeepMyNumberBusinessAccountFragment())

                        ?.addToBackStack(null)?.commit()
                }
            }

        }
    }

    /**
     * Recomputes OK's enabled state from all three boxes rather than from the one that changed, so
     * the result stays correct however many listeners fire in a row.
     */
    private fun enableButton() {
        val prePayChecked = requireView().findViewById<AppCompatCheckBox>(R.id.cbPrePay).isChecked
        val billPayChecked = requireView().findViewById<AppCompatCheckBox>(R.id.cbBillPay).isChecked
        val businessAccountChecked =
            requireView().findViewById<AppCompatCheckBox>(R.id.cbBusinessFamilyAccount).isChecked
        requireView().findViewById<AppCompatButton>(R.id.btnOk).isEnabled =
            (prePayChecked or billPayChecked or businessAccountChecked)
    }
}
