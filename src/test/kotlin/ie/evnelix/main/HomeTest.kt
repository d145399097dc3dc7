/*
 * Checks the home screen a member lands on after logging in, with the member's account values
 * changed in the block passed to Home.logIn before the screen loads. Each test starts its
 * environment in host and tears it down in end, so each member's data is set up fresh.
 */
package ie.evnelix.main

import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.backend.Account
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen after log-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun homeShowsThePlanDataLeftAndBalanceOfTheAccount() {
        // creditCents 1250 must come back as the balance €12.5, and 12.5 GB left as 12.50, so the
        // two fields format a similar number differently.
        val home = Home.logIn("m1@mail.ie") { it.creditCents = 1250; it.setDataLeftGb(12.5) }
        assertEquals("12.50", Home.text(home, R.id.tvRemaining))
        assertEquals("€12.5", Home.text(home, R.id.tvBalance))
        assertTrue(Home.text(home, R.id.tvMembership).contains("40GB"))
        assertEquals("30 days left", Home.text(home, R.id.tvTimeLeft))
    }

    @Test
    fun remindersShowWhenTheDataRunsLowAndThePlanEndsTomorrow() {
        val home = Home.logIn("m3@mail.ie") { it.setDataLeftGb(1.5); it.setDaysLeft(1) }
        // Home.dialogs joins the open dialog's texts with " | ". The low-data reminder shows
        // first, and the renewal reminder only appears after it is confirmed, so the two are
        // queued rather than shown together.
        assertEquals("Don't forget | Your data is running low | OK", Home.dialogs())
        Home.tap(home, R.id.tvConfirmButton)
        assertEquals("Don't forget | You only have a day left of your membership.  Want to renew it? | OK", Home.dialogs())
        Home.tap(home, R.id.tvConfirmButton, 1000)
        // An empty string means no dialog is left open after the second confirm.
        assertEquals("", Home.dialogs())
        assertEquals("Plan", Home.text(home, R.id.tvTitle))
    }

    @Test
    fun tooltipsShowOnceForANewMember() {
        val home = Home.logIn("m4@mail.ie")
        val tips = home.findViewById<android.view.View>(R.id.iMainTooltips)
        assertTrue(tips.isShown)
        // Five taps step through the tooltips, each given 50 ms to settle before the next.
        repeat(5) { tips.performClick(); Home.idle(50) }
        assertTrue(!tips.isShown)
        Home.openDrawer(home)
        Home.tap(home, R.id.btnLogout)
        // Logging back in as the same member must not show the tooltips again, so the seen state
        // outlives the log-out.
        val again = Start.logIn("m4@mail.ie", "secret12")
        Home.idle(1500)
        assertTrue(!again.findViewById<android.view.View>(R.id.iMainTooltips).isShown)
    }
}
