/*
 * Runs the login and SIM status network calls and exposes their outcomes as LiveData. login
 * persists the session token and username through SharedPreferencesHelper before publishing the
 * response. loadSimStatus routes failures to simStatusError. Both calls raise the inherited
 * newMandatoryVersionAvailable flag when a mandatory update is reported.
 */
package ie.evnelix.ui.onboarding.login.login

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.LoginResponse
import ie.evnelix.data.auth.response.SimStatusResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class LoginVm(
        private val authRepository: AuthRepository,
        private val res: Resources,
        private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    val loginResponse = MutableLiveData<LoginResponse>()
    val simStatusError = MutableLiveData<String>()
    val simStatus = MutableLiveData<SimStatusResponse>()

    var simCardInactive: Boolean = true

    fun isSessionSaved(): Boolean {
        return spHelper.getSessionToken().isNotEmpty()
    }

    fun login(username: String, password: String) {
        val call = authRepository.login(username, password)
        // Passing errorMessage lets the base callback report login failures there, whereas
        // loadSimStatus overrides onFail instead.
        call.enqueue(object : BaseCallback<LoginResponse>(res, errorMessage) {
            override fun onSuccess(t: LoginResponse) {
                val sessionToken = t.sessionToken
                // Saved before loginResponse is posted, so its observers already find the session
                // stored.
                spHelper.setSessionToken(sessionToken)
                spHelper.setUsername(username)
                loginResponse.value = t
            }

            override fun onNewVersionAvailable() {
                newMandatoryVersionAvailable.value = true
            }
        })
    }

    fun loadSimStatus() {
        val call = authRepository.getSimCardStatus()
        call.enqueue(object : BaseCallback<SimStatusResponse>(res) {
            override fun onSuccess(t: SimStatusResponse) {
                simStatus.value = t
            }

            override fun onFail(message: String, code: Int) {
                simStatusError.value = message
            }

            override fun onSessionExpired() {
                // An expired session clears the stored session data and then asks the screen to
                // hide its progress dialog.
                logOut()
                needToHideProgressDialog.value = true
            }

            override fun onNewVersionAvailable() {
                newMandatoryVersionAvailable.value = true
            }
        })
    }

    fun logOut() {
        spHelper.logOut()
    }

}
