/*
 * Covers the SIM part of onboarding for members shaped through Screens: having a SIM or ordering
 * one through the address search, and activating an ordered SIM by its code with either a new
 * number or a moved one. The private helpers bring a member to a fixed point, such as the order
 * form, a search with results, or the code accepted, and each test starts from there. Tests check
 * the backend account as well as the screen. Teardown closes all screens before Start.end.
 */
package ie.evnelix.onboarding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import ie.evnelix.ui.onboarding.register.activate.number.newnumber.NewNumberActivationActivity
import ie.evnelix.ui.onboarding.register.activate.number.newnumber.NewNumberActivity
import ie.evnelix.ui.onboarding.register.order.dispatched.OrderSimDispatchedActivity
import ie.evnelix.ui.onboarding.register.order.order.OrderSimOrderActivity
import ie.evnelix.ui.search.SearchAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SIM: have one or order one, activate it with a new number or the old one, the address search. */
@RunWith(RobolectricTestRunner::class)
class SimTest {

    @Before fun host() = Start.host()
    @After fun end() {
        Screens.closeAll()
        Start.end()
    }

    /** The SIM order form, from the log-in of a member without a SIM and "No, I have no SIM". */
    private fun orderForm(email: String): Activity {
        // A member with no SIM lands on the have-a-SIM question after log-in.
        Screens.memberWithoutSim(email)
        val haveASim = Screens.logIn(email, "secret12")
        Start.tap(haveASim, R.id.btnNo)
        return Screens.next(haveASim)!!.also { assertTrue(it is OrderSimOrderActivity) }
    }

    /** The address search opened from the order form, with [term] typed and its results in. */
    private fun search(form: Activity, term: String): Activity {
        // Tapping the address field opens the search screen instead of taking typed text.
        Start.tap(form, R.id.etAddress)
        val search = Screens.next(form)!!
        assertTrue(search is SearchAddressActivity)
        Start.type(search, R.id.etLocation, term)
        Screens.passTime(600)  // the search waits for typing to pause
        return search
    }

    /** From the log-in of a member whose SIM is on its way, the activation code accepted. */
    private fun codeAccepted(email: String): Activity {
        Screens.memberWithSimOrdered(email)
        val dispatched = Screens.logIn(email, "secret12")
        assertTrue(dispatched is OrderSimDispatchedActivity)
        Start.tap(dispatched, R.id.btnMySimArrived)
        // A five-character code keeps Activate disabled, and a six-character code enables it.
        Start.type(dispatched, R.id.etCode, "ABC23")
        assertFalse(Start.find<View>(dispatched, R.id.btnActivate).isEnabled)
        // A well-formed code that is not the account's is refused with the mismatch message.
        Start.type(dispatched, R.id.etCode, "ABC235")
        Start.tap(dispatched, R.id.btnActivate, 1000)
        assertTrue(Start.describe(dispatched).contains("This code doesn't match a SIM ordered for you."))
        // The code memberWithSimOrdered set on the account.
        Start.type(dispatched, R.id.etCode, "ABC234")
        Start.tap(dispatched, R.id.btnActivate, 1000)
        // The same screen comes back, now offering the new-number and keep-my-number choices.
        return dispatched
    }

    @Test
    fun aMemberWithoutASimReadsTheUnlockGuideOrOrdersOne() {
        Screens.memberWithoutSim("order@mail.ie")
        val haveASim = Screens.logIn("order@mail.ie", "secret12")
        Start.tap(haveASim, R.id.btnYes)
        Start.tap(haveASim, R.id.btnOkGotIt)  // the unlock guide
        assertTrue(Start.find<View>(haveASim, R.id.btnActivate).isShown)
        // Two presses of Back step out of the two steps shown after Yes and return to the
        // have-a-SIM question.
        haveASim.onBackPressed()
        haveASim.onBackPressed()
        Start.idle()

        Start.tap(haveASim, R.id.btnNo)
        val form = Screens.next(haveASim)!!
        assertTrue(form is OrderSimOrderActivity)
        assertEquals("", Start.find<TextView>(form, R.id.etFullName).text.toString())  // no placeholder name
        Start.type(form, R.id.etFullName, "Ann Lee")
        val search = search(form, "Main")
        Screens.tapText(search, "2 Main Street, Ballybeg, Cork, Co. Cork, T12 AB02")
        // The search finished on the chosen row; handing its result back fills the form's address.
        Screens.returnResult(form, search)
        assertFalse(Start.find<View>(form, R.id.btnOrderSim).isEnabled)  // terms not accepted yet
        Start.tap(form, R.id.cbTermsAndConditions)
        Start.tap(form, R.id.btnOrderSim, 1000)
        // Ordering sets the status to order placed and stores the street part of the chosen row as
        // line1.
        assertEquals("STATUS_ORDER_PLACED 2 Main Street", Start.backend.read("order@mail.ie") {
            "${it.simStatus} ${it.address!!.get("line1").asString}"
        })
        Start.tap(form, R.id.btnOk)  // "SIM ordered"
        assertTrue(Start.find<View>(form, R.id.btnTiktok).isShown)  // "in the meantime"
        assertTrue(Screens.next(Screens.start()) is OrderSimDispatchedActivity)  // "SIM on its way"
    }

    @Test
    fun theAddressSearchFindsAddressesAndTheUnitsOfABuilding() {
        val form = orderForm("search@mail.ie")
        val search = search(form, "Ma")
        // "Ma" brings up nothing on Main Street, while "Main" found it in the search helper's use
        // above.
        assertFalse(Start.describe(search).contains("Main Street"))
        Start.type(search, R.id.etLocation, "Harbour")
        Screens.passTime(600)
        Screens.tapText(search, "Harbour View, Quay Road, Cork, Co. Cork, T12 EF10")
        // Tapping a building lists its units, and tapping a unit picks it and finishes the search.
        Screens.tapText(search, "Apartment 2, Harbour View, Quay Road, Cork, Co. Cork, T12 EF10")
        Screens.returnResult(form, search)
        // The form shows the unit's full text, not the building's.
        assertEquals("Apartment 2, Harbour View, Quay Road, Cork, Co. Cork, T12 EF10",
            Start.find<TextView>(form, R.id.etAddress).text.toString())
    }

    @Test
    fun aSimIsActivatedByCodeWithANewNumber() {
        val dispatched = codeAccepted("new@mail.ie")
        Start.tap(dispatched, R.id.btnNewNumber, 1500)
        val newNumber = Screens.next(dispatched)!!
        assertTrue(newNumber is NewNumberActivity)
        val number = Start.backend.read("new@mail.ie") { "${it.simStatus} ${it.msisdn}" }
        // The screen shows the number starting with 0, and the backend stores 353 in place of that
        // 0. For example, 0851234567 on screen is 353851234567 in the account.
        assertEquals("STATUS_ACTIVE 353" + Start.find<TextView>(newNumber, R.id.tvNumber).text.substring(1), number)
        Start.tap(newNumber, R.id.btnTakeMeToMy48)
        val carousel = Screens.next(newNumber)!!
        assertTrue(carousel is NewNumberActivationActivity)
        // two pages of the app's own and the two the backend serves
        assertEquals(4, carousel.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        Screens.tapOnLastPage(carousel, R.id.viewPager, R.id.btnTakeMeToMy48)
        assertTrue(Screens.next(carousel) is MainActivity)
    }

    @Test
    fun keepMyNumberMovesTheOldNumberToTheNewSim() {
        val dispatched = codeAccepted("keep@mail.ie")
        Start.tap(dispatched, R.id.btnKeepMyNumber)
        val keep = Screens.next(dispatched)!!
        assertTrue(keep is KeepMyNumberActivity)
        Start.tap(keep, R.id.btnOk)  // the guide
        // 0811234567 is refused as not portable, and 0851234567 is accepted.
        Start.type(keep, R.id.etPhone, "0811234567")
        Start.tap(keep, R.id.btnMove)
        assertTrue(Start.describe(keep).contains("It is not possible to port this number"))
        Start.type(keep, R.id.etPhone, "0851234567")
        Start.tap(keep, R.id.btnMove, 1000)
        // The port asks whether the plan is prepay and whether the details are registered, and
        // these answers let it go on.
        Start.tap(keep, R.id.cbPrePay)
        Start.tap(keep, R.id.btnOk)
        Start.tap(keep, R.id.cbYes)  // details registered
        Start.tap(keep, R.id.btnOk)
        Start.type(keep, R.id.etCode, "000000")
        Start.tap(keep, R.id.btnMoveMyNumber)
        assertTrue(Start.describe(keep).contains("Sorry! Incorrect security code"))
        // The security code the backend issued for this number.
        Start.type(keep, R.id.etCode, Start.backend.securityCode("0851234567"))
        Start.tap(keep, R.id.btnMoveMyNumber, 1500)
        // The moved number becomes the account's, stored with 353 in place of the leading 0.
        assertEquals("STATUS_ACTIVE 353851234567", Start.backend.read("keep@mail.ie") { "${it.simStatus} ${it.msisdn}" })
        Start.tap(keep, R.id.btnTakeMeToMy48)
        assertTrue(Screens.next(keep) is MainActivity)
    }
}
