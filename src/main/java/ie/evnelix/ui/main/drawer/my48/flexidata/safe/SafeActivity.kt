/*
 * Hosts a SafeFragment as the only content of this screen. The two launchers start it for a result
 * from a FlexiDataFragment and differ only in the request code, 6 or 7, which that fragment
 * receives back.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.safe

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ie.evnelix.R
import ie.evnelix.ui.main.drawer.my48.dashboard.safe.SafeFragment
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment

class SafeActivity : AppCompatActivity() {

  lateinit var safeFragment: SafeFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_order_sim_order)

    safeFragment = SafeFragment()

    // Replaces rather than adds, so the container holds exactly one SafeFragment.
    supportFragmentManager.beginTransaction()
        .replace(ie.months.my48.R.id.flContainer, safeFragment)
        .commit()
  }

  companion object {

    fun startActivityForResult(fragment: FlexiDataFragment) {
      fragment.startActivityForResult(Intent(fragment.activity, SafeActivity::class.java), 6)
    }

    fun startActivityWithoutMembership(fragment: FlexiDataFragment) {
      // Sends the same intent with no extras as startActivityForResult, so only request code 7
      // marks this case.
      fragment.startActivityForResult(Intent(fragment.activity, SafeActivity::class.java), 7)
    }
  }
}
