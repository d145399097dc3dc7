/*
 * Walks the refurbished-phone list, opened from the drawer, through sorting, brand and price
 * filters, a phone's detail page and an empty result. phones() reads the title and price from the
 * rows the RecyclerView has laid out. choose() selects a spinner entry by its label and idles 800
 * ms so the list redraws before the next read. Spinner choices stay set between calls, so the
 * brand and price filters apply together.
 */
package ie.evnelix.main

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.web_view.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

/** Refurbished phones from the drawer, sorted and filtered, and a phone's page. */
@RunWith(RobolectricTestRunner::class)
class PhonesTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun thePhoneListSortsFiltersAndOpensAPhonesPage() {
        val home = Home.logIn("o15@mail.ie")
        Home.drawer(home, "Save on Smartphones")
        Home.idle(1000)
        val list = Start.find<RecyclerView>(home, R.id.rvPhones)
        fun phones() = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.phoneTitle).text.toString() to
                it.findViewById<TextView>(R.id.phonePrice).text.toString().removePrefix("€").toDouble()
        }
        fun choose(spinner: Int, label: String) {
            val s = Start.find<Spinner>(home, spinner)
            // first throws if no entry has the label, so a renamed option fails the test at the
            // choice instead of later.
            s.setSelection((0 until s.count).first { s.getItemAtPosition(it) == label })
            Home.idle(800)
        }
        assertEquals(8, phones().size)

        choose(R.id.SSortBy, "Price")
        val prices = phones().map { it.second }
        // The price sort must be ascending.
        assertEquals(prices.sorted(), prices)

        choose(R.id.SBrand, "Kestrel")
        choose(R.id.SPrice, "0-500")
        assertTrue(phones().isNotEmpty())
        // Titles are shown in capitals, so the brand is matched as KESTREL, and every remaining
        // price must be under 500.
        assertTrue(phones().all { it.first.startsWith("KESTREL") && it.second < 500 })

        Home.tap(home, R.id.btnSeeDetails)
        val page = Start.next(home)
        assertTrue(page is WebViewActivity)
        // The WebView is the first child of the activity's content view, and Robolectric's shadow
        // records the last URL it loaded.
        val web = (page!!.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://shop.example/phones/kestrel"))

        // no Nimbus above 900: the list says so in the backend's words
        choose(R.id.SBrand, "Nimbus")
        choose(R.id.SPrice, "above 900")
        assertEquals("No phones match your choice.", Start.find<TextView>(home, R.id.empty_view).text.toString())
    }
}
