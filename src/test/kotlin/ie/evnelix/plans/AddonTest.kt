/*
 * Buys a data add-on from the Plan tab through the Plans helpers and checks that the account
 * records it only once the checkout answers paid.
 */
package ie.evnelix.plans

import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import ie.evnelix.R
import ie.evnelix.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddonTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    /**
     * The ProductName of every goody bag on the account, which is where bought add-ons are
     * recorded.
     */
    private fun addons(email: String) = Start.backend.read(email) { a -> a.goodyBags.map { it.get("ProductName").asString } }

    @Test
    fun anAddOnIsBoughtWithANewCardOnlyWhenTheCheckoutIsPaid() {
        Plans.member("m21@mail.ie")
        val home = Plans.logIn("m21@mail.ie")
        Plans.planTab(home).findViewById<android.view.View>(R.id.btnAddOns).performClick()
        Start.idle(1000)
        val shown = Plans.texts(Plans.over(home))
        assertTrue(shown, shown.contains("Buy 5GB data add-on\n€4.99\n"))
        Plans.over(home).findViewById<android.view.View>(R.id.btnBuyDataAddon).performClick()
        val buy = Plans.opened(home)
        Plans.assertShows(buy.activity, "Buy now for €4.99:")
        // No paid answer is primed, so this checkout does not pay and no add-on is recorded.
        Start.tap(buy.activity, R.id.btnAddNewCard, 1000)
        assertEquals(listOf<String>(), addons("m21@mail.ie"))
        Plans.back(buy, home)

        Plans.over(home).findViewById<android.view.View>(R.id.btnBuyDataAddon).performClick()
        val again = Plans.opened(home)
        // Primes the next checkout to answer paid, so it comes right before the tap that starts
        // it.
        CheckoutActivityResultContract.answerNextCheckoutPaid()
        Start.tap(again.activity, R.id.btnAddNewCard, 1000)
        Plans.assertShows(again.activity, "You bought Monthly Bundle Add-On. It’s on its way!")
        // The add-on is recorded under the name the success message shows, Monthly Bundle Add-On.
        assertEquals(listOf("Monthly Bundle Add-On"), addons("m21@mail.ie"))
    }
}
