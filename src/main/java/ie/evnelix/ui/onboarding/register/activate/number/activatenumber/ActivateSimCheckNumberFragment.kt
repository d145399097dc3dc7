/*
 * Runs the SIM activation screen, where the user either keeps their number or takes a new one.
 * Keeping the number passes the SSN straight to the keep-number activity. Taking a new one asks
 * the view model for an activatable order. Its order ID triggers an owned-SIM lookup, and the
 * returned number opens the new-number activity; both exits finish the host activity. Failures
 * show an error dialog, or, for the lookup, an activation-error panel whose refresh button retries
 * only that lookup.
 */
package ie.evnelix.ui.onboarding.register.activate.number.activatenumber

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import ie.evnelix.ui.onboarding.register.activate.number.newnumber.NewNumberActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import ie.evnelix.utils.markBoldText
import ie.evnelix.utils.setClickable

import org.koin.android.viewmodel.ext.android.getViewModel

class ActivateSimCheckNumberFragment : BaseFragment() {

    /**
     * Both view models are resolved through Koin on first access rather than at construction.
     */
    private val activateSimCheckNumberVm by lazy {
        getViewModel<ActivateSimCheckNumberVm>()
    }

    private val remoteConfigVm by lazy {
        getViewModel<RemoteConfigVm>()
    }

    /**
     * Gives BaseFragment the activation view model.
     */
    override fun getVm(): BaseVm = activateSimCheckNumberVm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_activate_sim_check_number, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeAnalytics.trackSimCheckNumber()
        // Phrases inside the subtitle string that are handed to markBoldText.
        val markList = arrayListOf(
                "2-4 hours",
                "8 am to 6 pm* in the week",
                "10 am to 4 pm on weekends.",
                "Business or Family account",
                "Mon to Thu"
        )
        val new_number_text = SpannableString(getString(R.string.activation_want_new_number))
        // The phrase "unlock your phone" becomes a tappable span in text_black_new, and tapping it
        // opens the remote-config unlock guide URL in a browser.
        val changedText = new_number_text.markBoldText(markList, requireContext()).setClickable(
                "unlock your phone",
                ContextCompat.getColor(requireContext(), R.color.text_black_new)
        ) {
            Utils.openBrowser(remoteConfigVm.unlockGuideUrl, requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).text = changedText
        // LinkMovementMethod lets the TextView pass taps to the clickable span; without it the
        // link would not respond.
        requireView().findViewById<TextView>(R.id.tvSubTitle).movementMethod = LinkMovementMethod.getInstance()

        // The tooltip card is shown by the info icon and hidden by its OK button.
        requireView().findViewById<ImageView>(R.id.btnToolTip).setOnClickListener {
            requireView().findViewById<CardView>(R.id.cvToolTip).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.btnDialogOk).setOnClickListener {
            requireView().findViewById<CardView>(R.id.cvToolTip).visibility = View.GONE
        }

        // If arguments or the SSN key are missing, ssn is empty; the value is later sent by
        // getActivatable and passed to KeepMyNumberActivity.
        activateSimCheckNumberVm.ssn = arguments?.getString(SSN) ?: ""
        // Clears observers already attached for this view's lifecycle owner before adding one, so
        // one emission opens only one error dialog.
        activateSimCheckNumberVm.errorMessage.removeObservers(viewLifecycleOwner)
        activateSimCheckNumberVm.errorMessage.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ConstraintLayout>(R.id.clNewNumberLoader).visibility = View.GONE
            hideProgressDialog()
            showErrorDialog(it)
        })
        // Second step of the new-number chain: any order ID that arrives starts the owned-SIM
        // lookup, and the ID itself is not used.
        activateSimCheckNumberVm.activatableOrderId.observe(viewLifecycleOwner, Observer {
            activateSimCheckNumberVm.fetchOwnedSim()
        })
        // The returned number opens the new-number screen and finishes this activity.
        activateSimCheckNumberVm.ownedSim.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            openNewNumberActivity(it)
        })
        // Only true reacts: the loader is replaced by the error panel, whose refresh button
        // retries the lookup.
        activateSimCheckNumberVm.ownedSimError.observe(viewLifecycleOwner, Observer {
            if (it) {
                hideProgressDialog()
                requireView().findViewById<ConstraintLayout>(R.id.clNewNumberLoader).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.flActivationError).visibility = View.VISIBLE
            }
        })
        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<FrameLayout>(R.id.btnBackError).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<AppCompatButton>(R.id.btnKeepMyNumber).setOnClickListener { keepNumber() }
        requireView().findViewById<AppCompatButton>(R.id.btnNewNumber).setOnClickListener { newNumber() }
        requireView().findViewById<AppCompatButton>(R.id.btnRefreshActivation).setOnClickListener { getOwnedSim() }
    }


    /**
     * Logs the choice, then hands the stored SSN to KeepMyNumberActivity and finishes the current
     * activity so back does not return here.
     */
    private fun keepNumber() {
        Analytics.logKeepMyNumber(requireContext())
        KeepMyNumberActivity.startActivity(requireActivity(), activateSimCheckNumberVm.ssn)
        requireActivity().finish()
    }

    /**
     * The retry hides the panel, shows the loader and repeats only fetchOwnedSim, skipping
     * getActivatable.
     */
    private fun getOwnedSim() {
        requireView().findViewById<FrameLayout>(R.id.flActivationError).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clNewNumberLoader).visibility = View.VISIBLE
        activateSimCheckNumberVm.fetchOwnedSim()
    }

    /**
     * Shows the loader, then starts the chain getActivatable, activatableOrderId observer,
     * fetchOwnedSim, ownedSim observer.
     */
    private fun newNumber() {
        Analytics.logNewNumber(requireContext())
        requireView().findViewById<FrameLayout>(R.id.flActivationError).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clNewNumberLoader).visibility = View.VISIBLE
        activateSimCheckNumberVm.getActivatable()
    }

    private fun openNewNumberActivity(number: String) {
        NewNumberActivity.startActivity(requireActivity(), number)
        requireActivity().finish()
    }

    companion object {

        private const val SSN = "SSN"

        /**
         * Stores the SSN in the arguments bundle under SSN, so it survives recreation and is read
         * back in onViewCreated.
         */
        fun newInstance(ssn: String): ActivateSimCheckNumberFragment {
            val activateSCNF = ActivateSimCheckNumberFragment()
            val bundle = Bundle()
            bundle.putString(SSN, ssn)
            activateSCNF.arguments = bundle
            return activateSCNF
        }
    }
}
