/*
 * Exercises My Profile's other entries in the same logged-in MainActivity: marketing permissions,
 * SIM reorder or block, moving a number in, and the About us links. Each test seeds a member
 * through Screens.member and opens the profile. It then checks both the screen and what the
 * backend account stores. reorder is shared by the replacement and lost-SIM cases. It picks the
 * option, fills the address through the search screen run by Screens.forResult, and submits. After
 * that, the two cases differ in the confirmation they answer.
 */
package ie.evnelix.profile

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.backend.Account
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.KeepMyNumberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** My Profile: permissions, block or reorder SIM, move my number, legal links. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun aMemberChangesTheirPermissionsAndTheBackendKeepsThem() {
        Screens.member("m40@mail.ie")
        val home = Screens.profile("m40@mail.ie")
        Start.tap(home, R.id.btnPermissions, 1000)
        Start.tap(home, R.id.cbEmail)
        // a channel without a topic is not sent: the screen asks for one
        assertFalse(Start.backend.read("m40@mail.ie") { it.prefEmail })
        // After the topic box and the two notification boxes, the account must hold the exact
        // combination asserted below. All six flags are read in one backend read.
        Start.tap(home, R.id.cbThrees)
        Start.tap(home, R.id.cbPushNotifications)
        Start.tap(home, R.id.cbMembershipNotifications)
        Start.backend.read("m40@mail.ie") {
            assertTrue(it.prefEmail && it.prefOffersAndPromotions && it.push)
            assertFalse(it.prefSms || it.prefExclusiveOffers || it.membershipNotifications)
        }

        // Reopening Permissions checks that the boxes are rebuilt from what was stored, not left
        // from the taps above.
        Start.tap(home, R.id.btnHamburgerOpen, 1000)
        Start.tap(home, R.id.btnPermissions, 1000)
        assertTrue(Start.find<CheckBox>(home, R.id.cbEmail).isChecked)
        assertTrue(Start.find<CheckBox>(home, R.id.cbPushNotifications).isChecked)
        assertFalse(Start.find<CheckBox>(home, R.id.cbMembershipNotifications).isChecked)
    }

    private fun reorder(home: MainActivity, option: Int) {
        // option is the id of the reason box tapped. The address is the first search result for
        // the term given, and its line1 is what the replacement test reads back from the account.
        Start.tap(home, R.id.btnReorderSim, 1000)
        Start.tap(home, option)
        Start.tap(home, R.id.editAddress)
        Screens.forResult(home) { Screens.pickAddress(it, "Church Road") }
        Start.tap(home, R.id.btnActionReorderSim, 1000)
    }

    @Test
    fun aMemberOrdersAReplacementSim() {
        Screens.member("m41r@mail.ie")
        val home = Screens.profile("m41r@mail.ie")
        reorder(home, R.id.cbOrderReplacement)
        // A replacement keeps the SIM active and marks a swap in progress. Home stays open, so the
        // member stays logged in.
        Start.tap(home, R.id.btnOk)
        assertFalse(home.isFinishing)
        Start.backend.read("m41r@mail.ie") {
            assertTrue(it.simSwapInProgress)
            assertEquals(Account.SIM_ACTIVE, it.simStatus)
            assertEquals("3 Church Road", it.address.get("line1").asString)
        }
    }

    @Test
    fun aMemberBlocksALostSimAndIsLoggedOut() {
        Screens.member("m41b@mail.ie")
        val home = Screens.profile("m41b@mail.ie")
        reorder(home, R.id.cbSimLost)
        // Confirming a lost SIM puts it on hold and logs the member out: home finishes and
        // onboarding is started.
        Start.tap(home, R.id.btnYes, 1000)
        assertEquals(Account.SIM_ON_HOLD, Start.backend.read("m41b@mail.ie") { it.simStatus })
        assertTrue(home.isFinishing)
        assertTrue(Start.next(home) is OnboardingActivity)
    }

    @Test
    fun aMemberStartsMovingANumberToTheirSim() {
        Screens.member("m42@mail.ie")
        val home = Screens.profile("m42@mail.ie")
        Start.tap(home, R.id.btnMoveYourNumber, 1000)
        // next must return a started activity, and the following assert checks that it is the
        // move-number screen.
        val keep = Start.next(home)!!
        assertTrue(keep is KeepMyNumberActivity)
        // The flow runs in this order: dismiss the intro, enter the number, choose prepay, confirm
        // with yes, then enter the security code the backend issued for that same number.
        Start.tap(keep, R.id.btnOk)
        Start.type(keep, R.id.etPhone, "0871234567")
        Start.tap(keep, R.id.btnMove, 1000)
        Start.tap(keep, R.id.cbPrePay)
        Start.tap(keep, R.id.btnOk)
        Start.tap(keep, R.id.cbYes)
        Start.tap(keep, R.id.btnOk)
        Start.type(keep, R.id.etCode, Start.backend.securityCode("0871234567"))
        Start.tap(keep, R.id.btnMoveMyNumber, 1000)
        // The number typed with a leading 0 is stored with 353 in place of that 0.
        assertEquals("353871234567", Start.backend.read("m42@mail.ie") { it.portInNumber })
        Start.find<View>(keep, R.id.btnTakeMeToMy48)
    }

    @Test
    fun aMemberWaitingForANewSimCannotMoveANumberYet() {
        Screens.member("m42s@mail.ie")
        // With a swap already in progress, the move entry only shows a toast and starts no
        // activity.
        Start.backend.update("m42s@mail.ie") { it.simSwapInProgress = true }
        val home = Screens.profile("m42s@mail.ie")
        Start.tap(home, R.id.btnMoveYourNumber, 1000)
        assertEquals("You can't do it", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aMemberOpensTheTermsFromAboutUs() {
        Screens.member("m43@mail.ie")
        val home = Screens.profile("m43@mail.ie")
        Start.tap(home, R.id.btnAboutUs, 1000)
        // The terms link leaves the app: the started intent is a plain ACTION_VIEW of the terms
        // page.
        Start.tap(home, R.id.btnTermsConditions)
        val browser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://m.mobileapp.example/terms", browser.dataString)
    }
}
