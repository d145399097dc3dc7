/*
 * Fetches the current Firebase messaging token and uploads it through the auth repository only
 * when it differs from the token saved in shared preferences. The saved copy changes only in the
 * success callback, so a failed upload leaves it stale and the next token request tries again.
 */
package ie.evnelix.ui.main

import android.content.res.Resources
import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class FcmVm internal constructor(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    /**
     * Stays empty until the asynchronous token task completes, so reads made before that see no
     * token.
     */
    var deviceToken = ""

    fun requestFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("FCM", "getInstanceId failed", task.exception)
                return@OnCompleteListener
            }

            // A null result becomes an empty string, which the check below logs instead of
            // uploading.
            deviceToken = task.result ?: ""

            if (deviceToken.isNotEmpty()) {

                if (deviceToken != spHelper.getFcmDeviceToken()) {
                    registerDeviceToken(deviceToken)
                }

            } else {
                Log.e("FCM", "deviceToken is empty")
            }
        })
    }

    private fun registerDeviceToken(fcmToken: String) {

        authRepository.registerDeviceToken(fcmToken)
            .enqueue(object : BaseCallback<DefaultResponse>() {
                override fun onSuccess(response: DefaultResponse) {

                    spHelper.setFcmDeviceToken(fcmToken)

                }
            })
    }
}
