/*
 * Hosts the keep-my-number flow and shows its guide fragment. Callers start it in one of two ways:
 * with an SSN, or with only a settings flag. onCreate copies that choice into KeepMyNumberVm,
 * which the Koin viewModel delegate supplies. It then removes this activity's observers on the
 * view model's error and progress-dialog data. On first creation only, it places the guide
 * fragment in the container.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.guide.KeepMyNumberGuideFragment

import org.koin.android.viewmodel.ext.android.viewModel

class KeepMyNumberActivity : BaseActivity() {

    companion object {

        private const val SSN = "SSN"
        private const val FROM_SETTINGS = "FROM_SETTINGS"

        /**
         * The SSN passed here is copied into the view model by onCreate.
         */
        fun startActivity(activity: Activity, ssn: String) {
            Intent(activity, KeepMyNumberActivity::class.java).apply {
                putExtra(SSN, ssn)
            }.also { activity.startActivity(it) }
        }

        /**
         * Only the settings flag is sent, so onCreate leaves the view model's ssn at its default.
         */
        fun startActivityFromSettings(activity: Activity) {
            Intent(activity, KeepMyNumberActivity::class.java).apply {
                putExtra(FROM_SETTINGS, true)
            }.also { activity.startActivity(it) }
        }
    }

    override fun getVm(): KeepMyNumberVm? = keepMyNumberVm
    override fun getLayoutId(): Int = R.layout.activity_keep_my_number_guide

    private val keepMyNumberVm: KeepMyNumberVm by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The settings flag takes priority, and any SSN extra is then ignored; a missing SSN extra
        // becomes an empty string.
        if (intent?.getBooleanExtra(FROM_SETTINGS, false) == true) {
            keepMyNumberVm.fromSettings = true
        } else {
            keepMyNumberVm.ssn = intent?.getStringExtra(SSN) ?: ""
        }
        // Removes every observer this activity holds on these two LiveData fields, so their
        // updates are not handled here.
        getVm()?.apply {
            errorMessage.removeObservers(this@KeepMyNumberActivity)
            needToHideProgressDialog.removeObservers(this@KeepMyNumberActivity)
        }

        // Replace leaves only the guide fragment in flContainer; this runs only on first creation,
        // so a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                ie.months.my48.R.id.flContainer,
                KeepMyNumberGuideFragment()
            ).commit()
        }
    }

}
