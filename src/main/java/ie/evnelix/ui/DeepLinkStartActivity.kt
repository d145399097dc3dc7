/*
 * Relaunches the app through the splash screen, then finishes this activity and the activities
 * below it in its task that share its affinity.
 */
package ie.evnelix.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DeepLinkStartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(Intent(this, SplashActivity::class.java)) {
            startActivity(this)
        }
        finishAffinity()
        finish()
    }
}
