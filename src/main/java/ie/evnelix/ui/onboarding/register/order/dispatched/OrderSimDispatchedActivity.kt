/*
 * The activity sets a single-container layout and places OrderSimDispatchedFragment in it once;
 * later screens are swapped into that same container.
 */
package ie.evnelix.ui.onboarding.register.order.dispatched

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R

/**
 * Hosts the "SIM on its way" screen, whose buttons replace the container's fragment.
 */
class OrderSimDispatchedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_container)

        // After re-creation the fragment manager restores the fragment itself; replacing again
        // would swap it for a fresh one and drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ie.months.my48.R.id.flContainer, OrderSimDispatchedFragment())
                .commit()
        }
    }
}
