/*
 * Shows a maintenance screen whose texts come from RemoteConfigVm as HTML with tappable links, and
 * leaves it once maintenance ends. The title and body fill their views only when they are
 * non-empty. A third text appears only when the forward-to-portal flag is set. An observer on
 * isMaintenanceScreenOn sends the user back through SplashActivity when the value turns false, and
 * clears the value after each handling.
 */
package ie.evnelix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import ie.evnelix.R
import ie.evnelix.ui.main.RemoteConfigVm
import org.koin.android.viewmodel.ext.android.viewModel

class MaintenancePageActivity : AppCompatActivity() {

    private val remoteConfigVm: RemoteConfigVm by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_page)

        // A null or empty text leaves the layout's own text in place. HTML tags are rendered, and
        // links become clickable through LinkMovementMethod.
        remoteConfigVm.maintenanceTitle?.let {
            if (!it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tvFirstTitle).text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                findViewById<TextView>(R.id.tvFirstTitle).movementMethod = LinkMovementMethod.getInstance()
            }
        }

        remoteConfigVm.maintenanceBody?.let {
            if (!it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tvSecondTitle).text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                findViewById<TextView>(R.id.tvSecondTitle).movementMethod = LinkMovementMethod.getInstance()
                findViewById<TextView>(R.id.tvSecondTitle).setLinkTextColor(ContextCompat.getColor(this@MaintenancePageActivity,R.color.text_color))
            }
        }

        // tvThirdTitle stays as laid out unless the flag is true and the text is non-empty.
        if ( remoteConfigVm.isForwardToPortalOnMaintenanceBodyKey) {
            remoteConfigVm.getMaintenanceForwardPortalBodyKey()?.let {
                if (!it.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tvThirdTitle).text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    findViewById<TextView>(R.id.tvThirdTitle).movementMethod = LinkMovementMethod.getInstance()

                    findViewById<TextView>(R.id.tvThirdTitle).setLinkTextColor(ContextCompat.getColor(this@MaintenancePageActivity,R.color.text_color))
                    findViewById<TextView>(R.id.tvThirdTitle).visibility = View.VISIBLE
                }
            }
        }

        // Monitor Maintenance screen in between app open
        remoteConfigVm.isMaintenanceScreenOn.observe(this) {
            // Null is the already-handled state set below, so it is ignored.
            if (it == null) return@observe

            Log.d("MaintenancePageActivity", "***isMaintenanceScreenOn: $it")
            if (!it) {
                SplashActivity.startActivity(this)
                finish()
            }

            // Resetting to null marks the value as consumed, so re-delivery to this or a later
            // observer does not repeat the handling.
            remoteConfigVm.isMaintenanceScreenOn.value = null
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MaintenancePageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
