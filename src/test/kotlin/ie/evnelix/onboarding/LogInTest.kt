package ie.evnelix.onboarding

import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogInTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    @Test
    fun aMemberLogsInWithEmailAndPasswordAndLandsOnHome() {
        val number = Start.backend.newMember("o9@mail.ie", "secret12", "Ola", "Nine", "BDDV00")
        val home = Start.logIn("o9@mail.ie", "secret12")
        assertTrue(Start.describe(home), home is MainActivity)
        println(Start.describe(home))
    }
}
