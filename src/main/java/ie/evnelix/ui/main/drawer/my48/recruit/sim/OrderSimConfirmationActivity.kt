/*
 * A full-screen confirmation whose OK button ends the activity; it takes no extras and returns no
 * result.
 */
package ie.evnelix.ui.main.drawer.my48.recruit.sim

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import ie.evnelix.R

/**
 * Confirms that the SIMs for friends have been ordered.
 */
class OrderSimConfirmationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_sim_confirmation)
        // finish closes only this activity, so the user returns to the screen below it.
        findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { finish() }
    }
}
