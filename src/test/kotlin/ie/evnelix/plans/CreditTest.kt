/*
 * Drives the add-credit screen from two places: the plan tab's balance and the profile's payment
 * details. It checks the amount limits, the preset amounts and the balance the backend keeps. Each
 * test first taps pay without arranging a paid checkout and asserts the balance is still zero. It
 * then arranges one with answerNextCheckoutPaid and taps again, so the same button is pressed
 * twice on purpose. Balances are read from the backend in cents, so €20 is 2000.
 */
package ie.evnelix.plans

import android.view.View
import android.widget.TextView
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import ie.evnelix.R
import ie.evnelix.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditTest {

    /**
     * JUnit runs the After method even when a test fails, so every test started by Start.host is
     * closed by Start.end.
     */
    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun creditIsAddedFromThePlanTabWithinTheLimitsTheScreenStates() {
        Plans.member("m10@mail.ie")
        val home = Plans.logIn("m10@mail.ie")
        Plans.planTab(home).findViewById<View>(R.id.clBalanceLayout).performClick()
        val credit = Plans.opened(home).activity
        // 60 is over the €50 ceiling and 0 is under the €1 floor. Each shows its own message in
        // errorText, and the first also disables the pay button.
        Start.type(credit, R.id.etAmount, "60")
        assertEquals("Sorry, you need to add maximum of €50", credit.findViewById<TextView>(R.id.errorText).text.toString())
        assertFalse(credit.findViewById<View>(R.id.btnAddNewCard).isEnabled)
        Start.type(credit, R.id.etAmount, "0")
        assertEquals("Sorry, you need to add minimum of €1", credit.findViewById<TextView>(R.id.errorText).text.toString())

        // The third preset writes 20 into the amount field, replacing the 0 typed before it.
        Start.tap(credit, R.id.tvBuy3)
        assertEquals("20", credit.findViewById<TextView>(R.id.etAmount).text.toString())
        // No paid checkout has been arranged yet, so this attempt must leave the balance at 0 and
        // show no confirmation.
        Start.tap(credit, R.id.btnAddNewCard, 1000)
        assertEquals(0L, Plans.credit("m10@mail.ie"))
        assertFalse(Plans.screen(credit), Plans.screen(credit).contains("credit added"))

        // One paid answer is arranged, so the next tap adds the €20, which the backend stores as
        // 2000 cents.
        CheckoutActivityResultContract.answerNextCheckoutPaid()
        Start.tap(credit, R.id.btnAddNewCard, 1000)
        Plans.assertShows(credit, "€20 credit added.")
        assertEquals(2000L, Plans.credit("m10@mail.ie"))
    }

    @Test
    fun creditIsAddedFromTheProfileWithTheSavedCard() {
        Plans.member("m39@mail.ie")
        // The saved card is what the credit screen offers on btnCard, so the pay button reads as
        // that card.
        Plans.savedCard("m39@mail.ie")
        val home = Plans.logIn("m39@mail.ie")
        Plans.drawer(home, "My Profile")
        Plans.over(home).findViewById<View>(R.id.btnPaymentDetails).performClick()
        Start.idle(1000)
        Plans.over(home).findViewById<View>(R.id.btnCreditBalanceAdd).performClick()
        val credit = Plans.opened(home)
        assertEquals("Your VISA card ending 4242", credit.activity.findViewById<TextView>(R.id.btnCard).text.toString())
        // The second preset is €10, so after the paid checkout the balance is 1000 cents.
        Start.tap(credit.activity, R.id.tvBuy2)
        Start.tap(credit.activity, R.id.btnCard, 1000)
        assertEquals(0L, Plans.credit("m39@mail.ie"))

        CheckoutActivityResultContract.answerNextCheckoutPaid()
        Start.tap(credit.activity, R.id.btnCard, 1000)
        Plans.assertShows(credit.activity, "€10 credit added with Your VISA card ending 4242.")
        assertEquals(1000L, Plans.credit("m39@mail.ie"))
        // The confirmation is dismissed and the screen's result is handed back to home before
        // tvCreditBalance is read, which must then show €10.
        Start.tap(credit.activity, R.id.btnOk, 1000)
        Plans.back(credit, home)
        assertEquals("€10", Plans.over(home).findViewById<TextView>(R.id.tvCreditBalance).text.toString())
    }
}
