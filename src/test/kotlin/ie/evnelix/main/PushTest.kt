/*
 * Checks push messaging in both directions: the device token reaches the member's deviceTokens on
 * the backend, and a received message is posted as a notification. Fcm.newToken issues a token
 * before the app launches MainActivity. On a relaunch with an unchanged token nothing is sent;
 * after a new token, only that token is sent.
 */
package ie.evnelix.main

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import ie.evnelix.Start
import ie.evnelix.fcm.FirebasePushService
import ie.evnelix.host.Fcm
import ie.evnelix.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's push token reaches the backend, once per new token; a push shows as a notification. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    /**
     * The list is copied inside read, so later backend changes do not alter the result.
     */
    private fun tokens() = Start.backend.read("m2@mail.ie") { ArrayList(it.deviceTokens) }

    @Test
    fun aNewPushTokenIsSentToTheBackendOnce() {
        val first = Fcm.newToken()
        Home.logIn("m2@mail.ie")
        assertEquals(listOf(first), tokens())

        // Emptying the backend's list shows whether the relaunch sends the same token again; the
        // list must stay empty.
        Start.backend.update("m2@mail.ie") { it.deviceTokens.clear() }
        Start.launch(MainActivity::class.java)
        Home.idle(1500)
        assertEquals(listOf<String>(), tokens())

        val second = Fcm.newToken()
        Start.launch(MainActivity::class.java)
        Home.idle(1500)
        assertEquals(listOf(second), tokens())
    }

    @Test
    fun aPushWithABodyAndNoTitleIsShownToTheMemberLoggedIn() {
        Home.logIn("push@mail.ie")
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Your plan renews tomorrow.")
        })
        // setupService creates the service, and onMessageReceived is called on it directly with
        // the built message.
        Robolectric.setupService(FirebasePushService::class.java).onMessageReceived(message)
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            .allNotifications.single()
        assertEquals("Your plan renews tomorrow.", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }
}
