/*
 * Base screen that turns a view model's LiveData into loaders, error views and dialogs.
 * onViewCreated looks up optional loader and error views in the layout, then observes the four
 * streams of the view model returned by getVm, using viewLifecycleOwner so the observers stop when
 * the view is destroyed. The blocking progress dialog lives in one field, so at most one is shown,
 * and it is dismissed in onDestroyView. The getters at the end reach view models through a
 * MainActivity host and return null elsewhere.
 */
package ie.evnelix.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.custom.ErrorDialog
import ie.evnelix.custom.InformationDialog
import ie.evnelix.ui.NewVersionDialog
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.MainVm
import ie.evnelix.ui.main.drawer.memberships.MembershipsVm
import ie.evnelix.ui.main.drawer.settings.SettingsVm

abstract class BaseFragment : Fragment() {

    private var errorReloadDialog: View? = null
    private var errorReloadDialogText: TextView? = null
    private var errorReloadDialogButton: View? = null

    private var nonBlockingProgressDialog: View? = null
    private var progressDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of these views may be missing from a subclass layout; the show and hide helpers
        // then log instead of failing.
        nonBlockingProgressDialog = view.findViewById(R.id.nonBlockingLoader)
        errorReloadDialog = view.findViewById(R.id.errorDialog)
        errorReloadDialogText = view.findViewById(ie.months.my48.R.id.tvErrorText)
        errorReloadDialogButton = view.findViewById(R.id.btnErrorReload)

        // If getVm returns null, nothing is observed and this screen gets none of the automatic
        // error or loader handling.
        getVm()?.apply {
            // Each new value swaps the inline loader for the reload view; tapping reload hides it
            // and calls reloadAfterError.
            errorReloadMessage.observe(viewLifecycleOwner) {
                hideNonBlockingProgressDialog()
                showErrorReloadDialog(it) { reloadAfterError() }
            }
            // The error is cleared once shown, so a view created later (a return to this screen, a
            // rotation) is not handed the same error again.
            errorMessage.observe(viewLifecycleOwner) {
                // Setting null below re-triggers this observer, so null must be skipped here.
                if (it == null) return@observe
                hideProgressDialog()
                showErrorDialog(it)
                errorMessage.value = null
            }
            // Any value, true or false, hides the dialog.
            needToHideProgressDialog.observe(viewLifecycleOwner) {
                hideProgressDialog()
            }

            newMandatoryVersionAvailable.observe(viewLifecycleOwner) {
                if (it) {
                    // The tag check keeps a second update dialog from stacking when the value is
                    // delivered again, as to a recreated view.
                    if (childFragmentManager.findFragmentByTag("NewVersionDialog") == null) {
                        NewVersionDialog.newInstance(true)
                            .show(childFragmentManager, "NewVersionDialog")
                    }
                }
            }
        }
    }

    /**
     * Returning null turns off all observation in onViewCreated.
     */
    abstract fun getVm(): BaseVm?

    override fun onDestroyView() {
        // Dismissed first so the dialog window does not outlive this fragment's view.
        hideProgressDialog()
        super.onDestroyView()
    }

    // Called when the user taps reload on the error view.
    open fun reloadAfterError() {
        // Do nothing.
    }

    /**
     *  Shows a blocking, non-cancelable progress dialog.
     */
    fun showProgressDialog() {
        // Repeated calls do nothing while a dialog is shown; hideProgressDialog resets the field.
        if (progressDialog == null) {
            progressDialog = Dialog(requireActivity()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.loader_progress_dialog)
                findViewById<ImageView>(R.id.iv_loader)?.apply {
                    // 30,000 degrees over 60,000 ms at a linear rate is 500 degrees per second,
                    // about 1.4 turns per second.
                    animate()
                        .rotationBy(30_000f).setDuration(60_000)
                        .setInterpolator(LinearInterpolator()).start()
                }
                // No dimming, a transparent background and a full-screen layout leave only the
                // loader image visible while blocking touches.
                window?.clearFlags(FLAG_DIM_BEHIND)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setCancelable(false)
                show()
            }
        }
    }

    protected fun hideProgressDialog() {
        // Clearing the field lets the next showProgressDialog build a fresh dialog.
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    fun showNonBlockingProgressDialog() {
        nonBlockingProgressDialog?.apply {
            // Starting the same rotation as the blocking loader on every call keeps both spinning
            // at one speed.
            findViewById<ImageView>(R.id.iv_loader)?.animate()?.apply {
                rotationBy(30_000f)
                setDuration(60_000)
                setInterpolator(LinearInterpolator())
                start()
            }
            visibility = View.VISIBLE
        } ?: Log.e("BaseFragment", "Show|nonBlockingProgressDialog == null")
    }

    protected fun hideNonBlockingProgressDialog() {
        nonBlockingProgressDialog?.apply {
            visibility = View.GONE
        } ?: Log.e("BaseFragment", "Hide|nonBlockingProgressDialog == null")
    }

    protected fun showErrorReloadDialog(message: String, onClick: () -> Unit) {
        errorReloadDialog?.apply {
            visibility = View.VISIBLE
            // A blank message, such as "  ", shows the unknown_error text instead.
            errorReloadDialogText?.text = message.ifBlank { getString(R.string.unknown_error) }
            // The listener is replaced on each call, so only the latest onClick runs.
            errorReloadDialogButton?.setOnClickListener {
                errorReloadDialog?.visibility = View.GONE
                onClick()
            }
        } ?: Log.e("BaseFragment", "Show error reload|nonBlockingProgressDialog == null")
    }

    protected fun showErrorDialog(msg: String?) {
        ErrorDialog.newInstance(msg.getErrorMessage(), "OK") { }
            .show(childFragmentManager, null)
    }

    protected fun showTextDialog(message: String) {
        InformationDialog.newInstance(message, "", "OK") { }
            .show(childFragmentManager, null)
    }

    /**
     * Null, empty or whitespace-only strings fall back to unknown_error; any other text is
     * returned unchanged.
     */
    private fun String?.getErrorMessage(): String {
        return if (this.isNullOrBlank()) {
            getString(R.string.unknown_error)
        } else {
            this
        }
    }

    /**
     * Null when the host is not a MainActivity or the fragment is detached; the getters below pass
     * that null on.
     */
    fun getMainActivity() = activity as? MainActivity

    fun getMainVm(): MainVm? = getMainActivity()?.getVm()

    fun getSettingsVm(): SettingsVm? = getMainActivity()?.settingsVm

    /**
     * Null if the memberships fragment is absent or its view model is not a MembershipsVm.
     */
    fun getMembershipVm() = getMainActivity()?.getMembershipsFragment()?.getVm() as? MembershipsVm
}
