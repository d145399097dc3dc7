/*
 * Sends password-reset requests through AuthRepository and exposes success as restoreSuccess. It
 * passes res and the inherited errorMessage to BaseCallback, and it also reads the stored username
 * for prefilling.
 */
package ie.evnelix.ui.onboarding.login.forgot_password

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.ForgotPasswordResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class ForgotPasswordVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val sp: SharedPreferencesHelper
) : BaseVm() {

    val restoreSuccess = MutableLiveData<Boolean>()

    fun restorePassword(email: String) {
        authRepository.restorePassword(email).enqueue(object : BaseCallback<ForgotPasswordResponse>(
            res,
            errorMessage
        ) {
            override fun onSuccess(response: ForgotPasswordResponse) {
                // Only ever set to true, and the fragment reacts to each delivery.
                restoreSuccess.setValue(true)
            }
        })
    }

    /**
     * Returns the stored username, which the fragment uses as the email to prefill.
     */
    fun getLastSavedEmail(): String {
        return sp.getUsername()
    }
}
