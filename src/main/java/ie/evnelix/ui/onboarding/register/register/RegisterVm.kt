/*
 * Handles sign-up and the login that follows it. createUser calls the repository and, on success,
 * sets registrationSuccess to true and then calls login with the same email and password. A
 * successful login saves the session token and username through SharedPreferencesHelper before
 * publishing the response on loginResponse, and getEmail reads that saved username back. Failures
 * of either call are left to BaseCallback, which is given errorMessage.
 */
package ie.evnelix.ui.onboarding.register.register

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.auth.response.LoginResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class RegisterVm(private val authRepository: AuthRepository,
                 private val res: Resources,
                 private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    val registrationSuccess = MutableLiveData<Boolean>()

    val loginResponse = MutableLiveData<LoginResponse>()

    var firstName: String = ""

    var lastName: String = ""

    var simCardInactive: Boolean = true

    fun createUser(email: String, password: String, firstName: String, lastName: String) {
        authRepository.createUser(email, password, firstName, lastName).enqueue(object :
            BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                registrationSuccess.value = true
                // The registered email becomes the login username, so getEmail later returns it.
                login(email, password)
            }

        })
    }

    fun login(username: String, password: String) {
        authRepository.login(username, password).enqueue(object : BaseCallback<LoginResponse>(res, errorMessage) {
            override fun onSuccess(response: LoginResponse) {

                // Both values are saved before loginResponse is set, so an observer reacting to it
                // finds them already stored.
                spHelper.setSessionToken(response.sessionToken)
                spHelper.setUsername(username)

                loginResponse.value = response
            }

        })
    }

    fun getEmail(): String {
        return spHelper.getUsername()
    }

}
