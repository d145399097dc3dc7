/*
 * Follows a forgotten password from the request to the new password. An unknown e-mail gets an
 * error and no reset token on the backend. A known one gets a token, which the test reads from the
 * backend and puts into the reset link opened as a deep link. The reset screen keeps Save disabled
 * until both fields match, and saving changes the member's password on the backend before OK leads
 * back to log-in.
 */
package ie.evnelix.onboarding

import android.view.View
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.onboarding.login.forgot_password.ForgotPasswordActivity
import ie.evnelix.ui.onboarding.reset_password.ResetPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A forgotten password: the reset e-mail asked for on the log-in screen, and the new password set from its link. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Before fun host() = Start.host()
    @After fun end() {
        Screens.closeAll()
        Start.end()
    }

    @Test
    fun aForgottenPasswordIsResetFromTheEmailedLink() {
        Start.backend.newMember("forgot@mail.ie", "secret12", "Fay", "Got", "BDDV00")
        val logIn = Screens.logInForm()
        Start.tap(logIn, R.id.btnForgotPassword)
        val forgot = Screens.next(logIn)!!
        assertTrue(forgot is ForgotPasswordActivity)
        Start.type(forgot, R.id.etEmail, "nobody@mail.ie")
        Start.tap(forgot, R.id.btnResetPassword, 1000)
        assertTrue(Start.describe(forgot).contains("There is no account with this e-mail."))
        // No reset token may exist for the unknown address.
        assertTrue(Start.backend.resetToken("nobody@mail.ie") == null)

        // The same screen is reused after the error, so the second request is sent with the field
        // typed over.
        Start.type(forgot, R.id.etEmail, "forgot@mail.ie")
        Start.tap(forgot, R.id.btnResetPassword, 1000)
        Start.tap(forgot, R.id.btnOk)  // "check your e-mail"
        assertTrue(Screens.next(forgot) is OnboardingActivity)

        val reset = Screens.openLink("https://m.mobileapp.example/reset-password?token=" + Start.backend.resetToken("forgot@mail.ie"))
        assertTrue(reset is ResetPasswordActivity)
        Start.type(reset, R.id.etPassword, "newpass1")
        Start.type(reset, R.id.etRepeatPassword, "newpass2")
        assertFalse(Start.find<View>(reset, R.id.btnSavePassword).isEnabled)
        Start.type(reset, R.id.etRepeatPassword, "newpass1")
        Start.tap(reset, R.id.btnSavePassword, 1000)
        // The backend holds the password as it was typed, so it is compared directly.
        assertEquals("newpass1", Start.backend.read("forgot@mail.ie") { it.password })
        Start.tap(reset, R.id.btnOk)
        val logInAgain = Screens.next(reset)!!
        // The screen opened after OK must contain the Login button.
        assertNotNull(Start.find<View>(logInAgain, R.id.btnLogin))
    }
}
