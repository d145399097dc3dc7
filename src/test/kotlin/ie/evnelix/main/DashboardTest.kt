/*
 * Checks the dashboard's data card, the card for a member without a plan, and the partner offer
 * screens, against accounts seeded in the backend. Each test logs in through Home and acts on the
 * home screen. It then compares what is shown with the account read back from the backend. Where
 * codes are drawn as QR images rather than written, ZXing decodes them.
 */
package ie.evnelix.main

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import ie.evnelix.R
import ie.evnelix.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's cards and the partner promo codes. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    /**
     * The promo codes issued for the account, in stored order, read straight from the backend.
     */
    private fun codes(email: String) = Start.backend.read(email) { a -> a.promoCodes.map { it.get("code").asString } }

    /**
     * Decodes the QR image in an ImageView. The drawable must be a BitmapDrawable, and a failed
     * decode throws, which fails the test.
     */
    private fun qr(activity: android.app.Activity, id: Int): String {
        val bitmap = (Start.find<ImageView>(activity, id).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun theCardSwitchesBetweenTheHomePlanAndEuRoaming() {
        val home = Home.logIn("m8@mail.ie")
        assertEquals("40.00", Home.text(home, R.id.tvRemaining))
        // The toggle switches to EU roaming, showing 10.00 left instead of 40.00 and a dialog
        // about the 10GB allowance; a second tap switches back.
        Home.tap(home, R.id.toggle, 1000)
        assertEquals("10.00", Home.text(home, R.id.tvRemaining))
        assertEquals("EU roaming", Home.text(home, R.id.tv_text_roaming))
        assertTrue(Home.dialogs(), Home.dialogs().contains("Your 10GB roaming allowance"))
        Home.tap(home, R.id.toggle, 1000)
        assertEquals("40.00", Home.text(home, R.id.tvRemaining))
        assertEquals("Home plan", Home.text(home, R.id.tv_text))
    }

    @Test
    fun aMemberWithoutAPlanIsOfferedOneOnTheDashboard() {
        val home = Home.logIn("m8b@mail.ie", plan = null)
        // Several views carry this id, so the shown one is taken; its parent is the card whose
        // title is checked.
        val buy = Home.shown<android.view.View>(home, R.id.btnBuyMembershipCard)
        val card = buy.parent as android.view.View
        assertEquals("You have no membership yet", card.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        buy.performClick()
        Home.idle(1500)
        // The buy button moves the pager to page 4.
        assertEquals(4, home.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun thePartnerOfferShowsTheTwoCodesTheBackendIssuedAsQrCodes() {
        val home = Home.logIn("m9@mail.ie")
        val codes = codes("m9@mail.ie")
        Home.tap(home, R.id.btnLongitudeRetrieve, 500)
        val offer = Start.next(home)!!
        Home.idle(1000)
        // The two QR images must decode to the issued codes in order, with the first code in
        // ivQr1.
        assertEquals(codes, listOf(qr(offer, R.id.ivQr1), qr(offer, R.id.ivQr2)))
        val expiry = Start.backend.read("m9@mail.ie") { it.promoCodes[0].get("expiryDate").asString }
        assertEquals("Expires $expiry", Home.text(offer, R.id.tvQr1date))
    }

    @Test
    fun aDeliveryPartnerCodeIsShownAsTextAndCopied() {
        // With the partner flag set on the account, the offer shows its codes as text with copy
        // buttons.
        val home = Home.logIn("m9b@mail.ie") { it.uberPartner = true }
        val codes = codes("m9b@mail.ie")
        Home.tap(home, R.id.btnLongitudeRetrieve, 500)
        val offer = Start.next(home)!!
        Home.idle(1000)
        assertEquals(codes, listOf(Home.text(offer, R.id.code1code), Home.text(offer, R.id.code2code)))
        Home.tap(offer, R.id.ivCopy2)
        val clipboard = offer.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying the second code puts exactly that code on the clipboard.
        assertEquals(codes[1], clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
