/*
 * Shared base for activities: a subclass supplies a layout id and an optional view model, and
 * onCreate inflates that layout, looks up the loader and error-reload views inside it, then
 * observes the view model's LiveData to drive them. The blocking progress dialog is built lazily
 * and kept in a field, so a repeated show does nothing and one hide dismisses it. The reload
 * panel's button hides the panel and calls reloadAfterError, which subclasses override. A remote
 * config view model can send the user back to the splash screen when maintenance is on.
 */
package ie.evnelix.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R
import ie.evnelix.custom.ErrorDialog
import ie.evnelix.ui.NewVersionDialog
import ie.evnelix.ui.SplashActivity
import ie.evnelix.ui.main.RemoteConfigVm
import org.koin.android.viewmodel.ext.android.viewModel

abstract class BaseActivity : AppCompatActivity() {

    //vm
    abstract fun getVm(): BaseVm?
    abstract fun getLayoutId(): Int

    /**
     * Non-null only while the blocking loader is on screen; show and hide use it as their guard.
     */
    private var progressDialog: Dialog? = null
    /**
     * These views come from the subclass layout in onCreate; if a layout lacks an id the field
     * stays null and the matching show or hide only logs.
     */
    private var nonBlockingProgressDialog: View? = null
    var errorReloadDialog: View? = null
    private var errorReloadDialogButton: View? = null
    private var errorReloadDialogText: TextView? = null

    val remoteConfigVm by viewModel<RemoteConfigVm>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the findViewById calls below, which would otherwise all return null.
        setContentView(getLayoutId())
        nonBlockingProgressDialog = findViewById(R.id.nonBlockingLoader)
        errorReloadDialog = findViewById(R.id.errorDialog)
        errorReloadDialogText = findViewById(ie.months.my48.R.id.tvErrorText)
        errorReloadDialogButton = findViewById(R.id.btnErrorReload)

        // An error with a reload option swaps the non-blocking loader for the reload panel, whose
        // button triggers reloadAfterError.
        getVm()?.errorReloadMessage?.observe(this) {
            hideNonBlockingProgressDialog()
            showErrorReloadDialog(it){reloadAfterError()}
        }
        // A plain error ends any blocking load first; a null message closes the loader without a
        // dialog.
        getVm()?.errorMessage?.observe(this) {
            Log.v("baseVm", "ERROR")
            hideProgressDialog()
            if (it != null)
                showErrorDialog(it)
        }

        getVm()?.needToHideProgressDialog?.observe(this) {
            hideProgressDialog()
        }

        // A backend that needs a newer app version (FaultCode 1003) asks for the mandatory update;
        // the tag check stops a second dialog from stacking, as in BaseFragment.
        getVm()?.newMandatoryVersionAvailable?.observe(this) {
            if (it && supportFragmentManager.findFragmentByTag("NewVersionDialog") == null)
                NewVersionDialog.newInstance(true).show(supportFragmentManager, "NewVersionDialog")
        }

        // Null marks the value as already handled: after a true or false is seen it is reset to
        // null, which re-fires this observer harmlessly, so a re-delivered true cannot restart the
        // splash twice.
        remoteConfigVm.isMaintenanceScreenOn.observe(this){
            if(it == null){
                return@observe
            }
            if(it){
                SplashActivity.startActivity(this)
                finish()
            }
            remoteConfigVm.isMaintenanceScreenOn.value = null
        }
    }

    fun showProgressDialog() {
        // A second call while a dialog is showing is ignored, so one hideProgressDialog always
        // closes it.
        if (progressDialog == null) {
            progressDialog = Dialog(this).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
            progressDialog?.setContentView(R.layout.loader_progress_dialog)
            // 30000 degrees over 60000 ms is a steady 0.5 degrees per ms, about 83 full turns,
            // after which the spinner stops.
            progressDialog?.findViewById<ImageView>(R.id.iv_loader)?.animate()?.rotationBy(
                30000f
            )?.setDuration(60000)?.setInterpolator(LinearInterpolator())?.start()
            // Transparent, undimmed and full screen, so the layout alone draws the loader; not
            // cancelable, so back cannot close it.
            progressDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            progressDialog?.setCancelable(false)
            progressDialog?.show()
        }
    }

    protected fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    protected fun showNonBlockingProgressDialog() {
        if (nonBlockingProgressDialog != null) {
            // Each call starts a new animation, and rotationBy adds to the current angle rather
            // than resetting it.
            nonBlockingProgressDialog?.findViewById<ImageView>(R.id.iv_loader)?.animate()?.rotationBy(
                30000f
            )?.setDuration(60000)?.setInterpolator(LinearInterpolator())?.start()
            nonBlockingProgressDialog?.visibility = View.VISIBLE
        } else {
            Log.e("BaseFragment", "Show|nonBlockingProgressDialog == null")
        }
    }

    protected fun hideNonBlockingProgressDialog() {
        if (nonBlockingProgressDialog != null) {
            nonBlockingProgressDialog?.visibility = View.GONE
        } else {
            Log.e("BaseFragment", "Hide|nonBlockingProgressDialog == null")
        }
    }


    private fun showErrorReloadDialog(errorText: String?, reloadFunction:()->Unit) {
        if (errorReloadDialog != null) {
            errorReloadDialog?.visibility = View.VISIBLE
            // A null or blank message falls back to the generic unknown-error string.
            val errorText = if(errorText.isNullOrBlank()) getString(R.string.unknown_error)
            else errorText
            errorReloadDialogText?.text = errorText
            // The panel is hidden before the reload runs, so a reload that fails again can show it
            // anew.
            errorReloadDialogButton?.setOnClickListener { errorReloadDialog?.visibility = View.GONE
                reloadFunction.invoke()}
        } else {
            Log.e("BaseFragment", "Show error reload|nonBlockingProgressDialog == null")
        }
    }

    protected fun showErrorDialog(errorText : String) {
        val errorText = if(errorText.isBlank()) getString(R.string.unknown_error) else errorText

        // Shown without a tag, so repeated errors each open their own dialog; OK only closes it.
        val dialog = ErrorDialog.newInstance(errorText, "OK") {}
        dialog.show(supportFragmentManager,null)


    }

    /**
     * Empty by default; subclasses override it to repeat the request that failed.
     */
    open fun reloadAfterError(){

    }
}
