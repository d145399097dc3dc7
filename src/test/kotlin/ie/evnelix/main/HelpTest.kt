/*
 * Searches the FAQ on the support tab and checks which questions stay visible. It also checks that
 * a question opens its answer and that an empty query brings back all five. Finally, the read-FAQ
 * button must start an activity on the FAQ address.
 */
package ie.evnelix.main

import android.view.View
import androidx.appcompat.widget.SearchView
import ie.evnelix.R
import ie.evnelix.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help, its FAQ and the search over it. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun theFaqSearchFiltersTheQuestions() {
        val home = Home.logIn("m26@mail.ie")
        Home.tap(home, R.id.navigation_support, 1000)
        val rows = listOf(R.id.llQuestion0, R.id.llQuestion1, R.id.llQuestion2, R.id.llQuestion3, R.id.llQuestion4)
        // Entry names rather than numeric ids make a failed assertion readable.
        fun shown() = rows.filter { home.findViewById<View>(it).isShown }.map { home.resources.getResourceEntryName(it) }

        Start.find<SearchView>(home, R.id.searchView).setQuery("PLAN", false)
        Home.idle(200)
        // The query PLAN leaves only the fourth question shown.
        assertEquals(listOf("llQuestion3"), shown())
        Home.tap(home, R.id.btnQuestion3, 200)
        assertEquals("Buy your next plan before it ends, or turn on auto renew in your profile.", Home.text(home, R.id.btAnswer3))

        Start.find<SearchView>(home, R.id.searchView).setQuery("", false)
        Home.idle(200)
        assertEquals(5, shown().size)

        Home.tap(home, R.id.btnReadFaq)
        assertEquals("https://m.mobileapp.example/support/faq", shadowOf(home).nextStartedActivity.dataString)
    }
}
