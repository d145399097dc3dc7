package ie.evnelix.onboarding

import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.onboarding.register.order.dispatched.OrderSimDispatchedActivity
import ie.evnelix.utils.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Covers logging in with email and password, the login form's checks, resuming a saved session by
 * SIM status until the session expires, and logging out by backing out of onboarding. Members are
 * created in Start.backend. The session token in SharedPreferencesHelper is read to tell whether a
 * login is kept or dropped.
 */
@RunWith(RobolectricTestRunner::class)
class LogInTest {

    @Before fun host() = Start.host()
    /**
     * Screens opened through Screens are closed before Start.end tears the host down.
     */
    @After fun end() {
        Screens.closeAll()
        Start.end()
    }

    @Test
    fun aMemberLogsInWithEmailAndPasswordAndLandsOnHome() {
        val number = Start.backend.newMember("o9@mail.ie", "secret12", "Ola", "Nine", "BDDV00")
        val home = Start.logIn("o9@mail.ie", "secret12")
        assertTrue(Start.describe(home), home is MainActivity)
        println(Start.describe(home))
    }

    @Test
    fun aShortOrWrongPasswordKeepsTheFormOpen() {
        Start.backend.newMember("wrong@mail.ie", "secret12", "Wes", "Wrong", "BDDV00")
        val form = Screens.logInForm()
        Start.type(form, R.id.etUsername, "wrong@mail.ie")
        // A five-character password keeps the login button disabled, while the eight-character one
        // below enables it.
        Start.type(form, R.id.etPassword, "secre")
        assertFalse(Start.find<android.view.View>(form, R.id.btnLogin).isEnabled)
        Start.type(form, R.id.etPassword, "secret13")
        Start.tap(form, R.id.btnLogin, 1000)
        assertTrue(Start.describe(form).contains("The e-mail or password is not correct."))
        // A refused login leaves the session token empty.
        assertEquals("", SharedPreferencesHelper(form).getSessionToken())
        // a rotation while the error shows builds the screen and its error dialog anew, once
        val rotated = Screens.recreate(form)
        // Splitting on the message gives exactly 2 parts only when the error text appears once. So
        // after recreation there is one error dialog, not a copy left over from before.
        assertEquals(Start.describe(rotated), 2, Start.describe(rotated).split("The e-mail or password is not correct.").size)
    }

    @Test
    fun theSavedSessionResumesWhereTheSimStatusLeadsUntilItExpires() {
        Screens.memberWithSimOrdered("resume@mail.ie")
        // A member whose SIM is ordered lands on the dispatched screen instead of home.
        assertTrue(Screens.logIn("resume@mail.ie", "secret12") is OrderSimDispatchedActivity)

        Start.backend.update("resume@mail.ie") { it.simStatus = "STATUS_ACTIVE"; it.msisdn = "353871112223" }
        // Once the backend reports the SIM as active with a number, starting the app again resumes
        // the saved session straight to MainActivity.
        assertTrue(Screens.next(Screens.start()) is MainActivity)

        Start.backend.expireSessions("resume@mail.ie")  // the backend answers FaultCode 2002
        val form = Screens.start()
        // After the backend expires the session, a restart drops the token and opens onboarding
        // with the login form.
        assertTrue(form is OnboardingActivity)
        assertTrue(Start.find<android.view.View>(form, R.id.btnLogin).isShown)
        assertEquals("", SharedPreferencesHelper(form).getSessionToken())
    }

    @Test
    fun leavingOnboardingLogsOut() {
        Screens.memberWithoutSim("leave@mail.ie")
        val onboarding = Screens.logIn("leave@mail.ie", "secret12")
        // Backing out of onboarding clears the token and returns to the login form.
        Start.tap(onboarding, R.id.btnBack)  // on "Have you a SIM?"
        assertEquals("", SharedPreferencesHelper(onboarding).getSessionToken())
        assertTrue(Start.find<android.view.View>(onboarding, R.id.btnLogin).isShown)

        Screens.memberWithSimOrdered("leave2@mail.ie")
        val dispatched = Screens.logIn("leave2@mail.ie", "secret12")
        Start.tap(dispatched, R.id.btnBack)
        assertEquals("", SharedPreferencesHelper(dispatched).getSessionToken())
        // Backing out of the dispatched screen also clears the token and leads to
        // OnboardingActivity.
        assertTrue(Screens.next(dispatched) is OnboardingActivity)
    }
}
