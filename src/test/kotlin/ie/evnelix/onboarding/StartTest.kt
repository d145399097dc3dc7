/*
 * Tests what the splash decides before onboarding: no saved session, maintenance, app updates, a
 * backend minimum version and opened links. remoteConfig writes the JSON read from the stubs
 * folder, with one key changed, and points a system property at that file, so the app's later
 * reads see the change. Teardown clears the property so other tests read the unchanged values.
 * Screens opens every screen, and Start.backend shapes the accounts.
 */
package ie.evnelix.onboarding

import android.view.View
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.DeepLinkStartActivity
import ie.evnelix.ui.MaintenancePageActivity
import ie.evnelix.ui.SplashActivity
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.onboarding.verification.VerificationActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The start: splash, remote config and where it routes, maintenance, new version, links. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Overwritten by every remoteConfig call in a test.
     */
    private val config = File("target/remote-config-test.json")
    /**
     * put changes this object in place, so a key set earlier in a test stays set in every later
     * write of that test.
     */
    private val values = JSONObject(File("stubs/remote-config.json").readText())

    /** The remote config the app reads from now on: the stand-in's file with [key] set to [value]. */
    private fun remoteConfig(key: String, value: Any) {
        config.writeText(values.put(key, value).toString())
        System.setProperty("remote.config.file", config.path)
    }

    /**
     * Keeps the lines after the dialog marker in Start.describe that start with "button", without
     * repeats. A forced update, for example, leaves just "button: Update".
     */
    private fun dialogButtons(screen: android.app.Activity) =
        Start.describe(screen).substringAfter("-- dialog").lines().filter { it.startsWith("button") }.distinct()

    @Before fun host() = Start.host()

    @After fun end() {
        // Cleared before closing, so later tests read the unchanged config.
        System.clearProperty("remote.config.file")
        Screens.closeAll()
        Start.end()
    }

    @Test
    fun withoutASavedSessionTheSplashAsksWhetherYouHaveAnAccount() {
        val onboarding = Screens.start()
        assertTrue(onboarding is OnboardingActivity)
        assertTrue(Start.describe(onboarding), Start.describe(onboarding).contains(onboarding.getString(R.string.check_member_have_account)))
    }

    @Test
    fun maintenanceShowsItsPageUntilTheConfigTurnsItOff() {
        remoteConfig("maintenance_screen_android_on", true)
        val page = Screens.start()
        assertTrue(page is MaintenancePageActivity)
        assertTrue(Start.describe(page).contains("We'll be back soon"))

        remoteConfig("maintenance_screen_android_on", false)
        Start.idle(2500)  // the config is checked again every second
        // The maintenance page is closed before following what it started, so only the splash and
        // onboarding opened next stay open.
        Screens.closeAll()
        // Once the config turned maintenance off, the page started the splash.
        val splash = Screens.next(page)
        assertTrue(splash is SplashActivity)
        assertTrue(Screens.next(splash!!) is OnboardingActivity)
    }

    @Test
    fun aNewerVersionAsksToUpdateAndOnlyAnOptionalOneLetsYouGoOn() {
        remoteConfig("last_version_android", "5.1.0")  // the app is 5.0.10
        val splash = Screens.launch(SplashActivity::class.java)
        // An optional update offers Later, which goes on to onboarding.
        Start.tap(splash, R.id.btnLater)
        assertTrue(Screens.next(splash) is OnboardingActivity)

        // last_version_android is still set from the write above, because values keeps every put.
        remoteConfig("mandatory_update_enabled_android", true)
        val forced = Screens.launch(SplashActivity::class.java)
        assertEquals(listOf("button: Update"), dialogButtons(forced))
        Start.tap(forced, R.id.btnUpdate)
        // Update starts a store page; the test reads the data of the intent it started.
        assertEquals("https://play.google.com/store/apps/details?id=ie.months.my48", shadowOf(forced).nextStartedActivity.dataString)
    }

    @Test
    fun theBackendRefusingThisVersionAsksForAMandatoryUpdate() {
        Start.backend.newMember("old@mail.ie", "secret12", "Ola", "Old", "BDDV00")
        // A minimum above the app's version makes the backend refuse the log-in.
        Start.backend.setMinimumAppVersion("5.0.11")
        try {
            val form = Screens.logIn("old@mail.ie", "secret12")
            assertTrue(form is OnboardingActivity)
            assertTrue(dialogButtons(form).contains("button: Update"))
            assertFalse(dialogButtons(form).contains("button: Later"))
        } finally {
            // Reset in finally, so a failed assertion does not leave later tests refused.
            Start.backend.setMinimumAppVersion("0.0.0")
        }
    }

    @Test
    fun linksOpenSignUpAndLogInAndTheAppLinkStartsTheApp() {
        val logIn = Screens.openLink("https://m.mobileapp.example/log-in")
        // The log-in link opens straight on the log-in form.
        assertNotNull(Start.find<View>(logIn, R.id.btnLogin))
        val link = Screens.openLink("https://m.mobileapp.example/app")
        assertTrue(link is DeepLinkStartActivity)
        Screens.closeAll()
        // The app link starts the splash, and the splash starts onboarding; the screens opened so
        // far are closed before they are followed.
        assertTrue(Screens.next(Screens.next(link)!!) is OnboardingActivity)

        // the sign-up link has no name step: the account is made without names
        val signUp = Screens.openLink("https://m.mobileapp.example/sign-up")
        Start.type(signUp, R.id.etEmail, "link@mail.ie")
        Start.type(signUp, R.id.etPassword, "secret12")
        Start.type(signUp, R.id.etPasswordConfirmation, "secret12")
        Start.tap(signUp, R.id.btnNext, 1500)
        assertEquals("", Start.backend.read("link@mail.ie") { it.firstName + it.lastName })
        assertTrue(Screens.next(signUp) is VerificationActivity)
    }
}
