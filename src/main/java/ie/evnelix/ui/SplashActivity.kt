/*
 * A splash screen that waits for remote configuration before routing the user. Each onResume
 * reloads the config through RemoteConfigVm. The observers then show the update dialog, or,
 * depending on the maintenance flag, go to the maintenance page or onward to onboarding, finishing
 * this activity either way. Both LiveData values are set back to null once handled, so each fires
 * once per load.
 */
package ie.evnelix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.adobe.marketing.mobile.MobileCore
import ie.evnelix.R
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.OnboardingActivity
import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val splashVm: SplashVm by viewModel()
    private val remoteConfigVm: RemoteConfigVm by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        //Show new version dialog
        remoteConfigVm.newVersionAvailable.observe(this) {
            if (it == null) return@observe
            NewVersionDialog.newInstance(isMandatory = it).run {
                show(supportFragmentManager, "")
                remoteConfigVm.newVersionAvailable.value = null
            }
        }

        //Show the maintenance screen if maintenance is on
        remoteConfigVm.isMaintenanceScreenOn.observe(this) {
            if (it == null) return@observe
            // While the activity is finishing, for example after openNext has already run, routing
            // is skipped and the value is not reset.
            if (!this.isFinishing) {
                if (it) {
                    openMaintenancePage()
                } else {
                    openNext()
                }
                remoteConfigVm.isMaintenanceScreenOn.value = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Adobe lifecycle tracking starts here and is paused in onPause, bracketing the time the
        // screen is in the foreground.
        MobileCore.lifecycleStart(null)
        remoteConfigVm.load()
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }


    fun openNext() {
        // Passes whether a saved session exists, as reported by SplashVm.
        OnboardingActivity.startActivityFromLogin(this, splashVm.isSessionSaved())
        finish()
    }

    private fun openMaintenancePage() {
        MaintenancePageActivity.startActivity(this)
        finish()
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }
}
