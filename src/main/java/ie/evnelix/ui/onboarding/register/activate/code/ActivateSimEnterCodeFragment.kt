/*
 * Collects a SIM activation code, enables the activate button only while the view model accepts
 * the code, and sends the code on tap. Results come back through three LiveData observers. A
 * rejected length shows an error dialog. A returned ssn either triggers the activatable request,
 * when the screen was opened from settings, or swaps in the number-check screen. Activatable
 * success opens the activated screen and finishes the host activity with RESULT_OK. isFromSettings
 * is copied from the arguments before the observers are registered, because the ssn observer
 * branches on it.
 */
package ie.evnelix.ui.onboarding.register.activate.code

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.settings.SimActivatedActivity
import ie.evnelix.ui.onboarding.register.activate.number.activatenumber.ActivateSimCheckNumberFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import kotlinx.android.synthetic.main.fragment_activate_sim_enter_code.*
import org.koin.android.viewmodel.ext.android.viewModel

class ActivateSimEnterCodeFragment : BaseFragment() {

    companion object {
        /**
         * Only newInstanceFromSettings writes this key, so a fragment built with the plain
         * constructor counts as not from settings.
         */
        private const val FROM_SETTINGS = "FROM_SETTINGS"

        /**
         * Use this entry point when a received ssn should lead to getActivatable rather than to
         * the number-check screen.
         */
        fun newInstanceFromSettings(): ActivateSimEnterCodeFragment {
            return ActivateSimEnterCodeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FROM_SETTINGS, true)
                }
            }
        }
    }

    private val activateSimEnterCodeVm: ActivateSimEnterCodeVm by viewModel()

    override fun getVm(): BaseVm = activateSimEnterCodeVm

    private val remoteConfigVm: RemoteConfigVm by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_activate_sim_enter_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(activateSimEnterCodeVm) {
            // Missing arguments or a missing key both give false.
            isFromSettings = arguments?.getBoolean(FROM_SETTINGS, false) ?: false
            AdobeAnalytics.trackEnterActivationCode(isFromSettings)
        }

        //helpCenter link
        tvNeedHelp.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        tvNeedHelp.setOnClickListener {
            Utils.openBrowser(remoteConfigVm.helpUrl, requireActivity())
        }

        //btn back
        btnBack.setOnClickListener { activity?.onBackPressed() }

        //code
        etCode.addTextChangedListener(object : TextWatcher {
            // Re-checks the button after every edit, so it turns off as soon as the text leaves an
            // accepted length.
            override fun afterTextChanged(s: Editable?) {
                activateButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //activate button
        btnActivate.setOnClickListener {
            activateSimCard()
        }

        btnToolTip.setOnClickListener {
            cvToolTip.visibility = View.VISIBLE
        }

        btnDialogOk.setOnClickListener {
            cvToolTip.visibility = View.GONE
        }

        with(activateSimEnterCodeVm) {

            // Hides the progress dialog shown by activateSimCard before showing the error.
            wrongCodeLength.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                showErrorDialog(getString(R.string.wrong_code))
            })

            // Clears the progress dialog, opens the activated screen, then reports RESULT_OK and
            // closes the host activity.
            activatableSuccess.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                startActivity(Intent(requireActivity(), SimActivatedActivity::class.java))
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            })

            // On the settings path the progress dialog stays up through getActivatable and is
            // hidden only by the activatableSuccess observer.
            responseSsnValue.observe(viewLifecycleOwner, Observer { ssn ->
                when {
                    activateSimEnterCodeVm.isFromSettings -> getActivatable()
                    else -> {
                        hideProgressDialog()
                        activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(
                                ie.months.my48.R.id.flContainer, ActivateSimCheckNumberFragment.newInstance(ssn)
                            )?.commit()
                    }
                }
            })
        }
    }

    /**
     * The progress dialog shown here is hidden by whichever observer fires next.
     */
    private fun activateSimCard() {
        Analytics.logEnterActivationCode(requireContext())
        showProgressDialog()
        val code = etCode.text.toString()
        activateSimEnterCodeVm.activateSimCard(code)
    }

    /**
     * isNotBlank turns the button off for whitespace that has an accepted length. For example, six
     * spaces pass isValidCode but leave the button disabled.
     */
    private fun activateButton() {
        val text = etCode.text.toString()
        btnActivate.isEnabled =
            text.isNotEmpty() && text.isNotBlank() && activateSimEnterCodeVm.isValidCode(text)
    }
}
