/*
 * Runs the forgot-password flow in its own activity and reports RESULT_OK back to the settings
 * screen that launched it.
 */
package ie.evnelix.ui.onboarding.login.forgot_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R
import ie.evnelix.ui.main.drawer.settings.SettingsFragment

class ForgotPasswordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_container)

        // Adds the fragment on first creation only, because after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ie.months.my48.R.id.flContainer,
                    ForgotPasswordFragment()
                )
                .commit()
        }
    }

    override fun onBackPressed() {
        // Set before super, which finishes the activity. The fragment's back button also calls
        // this method.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    companion object {
        /**
         * Request code that SettingsFragment receives in its result callback for this screen.
         */
        const val RESET_PASSWORD_CODE = 6
        fun startActivityForResult(fragment: SettingsFragment) {
            val intent =
                Intent(fragment.getActivity(), ForgotPasswordActivity::class.java)
            fragment.startActivityForResult(intent, RESET_PASSWORD_CODE)
        }
    }
}
