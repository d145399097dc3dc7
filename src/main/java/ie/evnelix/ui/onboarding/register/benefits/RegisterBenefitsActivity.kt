/*
 * Hosts the registration benefits carousel: it reads the user's names and a SIM-active flag from
 * its launch intent and puts a RegisterBenefitsFragment with those names into its container. The
 * flag stays on the activity, where the fragment reads it to choose its pages.
 */
package ie.evnelix.ui.onboarding.register.benefits

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ie.evnelix.R

class RegisterBenefitsActivity : AppCompatActivity() {

    private val FIRST_NAME = "FIRST_NAME"
    private val LAST_NAME = "LAST_NAME"

    /**
     * Set in onCreate from the SIM_STATUS_ACTIVE extra, before the fragment is added, and false
     * when the extra is absent.
     */
    var isSimStatusActive: Boolean = false

    companion object {
        fun startActivity(activity: Activity, firstName: String, lastName: String, simStatusActive: Boolean) {
            val intent = Intent(activity, RegisterBenefitsActivity::class.java)
            // These key literals must match the FIRST_NAME and LAST_NAME values read back in
            // onCreate.
            intent.putExtra("FIRST_NAME", firstName)
            intent.putExtra("LAST_NAME", lastName)
            intent.putExtra("SIM_STATUS_ACTIVE", simStatusActive)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_benefits)

        isSimStatusActive = intent?.getBooleanExtra("SIM_STATUS_ACTIVE", false) ?: false
        val firstName = intent?.getStringExtra(FIRST_NAME).orEmpty()
        val lastName = intent?.getStringExtra(LAST_NAME).orEmpty()
        // After recreation the fragment manager restores the existing fragment itself, so a fresh
        // one is only added on first creation.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                ie.months.my48.R.id.flContainer,
                RegisterBenefitsFragment.newInstance(firstName = firstName, lastName = lastName)
            )
            .addToBackStack(null)
            .commit()
    }
}
