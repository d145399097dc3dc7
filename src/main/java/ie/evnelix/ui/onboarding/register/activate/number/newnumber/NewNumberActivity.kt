/*
 * Shows the newly assigned number after activation, lets the user copy it, and continues to the
 * activation carousel. onCreate converts the number from the intent from international to local
 * form once. That converted value is what the screen, analytics, clipboard and next activity all
 * receive.
 */
package ie.evnelix.ui.onboarding.register.activate.number.newnumber

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

class NewNumberActivity : AppCompatActivity() {
    companion object {
        private const val NUMBER = "NUMBER"

        fun startActivity(activity: Activity, number: String) {
            val intent = Intent(activity, NewNumberActivity::class.java)
            intent.putExtra(NUMBER, number)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_number)

        Analytics.logNewNumberConfirmed(this)

        var number = intent?.getStringExtra(NUMBER) ?: ""

        // Replaces the 353 country prefix with a leading zero, so 35312345 becomes 012345; other
        // numbers pass through unchanged.
        if (number.startsWith("353")) {
            number = number.substring(3, number.length)
            number = "0$number"
        }

        AdobeAnalytics.trackNewNumber(number)
        AdobeAnalytics.trackActionSimActivated("phoenix", number, true)
        findViewById<TextView>(R.id.tvNumber).text = number
        findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).setOnClickListener {
            Analytics.logGoToMainFromNewNumber(this)
            NewNumberActivationActivity.startActivity(this, number)
            // Finishing removes this screen from the back stack, so pressing back does not return
            // here.
            finish()
        }
        findViewById<ImageButton>(R.id.btnCopyNumber).setOnClickListener {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the local form shown on screen, not the raw extra.
            val clip = ClipData.newPlainText("Number", number)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
        }
    }

}
