/*
 * Hosts the onboarding marketing-preferences screen. startActivity packs a first name, last name
 * and SIM-active flag into the Intent, and onCreate reads them back. The flag is kept in
 * isSimStatusActive and the names are passed to a PreferencesFragment placed in flContainer.
 */
package ie.evnelix.ui.onboarding.preferences

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R

class PreferencesActivity : AppCompatActivity() {

    /**
     * PreferencesFragment.goNext reads this to pick the next step; it stays false when the extra
     * is absent or the intent is null.
     */
    var isSimStatusActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_container)
        isSimStatusActive = intent?.getBooleanExtra(SIM_STATUS_ACTIVE, false) ?: false
        val firstName = intent?.getStringExtra(FIRST_NAME) ?: ""
        val lastName = intent?.getStringExtra(LAST_NAME) ?: ""
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it would reset it to a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ie.months.my48.R.id.flContainer,
                    PreferencesFragment.newInstance(firstName, lastName)
                )
                .commit()
        }
    }

    companion object {

        private const val FIRST_NAME = "FIRST_NAME"
        private const val LAST_NAME = "LAST_NAME"
        /**
         * Public, unlike the two name keys, so code outside this class can read the same extra.
         */
        const val SIM_STATUS_ACTIVE = "SIM_STATUS_ACTIVE"

        fun startActivity(
            activity: Activity,
            firstName: String,
            lastName: String,
            simStatusActive: Boolean,
        ) {
            val intent = Intent(activity, PreferencesActivity::class.java)
            intent.putExtra(FIRST_NAME, firstName)
            intent.putExtra(LAST_NAME, lastName)
            intent.putExtra(SIM_STATUS_ACTIVE, simStatusActive)
            activity.startActivity(intent)
        }
    }
}
