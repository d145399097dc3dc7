/*
 * Covers the Recruit tab of the bottom bar: the partner widget page, kick-back credit per friend,
 * copying and sharing the referral link, and ordering free SIMs for a friend. The widget test
 * points a system property at a temporary copy of the remote config with the widget flag turned
 * on. end clears that property before Start.end, so later tests no longer read the copy. The other
 * tests leave the flag as it is and use the in-app screens, reached through Screens.recruit.
 */
package ie.evnelix.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.drawer.my48.recruit.sim.OrderSimConfirmationActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Recruit tab: the partner widget, kick-back credit, the referral link, SIMs for friends. */
@RunWith(RobolectricTestRunner::class)
class RecruitTest {

    @Before fun host() = Start.host()
    @After fun end() {
        System.clearProperty("remote.config.file")
        Start.end()
    }

    @Test
    fun aMemberReferringThroughThePartnerWidgetGetsTheirSignedPage() {
        val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        // The replace matches the flag's exact text and spacing. If that text differs, nothing is
        // replaced and the copy equals the stubs file.
        config.writeText(File("stubs/remote-config.json").readText().replace("\"buyapowa\": false", "\"buyapowa\": true"))
        System.setProperty("remote.config.file", config.path)
        Screens.member("m22@mail.ie")
        val home = Screens.recruit("m22@mail.ie")
        val webView = home.findViewById<WebView>(R.id.webView)
        // The page is the data of the last loadDataWithBaseURL call that Robolectric's WebView
        // shadow recorded.
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("\"email\": \"m22@mail.ie\"") && page.contains("\"name\": \"Pat Byrne\""))
        // The signature must be exactly 64 lowercase hex characters. Only its form is checked, not
        // its value.
        assertTrue(page, Regex("\"signature\": \"[0-9a-f]{64}\"").containsMatchIn(page))
        // the widget stands alone: none of the in-app texts and buttons beside it
        assertFalse(home.findViewById<View>(R.id.btnCopyUniqURL).isShown)

        // the widget's e-mail link opens the member's mail app with the invitation
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:friend@mail.ie?subject=Join%2048&body=My%20link")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("friend@mail.ie"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Join 48", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aMemberSeesTheKickBackCreditOfEachFriend() {
        Screens.member("m23@mail.ie")
        Start.backend.update("m23@mail.ie") {
            // Kick-backs of 5.00 and 7.50 must give a total of €12.50 and one row each, in the
            // order they were added.
            it.addKickBack("5.00")
            it.addKickBack("7.50")
        }
        val home = Screens.recruit("m23@mail.ie")
        assertEquals("€12.50", Start.find<TextView>(home, R.id.tvEarned).text.toString())
        val rows = Start.find<ViewGroup>(home, R.id.llRecruitedFriendsContent)
        assertEquals(2, rows.childCount)
        assertEquals("€5.00", rows.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("€7.50", rows.getChildAt(1).findViewById<TextView>(R.id.tvAmount).text.toString())
    }

    @Test
    fun aMemberCopiesAndSharesTheirReferralLink() {
        Screens.member("m24@mail.ie")
        // The link is built from the account's affiliate id, so copying and sharing must both use
        // that id.
        val link = "https://m.mobileapp.example/join/" + Start.backend.read("m24@mail.ie") { it.affiliateId }
        val home = Screens.recruit("m24@mail.ie")
        Start.tap(home, R.id.btnCopyUniqURL)
        assertEquals(link, Screens.clipboard())
        Start.tap(home, R.id.btnShareUniqURL)
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text wraps the same link in a sentence, sent as EXTRA_TEXT.
        assertEquals("Join 48 with my link: $link", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aMemberOrdersSimsForAFriendToAnAddressFromTheSearch() {
        Screens.member("m25@mail.ie")
        val home = Screens.recruit("m25@mail.ie")
        Start.tap(home, R.id.btnSendFreeSIMS)
        val order = Start.next(home)!!
        // tv2sim selects two SIMs, which reaches the backend as Quantity 2.
        Start.tap(order, R.id.tv2sim)
        // The single name field is split at the space into FirstName and LastName, as the asserts
        // below show.
        Start.type(order, R.id.etName, "Ann Friend")
        Start.tap(order, R.id.etAddressClick)
        Screens.forResult(order) { Screens.pickAddress(it, "Church Road") }
        Start.tap(order, R.id.btnOrderSIMS, 1000)
        assertTrue(Start.next(order) is OrderSimConfirmationActivity)
        // single throws unless exactly one order was stored.
        val sent = Start.backend.read("m25@mail.ie") { it.simOrdersForFriends.single() }
        assertEquals(2, sent.get("Quantity").asInt)
        assertEquals("Ann", sent.get("FirstName").asString)
        assertEquals("Friend", sent.get("LastName").asString)
        assertEquals("3 Church Road", sent.getAsJsonObject("Address").get("line1").asString)
    }
}
