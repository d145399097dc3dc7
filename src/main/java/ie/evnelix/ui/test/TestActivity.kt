/*
 * Shows test_activity and configures its gauge once in onCreate: reverse fill, primary values,
 * then the secondary part.
 */
package ie.evnelix.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R
import ie.evnelix.widgets.gauge.CustomGauge
import kotlinx.android.synthetic.main.test_activity.*

class TestActivity : AppCompatActivity() {

    var gaugeInit: Boolean = false
    var gaugeWidth: Int = 0
    var gauge2Init: Boolean = false
    var gauge2Width: Int = 0
    var screenWidth: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because the synthetic gauge reference is looked up in the
        // inflated views.
        setContentView(R.layout.test_activity)

        gauge.isReverseFill = true
        gauge.setValues(100F, 100F, "1","1")
        gauge.isSecondaryPartEnable = true
        gauge.setSecondaryValues(75F, 100F)
    }
}
