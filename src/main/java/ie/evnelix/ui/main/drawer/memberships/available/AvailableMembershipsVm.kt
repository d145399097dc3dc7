/*
 * Fetches the allowed memberships from AuthRepository and publishes them in LiveData that the
 * activity observes. Each failure schedules another attempt after 5 seconds, with no limit, until
 * a request succeeds or onCleared runs. onCleared sets a flag and drops any retries already queued
 * on the handler.
 */
package ie.evnelix.ui.main.drawer.memberships.available

import android.content.res.Resources
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.membership.AllowedMembership
import ie.evnelix.di.AuthRepository

class AvailableMembershipsVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {

    /**
     * Bound to the looper of the thread that constructs the view model.
     */
    private val handler = Handler()
    private var cleared = false
    /**
     * Assigned through value, which LiveData accepts only on the main thread.
     */
    val allowedMembership = MutableLiveData<AllowedMembership>()

    fun getNewMemberships() {
        authRepository.getAllowedMembership().enqueue(object : BaseCallback<AllowedMembership>() {
            override fun onSuccess(response: AllowedMembership) {
                allowedMembership.value = response
            }

            override fun onFail(error: String, code: Int) {
                // The retry runs on the handler's thread after 5000 ms and is cancelled when
                // the view model goes away.
                if (!cleared) handler.postDelayed({ getNewMemberships() }, 5000)
            }
        })
    }

    override fun onCleared() {
        // The flag stops later failures from posting new retries, and removing callbacks cancels
        // the retry already waiting.
        cleared = true
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
