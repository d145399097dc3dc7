/*
 * Hosts ActivateSimEnterCodeFragment, created through its settings entry point, in a single
 * container. It is started from SettingsFragment so that the outcome is returned to that fragment.
 */
package ie.evnelix.ui.onboarding.register.activate.code

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R
import ie.evnelix.ui.main.drawer.settings.SettingsFragment

class ActivateSimEnterCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_container)
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ie.months.my48.R.id.flContainer,
                    ActivateSimEnterCodeFragment.newInstanceFromSettings()
                )
                .commit()
        }
    }

    companion object {
        /**
         * The result is delivered to the given fragment's onActivityResult with request code 4.
         */
        fun startActivityForResult(fragment: SettingsFragment) {
            fragment.startActivityForResult(
                Intent(
                    fragment.activity,
                    ActivateSimEnterCodeActivity::class.java
                ), 4
            )
        }
    }

}
