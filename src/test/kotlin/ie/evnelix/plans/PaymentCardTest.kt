/*
 * Checks the Payment details screen of My Profile: adding, replacing and deleting a saved card,
 * and switching auto-renewal. paymentDetails logs in and opens that screen, card reads its card
 * line, and cardIds reads the card ids the backend holds. Each step is therefore checked both on
 * screen and in the account. A card is added or replaced after answerNextCheckoutPaid arranges a
 * paid checkout. The first add tap is made without one and must leave the account with no cards.
 */
package ie.evnelix.plans

import android.view.View
import android.widget.TextView
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentCardTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    /**
     * Home is returned because payment details is shown over it, in the fragment that Plans.over
     * reads, and not as a new activity.
     */
    private fun paymentDetails(email: String): MainActivity {
        val home = Plans.logIn(email)
        Plans.drawer(home, "My Profile")
        Plans.over(home).findViewById<View>(R.id.btnPaymentDetails).performClick()
        Start.idle(1000)
        return home
    }

    private fun card(home: MainActivity) = Plans.over(home).findViewById<TextView>(R.id.tvYourCard).text.toString()

    /**
     * Maps each stored card object to its cardId string, so an account with no cards gives an
     * empty list.
     */
    private fun cardIds(email: String) = Start.backend.read(email) { a -> a.cards.map { it.get("cardId").asString } }

    @Test
    fun aCardIsAddedReplacedAndDeletedInPaymentDetails() {
        Plans.member("m37@mail.ie")
        val home = paymentDetails("m37@mail.ie")
        assertEquals("No saved Card", card(home))
        Start.tap(home, R.id.btnYourCardAdd, 1000)
        assertEquals(listOf<String>(), cardIds("m37@mail.ie"))

        CheckoutActivityResultContract.answerNextCheckoutPaid()
        Start.tap(home, R.id.btnYourCardAdd, 1000)
        Plans.assertShows(home, "Card details updated successfully")
        val added = cardIds("m37@mail.ie")
        assertEquals(1, added.size)
        assertTrue(card(home), card(home).startsWith("Your VISA card ending "))

        CheckoutActivityResultContract.answerNextCheckoutPaid()
        // Editing also goes through a paid checkout. The list stays one long but its id differs,
        // which shows the old card was replaced rather than kept beside a new one.
        Start.tap(home, R.id.btnYourCardEdit, 1000)
        val replaced = cardIds("m37@mail.ie")
        assertEquals(1, replaced.size)
        assertFalse(added == replaced)

        // Deleting takes three taps in this order: the delete button, then proceed, then confirm.
        Start.tap(home, R.id.btnYourCardDelete)
        Start.tap(home, R.id.btnProceed, 1000)
        Start.tap(home, R.id.tvConfirmButton, 1000)
        assertEquals(listOf<String>(), cardIds("m37@mail.ie"))
        assertEquals("No saved Card", card(home))
    }

    @Test
    fun theAutoRenewSwitchTurnsRenewalOnAndOff() {
        Plans.member("m38@mail.ie")
        Plans.savedCard("m38@mail.ie")
        val home = paymentDetails("m38@mail.ie")
        // The first tap turns recurrence on with no extra step. Turning it off only takes effect
        // after btnProceed.
        Start.tap(home, R.id.switchAutoRenewMembers, 1000)
        assertTrue(Start.backend.read("m38@mail.ie") { it.recurrence })
        Plans.assertShows(home, "Auto renew is on: 40GB renews on")

        Start.tap(home, R.id.switchAutoRenewMembers, 1000)
        Start.tap(home, R.id.btnProceed, 1000)
        assertFalse(Start.backend.read("m38@mail.ie") { it.recurrence })
        Plans.assertShows(home, "You've turned off auto renew.")
    }
}
