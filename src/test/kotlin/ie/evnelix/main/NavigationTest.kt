/*
 * Walks a logged-in home screen through every bottom tab, the drawer entries and the toolbar
 * buttons. Pager switches are checked as page index plus title. Overlay screens are checked by the
 * fragment in additionalContainer. Browser entries are checked by the ACTION_VIEW intent started.
 * Start.host and Start.end bracket each test.
 */
package ie.evnelix.main

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.drawer.my48.addons.AddonsFragment
import ie.evnelix.ui.main.drawer.profile.ProfileFragment
import ie.evnelix.ui.need_phone.RefurbedPageActivity
import ie.evnelix.ui.transactions.TransactionsHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom bar, the drawer and the toolbar open their screens. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun eachTabDrawerEntryAndToolbarButtonOpensItsScreen() {
        val home = Home.logIn("m6@mail.ie")
        val pager = home.findViewById<ViewPager>(R.id.pager)
        // Joins the pager index and the title text, so one assertion checks both the page and the
        // title shown on it.
        fun page() = "${pager.currentItem} ${Home.text(home, R.id.tvTitle)}"

        // The list ends with the dashboard, so the loop leaves the pager on page 0 before the
        // drawer checks begin.
        val tabs = listOf(R.id.navigation_flexi_data to "1 Flexi data", R.id.navigation_support to "2 Help",
            R.id.navigation_recruit to "3 Recruit & Reward", R.id.navigation_memberships to "4 Plan",
            R.id.navigation_dashboard to "0 My48")
        for ((tab, expected) in tabs) {
            Start.tap(home, tab, 1000)
            assertEquals(expected, page())
        }

        // Each drawer entry here moves the same pager as the matching tab and produces the same
        // index and title.
        Home.drawer(home, "Buy Plan")
        assertEquals("4 Plan", page())
        Home.drawer(home, "Get Help")
        assertEquals("2 Help", page())
        Home.drawer(home, "Flexi Data")
        assertEquals("1 Flexi data", page())
        Home.drawer(home, "Recruit & Reward Offer")
        assertEquals("3 Recruit & Reward", page())
        Home.drawer(home, "Home")
        assertEquals("0 My48", page())

        // My Profile is shown in additionalContainer over the pager, and the title changes to "My
        // Profile".
        Home.drawer(home, "My Profile")
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.additionalContainer) is ProfileFragment)
        assertEquals("My Profile", Home.text(home, R.id.tvTitle))
        Start.tap(home, R.id.btnMyDetails, 1000)
        // the toolbar's back arrow goes back to the profile; the logo leaves both for the home screen
        Start.tap(home, R.id.btnHamburgerOpen, 1000)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.additionalContainer) is ProfileFragment)
        Start.tap(home, R.id.btnMyDetails, 1000)
        // The logo removes every overlay at once: the container is emptied and the back stack
        // drops to 0 entries.
        Start.tap(home, R.id.ivLogo)
        assertEquals(null, home.supportFragmentManager.findFragmentById(R.id.additionalContainer))
        assertEquals(0, home.supportFragmentManager.backStackEntryCount)
        Home.drawer(home, "Easy Top Up")
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.additionalContainer) is AddonsFragment)
        Home.drawer(home, "Save on Smartphones")
        // The assertion expects RefurbedPageActivity as the fragment in the container.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.additionalContainer) is RefurbedPageActivity)
        Start.tap(home, R.id.ivLogo)
        assertEquals(null, home.supportFragmentManager.findFragmentById(R.id.additionalContainer))
        // Leaving the overlays through the logo keeps the pager on page 0.
        assertEquals("0 My48", page())

        for ((entry, url) in listOf("Roaming Help" to "https://m.mobileapp.example/roaming",
                "Gift Plan" to "https://m.mobileapp.example/gift-a-plan", "48 Website" to "https://m.mobileapp.example/")) {
            Home.drawer(home, entry)
            // nextStartedActivity takes the oldest intent not yet read, so each iteration checks
            // the intent started by its own drawer entry.
            val browser = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals(url, browser.dataString)
        }

        Start.tap(home, R.id.btnTransactions)
        // Start.next returns the activity started by the tap.
        assertTrue(Start.next(home) is TransactionsHistoryActivity)
    }
}
