/*
 * Hosts a fragment that is built from the first and last names carried in the launch intent. It
 * hands that fragment any address returned by SearchAddressActivity through onActivityResult.
 * Callers launch it with the companion's startActivity, which sets both extras. A back press opens
 * OnboardingActivity before the default back handling runs.
 */
package ie.evnelix.ui.onboarding.register.order.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ie.evnelix.R
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.search.SearchAddressActivity

class OrderSimOrderActivity : AppCompatActivity() {

    companion object {
        /**
         * The keys are private, so only the companion's startActivity can write these extras.
         */
        private const val FIRST_NAME = "FIRST_NAME"
        private const val LAST_NAME = "LAST_NAME"

        fun startActivity(
            activity: Activity,
            firstName: String,
            lastName: String
        ) {
            val intent = Intent(activity, OrderSimOrderActivity::class.java)
            intent.putExtra(FIRST_NAME, firstName)
            intent.putExtra(LAST_NAME, lastName)
            activity.startActivity(intent)
        }
    }

    /**
     * This is assigned in onCreate, and onActivityResult reads it on the assumption that onCreate
     * has already run.
     */
    lateinit var orderSimOrderFragment: OrderSimOrderFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_sim_order)

        // A missing extra or a missing intent becomes an empty string, so the fragment always
        // receives non-null names.
        val firstName = intent?.getStringExtra(FIRST_NAME) ?: ""
        val lastName = intent?.getStringExtra(LAST_NAME) ?: ""
        orderSimOrderFragment = OrderSimOrderFragment.newInstance(firstName, lastName)
        supportFragmentManager.beginTransaction().replace(ie.months.my48.R.id.flContainer, orderSimOrderFragment).commit()
    }

    override fun onBackPressed() {
        val intent = Intent(this, OnboardingActivity::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are filtered only by request code and non-null data, so the result code is not
        // checked.
        if (requestCode == SearchAddressActivity.REQUEST_CODE && data != null) {
            val selectedAddress: SearchAddress? = data.getParcelableExtra<SearchAddress>("ADDRESS_RESULT_DATA")
            // isAdded stops the address from being set on a fragment that is not attached to this
            // activity.
            if (orderSimOrderFragment.isAdded && selectedAddress != null) {
                orderSimOrderFragment.setAddress(selectedAddress)
            }
        }
    }
}
