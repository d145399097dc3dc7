/*
 * Keeps the token taken from the reset link and sends it with the new password to the repository.
 * A successful response sets resetSuccess to true, and failures are left to BaseCallback with
 * errorMessage. The module at the end builds a new instance per request.
 */
package ie.evnelix.ui.onboarding.reset_password

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.ResetPasswordResponse
import ie.evnelix.di.AuthRepository
import org.koin.dsl.module

class ResetPasswordVm(private val authRepository: AuthRepository, private val res: Resources):
    BaseVm() {

    val resetSuccess = MutableLiveData<Boolean>()

    var tokenFromUrl: String = ""

    fun resetPassword(password: String) {

        authRepository.resetPassword(password, tokenFromUrl).enqueue(object : BaseCallback<ResetPasswordResponse>(res, errorMessage) {
            override fun onSuccess(response: ResetPasswordResponse) {
                resetSuccess.value = true
            }
        })

    }

}

val resetPasswordVm = module {
    factory { ResetPasswordVm(get<AuthRepository>(), get<Resources>() ) }
}
