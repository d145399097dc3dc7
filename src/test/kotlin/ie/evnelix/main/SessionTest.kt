/*
 * Covers the ways a home-screen session ends or is blocked: log-out, an expired session, an
 * unreachable backend, maintenance and a mandatory update, plus the version comparison on its own.
 * Remote config is read from the file named by the remote.config.file property, and end clears
 * that property so one test's edited copy does not reach the next. session() reads the stored
 * token through SharedPreferencesHelper, so an empty string means the app cleared it.
 */
package ie.evnelix.main

import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.backend.BackendStandIn
import ie.evnelix.ui.SplashActivity
import ie.evnelix.ui.MaintenancePageActivity
import ie.evnelix.ui.NewVersionDialog
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.utils.SharedPreferencesHelper
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Log out, maintenance and forced update, the expired session and a network error on the home screen. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Before fun host() = Start.host()
    @After fun end() {
        System.clearProperty("remote.config.file")
        Start.end()
    }

    private fun session() = SharedPreferencesHelper(RuntimeEnvironment.getApplication()).getSessionToken()

    @Test
    fun logOutFromTheDrawerReturnsToTheStartAndClearsTheSession() {
        val home = Home.logIn("m5@mail.ie")
        assertTrue(session().isNotEmpty())
        Home.openDrawer(home)
        Home.tap(home, R.id.btnLogout)
        assertTrue(home.isFinishing)
        assertEquals("", session())
        val start = Start.next(home)
        assertTrue(start is OnboardingActivity)
        // describe's text doubles as the failure message; the start screen must offer a Yes
        // button.
        assertTrue(Start.describe(start!!), Start.describe(start).contains("button: Yes"))
    }

    @Test
    fun anExpiredSessionLeadsBackToLogIn() {
        val home = Home.logIn("m5b@mail.ie")
        Start.backend.expireSessions("m5b@mail.ie")
        // The tab tap is the first backend call after the expiry; its answer must clear the token
        // and open log-in.
        Home.tap(home, R.id.navigation_memberships, 1000)
        assertEquals("", session())
        val login = Start.next(home)
        assertTrue(login is OnboardingActivity)
        assertTrue(login!!.intent.getBooleanExtra("FROM_LOGIN", false))
        assertTrue(Start.describe(login), Start.describe(login).contains("button: Login"))
    }

    @Test
    fun aNetworkErrorOffersReloadAndLogOut() {
        // A separate backend, reached through api.url, can be stopped mid-test while the member
        // stays logged in.
        val own = BackendStandIn.start(0)
        System.setProperty("api.url", own.url())
        own.newMember("net@mail.ie", "secret12", "Net", "Work", "BDDV00")
        val home = Start.logIn("net@mail.ie", "secret12")
        Home.idle(1500)
        own.stop()
        // With the backend stopped, reloading the dashboard fails, and the error dialog offers
        // log-out and reload.
        Home.tap(home, R.id.navigation_dashboard, 1000)
        assertEquals("Error occurred | Something went wrong. Please try again. | Log out | Reload", Home.dialogs())
    }

    @Test
    fun maintenanceSwitchedOnWhileOnTheHomeScreenShowsTheMaintenancePage() {
        // The config is copied under target so it can be edited during the test without changing
        // the file in stubs.
        val config = File("target/m7-config.json")
        config.writeText(File("stubs/remote-config.json").readText())
        System.setProperty("remote.config.file", config.path)
        val home = Home.logIn("m7@mail.ie")
        // Only the maintenance flag flips from false to true. The app must re-read the file within
        // the 2500 ms idle and then go through SplashActivity to MaintenancePageActivity.
        config.writeText(config.readText().replace("\"maintenance_screen_android_on\": false", "\"maintenance_screen_android_on\": true"))
        Home.idle(2500)
        val splash = Start.next(home)
        assertTrue(splash is SplashActivity)
        Home.idle(500)
        assertTrue(Start.next(splash) is MaintenancePageActivity)
    }

    @Test
    fun aNewerAppVersionRequiredByTheBackendShowsTheMandatoryUpdate() {
        val home = Home.logIn("m7b@mail.ie")
        // finally restores 0.0.0 so the raised minimum does not block later tests that use the
        // same backend.
        Start.backend.setMinimumAppVersion("5.1.0")
        try {
            Home.tap(home, R.id.navigation_dashboard, 1000)
            assertTrue(home.supportFragmentManager.findFragmentByTag("NewVersionDialog") is NewVersionDialog)
        } finally {
            Start.backend.setMinimumAppVersion("0.0.0")
        }
    }

    @Test
    fun theVersionCheckComparesEachPartAsANumber() {
        val config = File("target/m7-version.json")
        val vm = RemoteConfigVm()
        // Each pair is a remote version and whether it counts as newer than 5.0.10. 5.0.11 is
        // newer and 5.0.9 is not only if each part is compared as a number; compared as text, "9"
        // sorts after "10".
        for ((remote, update) in listOf("5.1.0" to true, "6.0.0" to true, "5.0.11" to true, "5.0.9" to false, "4.9.20" to false)) {
            config.writeText(File("stubs/remote-config.json").readText().replace("\"last_version_android\": \"5.0.10\"", "\"last_version_android\": \"$remote\""))
            System.setProperty("remote.config.file", config.path)
            // Both values are reset before each load, so idleUntil waits for this round's result
            // and not the previous one.
            vm.newVersionAvailable.value = null
            vm.isMaintenanceScreenOn.value = null
            vm.load()
            idleUntil { vm.newVersionAvailable.value != null || vm.isMaintenanceScreenOn.value != null }
            // remote is the failure message, naming the version that failed.
            assertEquals(remote, update, vm.newVersionAvailable.value != null)
        }
    }
}
