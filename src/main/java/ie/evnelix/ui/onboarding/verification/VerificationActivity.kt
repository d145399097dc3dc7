/*
 * Hosts the verification screen. onCreate reads an email and a from-settings flag from the
 * launching Intent and places a VerificationFragment built from them into the container layout.
 * newIntent builds that Intent using the same two extra keys that onCreate reads.
 */
package ie.evnelix.ui.onboarding.verification

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ie.evnelix.R

class VerificationActivity : AppCompatActivity() {
    var isSimStatusActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_container)
        val fromSettings: Boolean = intent?.getBooleanExtra(SETTINGS, false) ?: false
        val email = intent?.getStringExtra(EMAIL) ?: ""
        // This runs only on first creation; after a restore, the fragment manager brings back the
        // existing fragment, so a second copy is not added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                ie.months.my48.R.id.flContainer,
                VerificationFragment.newInstance(email, fromSettings)
            ).commit()

        }
    }

    companion object {
        private const val EMAIL = "EMAIL"

        private const val SETTINGS = "SETTINGS"

        fun newIntent(activity: Activity, email: String, fromSettings: Boolean): Intent {
            return Intent(activity, VerificationActivity::class.java).apply {
                putExtra(SETTINGS, fromSettings)
                putExtra(EMAIL, email)
            }
        }
    }
}
