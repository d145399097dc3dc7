/*
 * Takes a member from an ordered SIM through activation with a new number, with the backend's
 * activation carousel out of service, to the plans on sale and then home.
 */
package ie.evnelix.plans

import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.backend.Account
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.memberships.available.AvailableMembershipsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvailablePlansTest {

    @Before fun host() = Start.host()
    @After fun end() {
        // Turned back on in teardown, so the outage set in the test ends with it.
        Start.backend.setOutOfService("ActivationCarousel", false)
        Start.end()
    }

    /** The plans on sale follow a new number's activation when its welcome carousel can't be loaded. */
    @Test
    fun thePlansOnSaleAreShownAfterActivatingANewNumber() {
        Start.backend.newMember("m32@mail.ie", "secret12", "Pat", "Byrne", null)
        Start.backend.update("m32@mail.ie") { a ->
            a.simStatus = Account.SIM_ORDERED
            a.msisdn = null
            a.activationCode = "ABCDEF"
        }
        // With the carousel out of service, the welcome step leads on to the plans on sale.
        Start.backend.setOutOfService("ActivationCarousel", true)
        val dispatched = Start.logIn("m32@mail.ie", "secret12")
        Start.tap(dispatched, R.id.btnMySimArrived)
        Start.type(dispatched, R.id.etCode, "ABCDEF")
        Start.tap(dispatched, R.id.btnActivate, 1000)
        Start.tap(dispatched, R.id.btnNewNumber, 1500)
        val newNumber = Start.next(dispatched)!!
        // The stored number, in the 353 form that the home intent drops.
        val number = Start.backend.read("m32@mail.ie") { it.msisdn }
        Start.tap(newNumber, R.id.btnTakeMeToMy48, 1000)
        val welcome = Start.next(newNumber)!!
        Start.tap(welcome, R.id.btnTakeMeToMy48, 1000)
        val available = Start.next(welcome)!!
        assertTrue(available is AvailableMembershipsActivity)
        val shown = Plans.texts(available.window.decorView)
        // Two plans are on sale to this member, 40GB and 80GB.
        assertTrue(shown, shown.contains("2 memberships to choose from"))
        assertTrue(shown, shown.contains("40GB\n"))
        assertTrue(shown, shown.contains("80GB\n"))

        Start.tap(available, R.id.btnNext, 1000)
        val home = Start.next(available)!!
        assertTrue(home is MainActivity)
        // Home receives the number with its first three characters replaced by 0, so 353851234567
        // would arrive as 0851234567.
        assertEquals("0" + number.substring(3), home.intent.getStringExtra("NUMBER"))
    }
}
