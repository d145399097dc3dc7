/*
 * Shows screens that no navigation path reaches by putting them in the home screen's
 * additionalContainer with a back-stack entry, as drawer screens are. It then checks each screen's
 * content: settings values from the backend, the about carousel and its indicator, and the social
 * usage chart with its app-change dialogs.
 */
package ie.evnelix.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.PieChart
import com.rd.PageIndicatorView
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.drawer.about48.about.About48Fragment
import ie.evnelix.ui.main.drawer.my48.dashboard.social.SocialUsageFragment
import ie.evnelix.ui.main.drawer.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Screens that nothing in the app shows, shown over the home screen the way its other
 * drawer screens are.
 */
@RunWith(RobolectricTestRunner::class)
class OrphanScreensTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    /**
     * Replaces the container, records a back-stack entry, then idles with an argument of 1500 so
     * the fragment reaches its view. requireView throws if the view was never created.
     */
    private fun show(home: MainActivity, screen: Fragment): View {
        home.supportFragmentManager.beginTransaction().replace(R.id.additionalContainer, screen).addToBackStack(null).commit()
        Home.idle(1500)
        return screen.requireView()
    }

    @Test
    fun theOldSettingsScreenShowsTheAccountFromTheBackend() {
        val home = Home.logIn("m44@mail.ie")
        val number = Start.backend.read("m44@mail.ie") { it.msisdn }
        show(home, SettingsFragment())
        assertEquals("Dana", Home.text(home, R.id.nameValue))
        assertEquals("m44@mail.ie", Home.text(home, R.id.emailValue))
        // Only the last seven characters of the shown number are compared with the end of the
        // stored one. For example, a stored "353871112223" matches any shown number ending in
        // "1112223", whatever its prefix formatting.
        assertTrue(number.endsWith(Home.text(home, R.id.yourNumberValue).takeLast(7)))
    }

    @Test
    fun theAboutCarouselMovesItsIndicatorWithItsPages() {
        val home = Home.logIn("m45@mail.ie")
        val about = show(home, About48Fragment())
        val pager = about.findViewById<ViewPager>(R.id.viewPager)
        val dots = about.findViewById<PageIndicatorView>(R.id.indicators)
        // Five pages, one for each layout in About48Adapter.
        assertEquals(5, pager.adapter!!.count)
        pager.currentItem = 2
        Home.idle(300)
        // The indicator follows the pager: page 2 selected gives selection 2.
        assertEquals(2, dots.selection)
        // a screen that keeps its fragments through a rotation rebuilds the pages with their layouts
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, About48Fragment()).commitNow()
        Home.idle(300)
        val rotated = host.recreate().get()
        Home.idle(300)
        // The rebuilt pages still carry their layout text.
        assertEquals("First second", rotated.findViewById<TextView>(R.id.tvFirstSecond).text.toString())
    }

    @Test
    fun theSocialUsageChartShowsItsSharesAndTheAppChangeIsConfirmed() {
        val home = Home.logIn("m46@mail.ie")
        val social = show(home, SocialUsageFragment())
        val chart = social.findViewById<PieChart>(R.id.chart)
        // The pie chart's single data set holds six entries.
        assertEquals(6, chart.data.dataSet.entries.size)
        Home.tap(home, R.id.btnChangeSocialApp)
        // dialogs() returns the texts of the open dialogs. Picking Instagram adds a line "OK", and
        // pressing btnOk brings the text back to the earlier list.
        val apps = Home.dialogs()
        assertTrue(apps, apps.contains("Instagram"))
        Home.tap(home, R.id.btnInstagram)
        assertEquals("$apps\nOK", Home.dialogs())
        assertTrue(Start.find<View>(home, R.id.icCheckGreen).isShown)
        Home.tap(home, R.id.btnOk)
        assertEquals(apps, Home.dialogs())
    }
}
