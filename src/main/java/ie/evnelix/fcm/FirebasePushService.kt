/*
 * Handles incoming Firebase Cloud Messaging messages. onMessageReceived only logs a data payload.
 * For a message with a notification payload, it first checks for a stored session token. If one is
 * found, it registers a high-importance channel and posts a notification that opens
 * SplashActivity. The preferences helper is created on the first check and reused for the rest of
 * the service's lifetime.
 */
package ie.evnelix.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ie.evnelix.R
import ie.evnelix.ui.SplashActivity
import ie.evnelix.utils.SharedPreferencesHelper

class FirebasePushService : FirebaseMessagingService() {

    private var spHelper: SharedPreferencesHelper? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)

        if (remoteMessage.data.isNotEmpty()) {
            Log.e("FCM Service", "Message data payload: " + remoteMessage.data)
        }
        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            // A missing title or body is treated as an empty string.
            Log.e("FCM Service", remoteMessage.notification?.title.orEmpty())
            Log.e("FCM Service", remoteMessage.notification?.body.orEmpty())
            // A notification is shown only when the stored session token is non-empty; otherwise
            // the message is just logged.
            val isCanShowNotification = isCanShowNotification()
            if(isCanShowNotification) {
                // The fixed id 99 makes each new notification replace the previous one instead of
                // stacking.
                showNotification(
                    this,
                    remoteMessage.notification?.title.orEmpty(),
                    remoteMessage.notification?.body.orEmpty(),
                    99
                )
            }
        }

    }

    /**
     * Returns whether the stored session token is non-empty; any exception while reading
     * preferences yields true, so a failure falls back to showing the notification.
     */
    private fun isCanShowNotification(): Boolean {
        try {

            if(spHelper == null) {
                spHelper = SharedPreferencesHelper(this)
            }
            spHelper?.let {
                return it.getSessionToken().isNotEmpty()
            }
            return true

        }catch (ex : Exception){
            ex.printStackTrace()
            return true
        }
    }


    private fun showNotification(
        context: Context,
        title: String,
        text: String,
        notificationId: Int
    ) {


        Log.e("showNotification", "text:$text")

        val intentHome = Intent(context, SplashActivity::class.java)
        intentHome.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        // With the same request code and an identical intent, the same PendingIntent is returned
        // on every call; FLAG_IMMUTABLE satisfies the Android 12+ mutability requirement.
        val pendingIntent = PendingIntent.getActivity(
            context, 1, intentHome, PendingIntent.FLAG_IMMUTABLE
        )

        val importance = NotificationManager.IMPORTANCE_HIGH

        val name = getString(R.string.app_name)
        val description = "48Months Notification Channel Description"

        // The app name serves as the channel id, and the builder below passes the same string, so
        // the notification is posted to this channel.
        val channel = NotificationChannel(name, "48Months Notification Channel", importance)
        channel.description = description
        channel.enableVibration(true)
        // Values are milliseconds: wait 250, then vibrate 250.
        channel.vibrationPattern = longArrayOf(250, 250)
        channel.enableLights(true)
        channel.lightColor = Color.RED

        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()


        val soundUri1: Uri? =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        channel.setSound(soundUri1, audioAttributes)
        // Register the channel with the system; you can't change the
        // importance or other notification behaviors after this
        val notificationManager: NotificationManager? =
            context.getSystemService(NotificationManager::class.java)

        notificationManager?.createNotificationChannel(channel)

        // On Android 8.0 and later the channel's high importance, not this builder priority,
        // decides how the notification is presented.
        var builder =
            NotificationCompat.Builder(context, getString(R.string.app_name)).setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_notification).setContentTitle(title).setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(text)
                ).setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)

        Log.e("SHOW", "SHOW")
        val compat = NotificationManagerCompat.from(context)
        // Nothing appears if the user has turned notifications off or, on Android 13+, has not
        // granted POST_NOTIFICATIONS.
        compat.notify(notificationId, builder.build())
    }
}
