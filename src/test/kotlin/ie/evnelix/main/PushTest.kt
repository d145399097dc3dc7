package ie.evnelix.main

import ie.evnelix.Start
import ie.evnelix.host.Fcm
import ie.evnelix.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M2: the device's push token reaches the backend, once per new token. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    private fun tokens() = Start.backend.read("m2@mail.ie") { ArrayList(it.deviceTokens) }

    @Test
    fun aNewPushTokenIsSentToTheBackendOnce() {
        val first = Fcm.newToken()
        Home.logIn("m2@mail.ie")
        assertEquals(listOf(first), tokens())

        Start.backend.update("m2@mail.ie") { it.deviceTokens.clear() }
        Start.launch(MainActivity::class.java)
        Home.idle(1500)
        assertEquals(listOf<String>(), tokens())

        val second = Fcm.newToken()
        Start.launch(MainActivity::class.java)
        Home.idle(1500)
        assertEquals(listOf(second), tokens())
    }
}
