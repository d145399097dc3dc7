/*
 * Covers the My details screen under My Profile: editing first and second names, changing the
 * e-mail with a verification code, resetting the password, and copying the number and PUK.
 * myDetails seeds a member and opens the profile, then My details, all inside one MainActivity.
 * askForNewEmail fills both e-mail fields before saving. The verification screen is a separate
 * activity. The happy path runs it through Screens.forResult, which hands its result back. The
 * wrong-code test only inspects it, so its result never reaches home.
 */
package ie.evnelix.profile

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.onboarding.OnboardingActivity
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

/** My Profile > My details: names, e-mail, password reset, number and PUK. */
@RunWith(RobolectricTestRunner::class)
class MyDetailsTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    private fun myDetails(email: String): MainActivity {
        Screens.member(email)
        val home = Screens.profile(email)
        Start.tap(home, R.id.btnMyDetails, 1000)
        return home
    }

    @Test
    fun aMemberEditsTheirNamesAndSeesThemAfterReopeningTheProfile() {
        val home = myDetails("m33@mail.ie")
        // Each name has its own edit and save buttons. The backend is checked after both saves,
        // and the full name joins the two with a space.
        Start.tap(home, R.id.btnFirstNameEdit)
        Start.type(home, R.id.editFirstName, "Patricia")
        Start.tap(home, R.id.btnEditFirstNameSave, 1000)
        Start.tap(home, R.id.btnSecondNameEdit)
        Start.type(home, R.id.editSecondName, "Walsh")
        Start.tap(home, R.id.btnEditSecondNameSave, 1000)
        assertEquals("Patricia Walsh", Start.backend.read("m33@mail.ie") { it.fullName() })

        // Leaving and reopening My details checks that the saved names still show once the screen
        // is rebuilt.
        Start.tap(home, R.id.btnHamburgerOpen)
        Start.tap(home, R.id.btnMyDetails, 1000)
        assertEquals("Patricia", Start.find<TextView>(home, R.id.tvFirstName).text.toString())
        assertEquals("Walsh", Start.find<TextView>(home, R.id.tvSecondName).text.toString())
    }

    private fun askForNewEmail(home: MainActivity, email: String) {
        Start.tap(home, R.id.btnEmailEdit)
        Start.type(home, R.id.editEmail, email)
        // The same address goes in both the e-mail and the confirm field.
        Start.type(home, R.id.editEmailConfirm, email)
        Start.tap(home, R.id.btnEditEmailSave, 1000)
    }

    @Test
    fun aMemberChangesTheirEmailWithTheCodeSentToTheNewAddress() {
        val home = myDetails("m34@mail.ie")
        askForNewEmail(home, "m34.new@mail.ie")
        Screens.forResult(home) { verification ->
            Start.type(verification, R.id.etVerificationCode, Start.backend.verificationCode("m34.new@mail.ie"))
            Start.tap(verification, R.id.btnVerify, 1000)
            assertEquals(Activity.RESULT_OK, shadowOf(verification).resultCode)
        }
        assertEquals("Pat", Start.backend.read("m34.new@mail.ie") { it.firstName })
        assertEquals("m34.new@mail.ie", Start.find<TextView>(home, R.id.tvEmail).text.toString())
    }

    @Test
    fun aWrongCodeLeavesTheEmailAsItWas() {
        val home = myDetails("m34w@mail.ie")
        askForNewEmail(home, "m34w.new@mail.ie")
        val code = Start.backend.verificationCode("m34w.new@mail.ie")
        // Only the first character changes: 1 becomes 2, and anything else becomes 1. A code
        // starting with 7 therefore gives one starting with 1, equal in length and in every other
        // character.
        val wrong = (if (code[0] == '1') "2" else "1") + code.substring(1)
        val verification = Start.next(home)!!
        Start.type(verification, R.id.etVerificationCode, wrong)
        Start.tap(verification, R.id.btnVerify, 1000)
        // A rejected code sets an error on the field and leaves the screen open, and the account
        // keeps its old e-mail.
        assertNotNull(Start.find<EditText>(verification, R.id.etVerificationCode).error)
        assertFalse(verification.isFinishing)
        assertEquals("m34w@mail.ie", Start.backend.read("m34w@mail.ie") { it.email })
    }

    @Test
    fun aMemberResetsTheirPasswordFromTheProfileAndIsLoggedOut() {
        val home = myDetails("m35@mail.ie")
        Start.tap(home, R.id.btnPasswordReset, 1000)
        // A reset token on the account shows the reset was requested. Confirming then finishes
        // home and starts onboarding, so the member is logged out.
        assertNotNull(Start.backend.resetToken("m35@mail.ie"))
        Start.tap(home, R.id.btnOk)
        assertTrue(home.isFinishing)
        assertTrue(Start.next(home) is OnboardingActivity)
    }

    @Test
    fun aMemberCopiesTheirNumberAndPuk() {
        val home = myDetails("m36@mail.ie")
        val (number, puk) = Start.backend.read("m36@mail.ie") { it.msisdn to it.puk }
        Start.tap(home, R.id.btnNumberCopy)
        // The number is stored with a 353 prefix, and the clipboard gets it with that prefix
        // replaced by a single 0.
        assertEquals("0" + number.removePrefix("353"), Screens.clipboard())
        Start.tap(home, R.id.btnPukCodeCopy)
        assertEquals(puk, Screens.clipboard())
    }
}
