/*
 * An activity that only sets its layout and wires no listeners, so the system back action is the
 * way out.
 */
package ie.evnelix.ui.main.drawer.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R

/**
 * Confirms that a replacement SIM activated from the profile is now active.
 */
class SimActivatedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sim_activated)
    }
}
