/*
 * Walks a member through each Flexi data feature of the full app, against the backend held by
 * Start. Each test seeds an account, logs in and taps a tile on the Flexi data tab to open a
 * feature screen. It taps through that screen, checks the confirmation text, then hands the
 * screen's result back to the tab by hand. Most tests then return to the dashboard to check the
 * data left, and read the account on the backend to confirm the change was stored. Device contacts
 * come from DeviceContacts, which is emptied before each test.
 */
package ie.evnelix.flexi

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.backend.Account.GB
import ie.evnelix.host.DeviceContacts
import ie.evnelix.ui.main.drawer.my48.flexidata.share.SharePageAdapter
import ie.evnelix.widgets.gauge.CircularProgressView
import ie.evnelix.idleUntil
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the log-in through the Flexi data tab to each screen, against the backend
 * stand-in; each checks the screen that tells of the result and the figures shown afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class FlexiDataTest {

    /**
     * The contacts provider is registered and emptied for each test, so contacts added by one test
     * never appear in another.
     */
    @Before fun host() {
        Start.host()
        Robolectric.setupContentProvider(DeviceContacts::class.java, android.provider.ContactsContract.AUTHORITY)
        DeviceContacts.people.clear()
    }

    @After fun end() = Start.end()

    @Test
    fun savesDataToTheSafe() {
        val home = flexiTab("m11@mail.ie")
        val safe = open(home, R.id.clSafe)
        confirm(safe, home, "3GB saved in The Safe.", R.id.btnSave, R.id.tvSave3GB, R.id.btnSaveGB)
        assertShows(home, "text: 3GB\n")
        assertShows(home, "Saved this membership, unlock available")
        // The saved 3GB must reach the account's vault on the backend, not just the screen.
        assertEquals(3 * GB, Start.backend.read("m11@mail.ie") { it.vault })
        dashboard(home)
        // 40GB less the 3GB saved leaves 37.00 on the dashboard.
        assertShows(home, "text: 37.00")
    }

    @Test
    fun unlocksDataFromTheSafe() {
        // The vault is seeded with 3GB before log-in, so the safe has something to offer for
        // unlocking.
        val home = flexiTab("m12@mail.ie") { it.vault = 3 * GB }
        val safe = open(home, R.id.clSafe)
        assertShows(safe, "Unlock up to 3GB to use in the next 30 days.")
        confirm(safe, home, "You unlocked 2GB. Use it within 30 days.", R.id.btnUnlock, R.id.tvUnlock2GB, R.id.btnUnlockGB)
        // Unlocking 2GB of the 3 leaves 1GB in the safe, and the dashboard rises from 40 to 42.
        assertShows(home, "text: 1GB\n")
        dashboard(home)
        assertShows(home, "text: 42.00")
    }

    @Test
    fun carriesDataOverToTheNextPlan() {
        val home = flexiTab("m13@mail.ie")
        val carryOver = open(home, R.id.clCarryover)
        confirm(carryOver, home, "2GB carried over to your next membership.",
            R.id.btnNext, R.id.tvUnlock2GB, R.id.btnCarryOver)
        // Carrying 2GB over reserves it on the account, and the dashboard drops from 40 to 38.
        assertEquals(2 * GB, Start.backend.read("m13@mail.ie") { it.carryOverReserved })
        assertShows(home, "Used this membership")
        dashboard(home)
        assertShows(home, "text: 38.00")
    }

    @Test
    fun donatesOneGbToACharity() {
        val home = flexiTab("m14@mail.ie") {
            // A 2GB donation is already on record, so the total shown after this one is 2 + 1 =
            // 3GB.
            it.donations += JsonObject().apply {
                addProperty("Amount", 2 * GB)
                addProperty("DonationDate", "01/01/2024")
                addProperty("CharityName", "Youth Voice")
            }
        }
        val donate = open(home, R.id.clDonate)
        confirm(donate, home, "You donated 1GB to Food Share. Thank you!", R.id.tvDonate1GB, R.id.cb0, R.id.btnDonate)
        val donated = open(home, R.id.clDonate)
        // An extra second lets the reopened screen fill in the donation total before it is read.
        Start.idle(1000)
        assertEquals("3GB", donated.findViewById<android.widget.TextView>(R.id.btnDonationsValue).text.toString())
        assertShows(donated, "Donated to Food Share as of")
        donated.finish()
        // carry-over is closed for this membership now, and says why
        assertShows(open(home, R.id.clCarryover), "You have already used donate this membership.")
        dashboard(home)
        // Donating 1GB of 40 leaves 39.00.
        assertShows(home, "text: 39.00")
    }

    @Test
    fun swapsMinutesForData() {
        val home = flexiTab("m15@mail.ie")
        val swap = open(home, R.id.clSwap)
        confirm(swap, home, "You swapped 200 minutes for 2GB for the next 30 days.", R.id.cl200Mins, R.id.btnSwap)
        val again = open(home, R.id.clSwap)
        assertShows(again, "text: 100.00")
        // The gauge must read 100/3, about 33.33, give or take 0.01.
        assertEquals(100f / 3, again.findViewById<CircularProgressView>(R.id.gauge).progress, 0.01f)
        again.finish()
        dashboard(home)
        // The 2GB swapped in takes the dashboard from 40 to 42.00, and it also shows 100.
        assertShows(home, "text: 42.00")
        assertShows(home, "text: 100")
    }

    @Test
    fun spotMeLendsOneGbOncePerPlan() {
        val home = flexiTab("m16@mail.ie")
        val spotMe = open(home, R.id.clSpotMe)
        // over half the data is left, so the screen asks first
        confirm(spotMe, home, "You got 1GB extra for the next 30 days.", R.id.btnSpotMe, R.id.tvYesButton)
        val again = open(home, R.id.clSpotMe)
        // Once the 1GB has been lent, its button is hidden and the bottom bar is shown; this is
        // how the screen keeps the once-per-plan limit.
        assertFalse(again.findViewById<android.view.View>(R.id.btnSpotMe).isShown)
        assertTrue(again.findViewById<android.view.View>(R.id.bottomBar).isShown)
        again.finish()
        dashboard(home)
        // The 1GB lent brings 40 to 41.
        assertShows(home, "text: 41.00")
    }

    @Test
    fun allowsAccessToContacts() {
        val friend = Start.backend.newMember("ann17@mail.ie", "secret12", "Ann", "Friend", "BDDV00")
        DeviceContacts.people += "Ann" to national(friend)
        val home = flexiTab("m17@mail.ie")
        val share = open(home, R.id.clShare)
        Start.tap(share, R.id.btnAllowAccess)
        val asked = shadowOf(share).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        // Robolectric records the permission request but does not answer it, so the test grants
        // the permission and calls the result handler itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        share.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        loaded(share)
        assertShows(share, "text: Ann")
        // Consent is stored on the account, which is why the access prompt stays hidden when the
        // share screen opens again.
        assertTrue(Start.backend.read("m17@mail.ie") { it.allowContacts })
        share.onBackPressed()
        // Back only finishes the screen; close() then passes its result on to the tab.
        close(share, home)
        val again = share(home)
        assertFalse(again.findViewById<android.view.View>(R.id.vAccessContacts).isShown)
        assertShows(again, "text: Ann")
    }

    @Test
    fun listsContactsWithMembersFirst() {
        val member = Start.backend.newMember("zoe18@mail.ie", "secret12", "Zoe", "Member", "BDDV00")
        DeviceContacts.people += "Abe" to "087 123 4567"
        DeviceContacts.people += "Zoe" to national(member)
        DeviceContacts.people += "Home" to "01 234 5678"
        val share = share(contactsAllowed("m18@mail.ie"))
        val rows = names(share, R.id.rvRequestContacts)
        // Only Zoe, a member, and Abe are listed, with the member first; the 01 number does not
        // appear at all.
        assertEquals(listOf("Zoe", "Abe"), rows)
    }

    @Test
    fun requestsOneGbFromAFoundContact() {
        val ann = Start.backend.newMember("ann19@mail.ie", "secret12", "Ann", "Friend", "BDDV00")
        val bob = Start.backend.newMember("bob19@mail.ie", "secret12", "Bob", "Friend", "BDDV00")
        DeviceContacts.people += "Ann" to national(ann)
        DeviceContacts.people += "Bob" to national(bob)
        val home = contactsAllowed("m19@mail.ie")
        val share = share(home)
        // Searching for bob leaves Bob as row 0, so the request goes to him.
        Start.type(share, R.id.etSearch, "bob")
        row(share, R.id.rvRequestContacts, 0)
        Start.tap(share, R.id.btnRequest1GB)
        Start.tap(share, R.id.tvYesButton, 1000)
        assertShows(share, "Your request for 1GB was sent to Bob.")
        // Bob gives 1GB, going from 40 to 39. Ann was not asked and keeps 40, and the member rises
        // to 41 on the dashboard.
        assertEquals(39 * GB, Start.backend.read("bob19@mail.ie") { it.dataLeft })
        assertEquals(40 * GB, Start.backend.read("ann19@mail.ie") { it.dataLeft })
        share.onBackPressed()
        close(share, home)
        dashboard(home)
        assertShows(home, "text: 41.00")
    }

    @Test
    fun aContactPickedBeforeASearchIsStillTheOneAsked() {
        val ann = Start.backend.newMember("ann21@mail.ie", "secret12", "Ann", "Friend", "BDDV00")
        val bob = Start.backend.newMember("bob21@mail.ie", "secret12", "Bob", "Friend", "BDDV00")
        DeviceContacts.people += "Ann" to national(ann)
        DeviceContacts.people += "Bob" to national(bob)
        val share = share(contactsAllowed("picked@mail.ie"))
        row(share, R.id.rvRequestContacts, 0)
        // The picked row is filtered out of view, so the request button stays disabled while it is
        // hidden.
        Start.type(share, R.id.etSearch, "bob")
        assertFalse(Start.find<android.view.View>(share, R.id.btnRequest1GB).isEnabled)

        // Filtering back to ann shows the picked row again and enables the button; the request
        // goes to the contact picked before the search.
        Start.type(share, R.id.etSearch, "ann")
        Start.tap(share, R.id.btnRequest1GB)
        Start.tap(share, R.id.tvYesButton, 1000)
        assertShows(share, "Your request for 1GB was sent to Ann.")
    }

    @Test
    fun sendsOneGbToAContact() {
        val ann = Start.backend.newMember("ann20@mail.ie", "secret12", "Ann", "Friend", "BDDV00")
        DeviceContacts.people += "Ann" to national(ann)
        val home = contactsAllowed("m20@mail.ie")
        val share = share(home)
        sendTo(share, 0)
        assertShows(share, "1GB of data is on its way to Ann.")
        // Ann receives 1GB, going from 40 to 41, and the sender drops to 39.
        assertEquals(41 * GB, Start.backend.read("ann20@mail.ie") { it.dataLeft })
        share.onBackPressed()
        close(share, home)
        dashboard(home)
        assertShows(home, "text: 39.00")
    }

    @Test
    fun sendingToAContactWithoutAPlanIsRefusedAndNoDataMoves() {
        DeviceContacts.people += "Abe" to "087 123 4567"
        val share = share(contactsAllowed("refused@mail.ie"))
        sendTo(share, 0)
        assertShows(share, "Data share failed: your friend needs an active membership.")
        // Abe's number belongs to no account, so the send is refused and the sender keeps all
        // 40GB.
        assertEquals(40 * GB, Start.backend.read("refused@mail.ie") { it.dataLeft })
    }

    @Test
    fun donatingWantsACharityTicked() {
        val home = flexiTab("mistake@mail.ie")
        val donate = open(home, R.id.clDonate)
        Start.tap(donate, R.id.tvDonate2GB)
        // Choosing an amount alone leaves Donate disabled; ticking a charity is what enables it.
        assertFalse(donate.findViewById<android.view.View>(R.id.btnDonate).isEnabled)
        Start.tap(donate, R.id.cb1)
        assertTrue(donate.findViewById<android.view.View>(R.id.btnDonate).isEnabled)
    }

    // ---- the way there ----

    /** A new member with a 40GB plan, logged in, on the Flexi data tab. */
    private fun flexiTab(email: String, state: (ie.evnelix.backend.Account) -> Unit = {}): Activity {
        Start.backend.newMember(email, "secret12", "Fay", "Flexi", "BDDV00")
        // The state lambda changes the account before log-in, so the app loads the changed figures
        // as its starting point.
        Start.backend.update(email, state)
        val home = Start.logIn(email, "secret12")
        Start.tap(home, R.id.navigation_flexi_data)
        return home
    }

    /** The Flexi data tab of a member who has let the app read the contacts. */
    private fun contactsAllowed(email: String): Activity {
        // Both are needed: the permission granted to the app, and the account flag that records
        // consent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        return flexiTab(email) { it.allowContacts = true }
    }

    private fun share(home: Activity) = loaded(open(home, R.id.clShare))

    /** Picks the contact on the Share tab and confirms sending 1GB. */
    private fun sendTo(share: Activity, position: Int) {
        // The pager opens on the request list; page 1 holds the send list.
        share.findViewById<ViewPager>(R.id.pager).currentItem = 1
        Start.idle()
        row(share, R.id.rvSendContacts, position)
        Start.tap(share, R.id.btnSend1GB)
        Start.tap(share, R.id.tvYesButton, 1000)
    }

    /** Waits until the contacts are read and checked with the backend. */
    private fun loaded(share: Activity): Activity {
        // tabLayoutLL is shown once the contacts have been read and matched, so it marks the end
        // of loading. The extra idle lets the lists bind their rows.
        idleUntil { share.findViewById<android.view.View>(R.id.tabLayoutLL).isShown }
        Start.idle()
        return share
    }

    private fun open(home: Activity, tile: Int): Activity {
        Start.tap(home, tile)
        // Start.next gives the activity that the tap started; !! fails the test if the tap started
        // none.
        return Start.next(home)!!
    }

    /** Taps the views in turn (the last one sends the request), then OK on the screen that tells [told]. */
    private fun confirm(screen: Activity, home: Activity, told: String, vararg taps: Int) {
        // Half a second between taps lets each step settle. The last tap sends the request, so it
        // gets a full second for the backend to answer.
        taps.forEachIndexed { i, id -> Start.tap(screen, id, if (i == taps.lastIndex) 1000 else 500) }
        assertShows(screen, told)
        Start.tap(screen, R.id.btnOk)
        close(screen, home)
    }

    /** The screen has closed: its result goes back to the Flexi data tab, as the system hands it on. */
    private fun close(screen: Activity, home: Activity) {
        Start.idle()
        assertTrue(Start.describe(screen), screen.isFinishing)
        // Robolectric does not pass a finished activity's result back, so it is handed to the tab
        // here, with the screen's own intent as the request.
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Gives the tab a second to act on the result it just received.
        Start.idle(1000)
    }

    /** Back to the home tab, which reloads the account. */
    private fun dashboard(home: Activity) {
        // The full second lets the reload's answer arrive before the figures are read.
        Start.tap(home, R.id.navigation_dashboard, 1000)
    }

    private fun row(screen: Activity, list: Int, position: Int) {
        // Only rows already laid out have a view holder, so a row off screen fails at !!. The idle
        // after the click lets the selection take effect.
        Start.find<RecyclerView>(screen, list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Start.idle()
    }

    private fun names(screen: Activity, list: Int): List<String?> {
        val rv = Start.find<RecyclerView>(screen, list)
        // Names come from the adapter's list rather than the views, so rows off screen count too.
        return (0 until rv.adapter!!.itemCount).map {
            (rv.adapter as SharePageAdapter).list[it].name
        }
    }

    private fun assertShows(screen: Activity, text: String) {
        // The screen's text dump doubles as the failure message, so a miss shows everything that
        // was on screen.
        val shown = Start.describe(screen)
        assertTrue(shown, shown.contains(text))
    }

    /** A number as people keep it in their phones: 089 123 4567. */
    private fun national(international: String) =
        "0" + international.substring(3, 5) + " " + international.substring(5, 8) + " " + international.substring(8)
}
