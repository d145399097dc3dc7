/*
 * Walks sign-up end to end against the test backend: the account question, the two-word name
 * check, registration and its password rules, e-mail verification, the carousel and the marketing
 * preferences. Every test starts with Start.host. Every test ends by closing what Screens opened
 * and then calling Start.end, so no activity outlives its test. Screens carries the flow forward
 * with next and returnResult, and Start.backend is read to confirm that each step reached the
 * account.
 */
package ie.evnelix.onboarding

import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.onboarding.preferences.PreferencesActivity
import ie.evnelix.ui.onboarding.register.RegisterBenefitsTextActivity
import ie.evnelix.ui.onboarding.register.benefits.RegisterBenefitsActivity
import ie.evnelix.ui.onboarding.verification.VerificationActivity
import ie.evnelix.utils.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up from the splash: account question, name, register, e-mail code, carousel, preferences. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before fun host() = Start.host()
    @After fun end() {
        // Screens are closed first, while what Start.host set up is still in place.
        Screens.closeAll()
        Start.end()
    }

    @Test
    fun theAccountQuestionLeadsToLogInOrToANameOfTwoWords() {
        val onboarding = Screens.start()
        Start.tap(onboarding, R.id.btnYes)
        assertNotNull(Start.find<View>(onboarding, R.id.btnLogin))
        // Back from the log-in step returns to the account question on the same screen, so No can
        // be tapped next.
        onboarding.onBackPressed()
        Start.idle()
        Start.tap(onboarding, R.id.btnNo)
        Start.type(onboarding, R.id.etName, "Ann")
        // A single word is not a full name: OK stays disabled and the hint shows.
        assertFalse(Start.find<View>(onboarding, R.id.btnOk).isEnabled)
        assertTrue(Start.describe(onboarding).contains("Enter valid first name and last name"))
        Start.type(onboarding, R.id.etName, "Mary Ann Lee")
        Start.tap(onboarding, R.id.btnOk)
        // With three words, all but the last become the first name, so "Mary Ann Lee" is greeted
        // as Mary Ann.
        assertTrue(Start.describe(onboarding), Start.describe(onboarding).contains("Nice to meet you, Mary Ann!"))
    }

    @Test
    fun registeringCreatesTheAccountLogsInAndAsksForTheEmailCode() {
        val form = Screens.registerForm("Ann Lee")
        Start.type(form, R.id.etEmail, "reg@mail.ie")
        Start.type(form, R.id.etPassword, "secret")
        // The form rejects "secret" and accepts "secret12" for the password.
        assertFalse(Start.find<View>(form, R.id.btnNext).isEnabled)
        Start.type(form, R.id.etPassword, "secret12")
        Start.type(form, R.id.etPasswordConfirmation, "secret13")
        // Next can be tapped with a mismatched confirmation, but it only shows the error and
        // creates no account.
        Start.tap(form, R.id.btnNext)
        assertTrue(Start.describe(form), Start.describe(form).contains(form.getString(R.string.password_not_matching)))
        assertFalse(Start.backend.emails().contains("reg@mail.ie"))

        Start.type(form, R.id.etPasswordConfirmation, "secret12")
        // A matching pair registers the account with the name entered earlier split into first and
        // last name, and it saves a session token, so the new member is logged in.
        Start.tap(form, R.id.btnNext, 1500)
        assertEquals("Ann Lee", Start.backend.read("reg@mail.ie") { "${it.firstName} ${it.lastName}" })
        assertTrue(SharedPreferencesHelper(form).getSessionToken().isNotEmpty())
        val verification = Screens.next(form)
        assertTrue(verification is VerificationActivity)
        // The verification screen is filled in with the address just registered.
        assertEquals("reg@mail.ie", Start.find<EditText>(verification!!, R.id.etEmail).text.toString())
    }

    @Test
    fun theEmailedCodeChecksTheAddressAndCanMoveItToANewOne() {
        val (form, verification) = Screens.register("Ann Lee", "code@mail.ie", "secret12")
        Start.type(verification, R.id.etVerificationCode, "000000")
        // A wrong code puts an error on the field and leaves the screen open.
        Start.tap(verification, R.id.btnVerify, 1000)
        assertNotNull(Start.find<EditText>(verification, R.id.etVerificationCode).error)
        assertFalse(verification.isFinishing)

        // Edit, Cancel, then Edit again checks that a cancelled edit can be started once more.
        Start.tap(verification, R.id.emailEdit)
        Start.tap(verification, R.id.btnCancel)
        Start.tap(verification, R.id.emailEdit)
        assertTrue(Start.find<EditText>(verification, R.id.etEmail).isEnabled)
        Start.type(verification, R.id.etEmail, "code.new@mail.ie")
        // Saving moves the account to the new address, so the code is then read from the backend
        // under that address.
        Start.tap(verification, R.id.btnSave, 1000)
        Start.type(verification, R.id.etVerificationCode, Start.backend.verificationCode("code.new@mail.ie"))
        Start.tap(verification, R.id.btnVerify, 1000)
        assertEquals("code.new@mail.ie true", Start.backend.read("code.new@mail.ie") { "${it.email} ${it.verified}" })
        // The onboarding screen opens the benefits text only after the verification screen has
        // finished and its result was handed back.
        Screens.returnResult(form, verification)
        assertTrue(Screens.next(form) is RegisterBenefitsTextActivity)
    }

    @Test
    fun theSignUpCarouselShowsItsPagesAndLeadsToPreferences() {
        val (form, verification) = Screens.register("Ann Lee", "carousel@mail.ie", "secret12")
        Start.type(verification, R.id.etVerificationCode, Start.backend.verificationCode("carousel@mail.ie"))
        Start.tap(verification, R.id.btnVerify, 1000)
        Screens.returnResult(form, verification)
        val carousel = Screens.next(form)!!
        // two pages of the app's own and the two the backend serves
        assertEquals(4, carousel.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        // The carousel was also started for a result. Handing it back makes the onboarding screen
        // open preferences and finish itself.
        Screens.tapOnLastPage(carousel, R.id.viewPager, R.id.btnTakeMeToMy48)
        Screens.returnResult(form, carousel)

        val preferences = Screens.next(form)
        assertTrue(preferences is PreferencesActivity)
        // A member who has just registered has no SIM, so the preferences screen reports no active
        // SIM status.
        assertFalse((preferences as PreferencesActivity).isSimStatusActive)
        assertTrue(form.isFinishing)
    }

    @Test
    fun marketingPreferencesNeedAChannelAndATopicThenTheBenefitsLeadHome() {
        Start.backend.newMember("prefs@mail.ie", "secret12", "Bo", "Ray", "BDDV00")
        // firstLoginDone false makes the log-in land on preferences instead of home.
        Start.backend.update("prefs@mail.ie") { it.firstLoginDone = false }
        val preferences = Screens.logIn("prefs@mail.ie", "secret12")
        assertTrue(preferences is PreferencesActivity)
        Start.tap(preferences, R.id.cbSms)
        Start.tap(preferences, R.id.cbThrees)
        Start.tap(preferences, R.id.btnOk)
        // With only these two boxes ticked, OK is refused with the prompt to pick a topic.
        assertTrue(Start.describe(preferences).contains("tell us what you want to know about"))

        Start.tap(preferences, R.id.cbPartners)
        Start.tap(preferences, R.id.btnOk, 1000)
        // The flags read back are e-mail, SMS, exclusive offers, and offers and promotions, in
        // that order.
        assertEquals(listOf(true, false, true, false), Start.backend.read("prefs@mail.ie") {
            listOf(it.prefEmail, it.prefSms, it.prefExclusiveOffers, it.prefOffersAndPromotions)
        })
        val benefits = Screens.next(preferences)!!
        assertTrue(benefits is RegisterBenefitsActivity)
        // The benefits pager ends with the same button id as the carousel, and its last page leads
        // to the main screen.
        Screens.tapOnLastPage(benefits, R.id.benefitsPager, R.id.btnTakeMeToMy48)
        assertTrue(Screens.next(benefits) is MainActivity)
    }
}
