/*
 * Checks an activation code by its length, submits it through AuthRepository and publishes each
 * outcome as LiveData for the fragment. getActivatable reads the ssn that a successful
 * activateSimCard stored, so it should only run after that call has succeeded.
 */
package ie.evnelix.ui.onboarding.register.activate.code

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.ActivateSimCardResponse
import ie.evnelix.data.auth.response.GetActivatableResponse
import ie.evnelix.di.AuthRepository

class ActivateSimEnterCodeVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {

    val wrongCodeLength = MutableLiveData<Boolean>()
    val responseSsnValue = MutableLiveData<String>()
    val activatableSuccess = MutableLiveData<Boolean>()

    /**
     * Set by the fragment to choose what happens after an ssn arrives.
     */
    var isFromSettings = false

    fun activateSimCard(code: String) {
        // The length is checked again here, so an invalid code never reaches the repository.
        if (isValidCode(code)) {
            authRepository.activateSimCard(code)
                .enqueue(object : BaseCallback<ActivateSimCardResponse>(res, errorMessage) {

                    override fun onSuccess(response: ActivateSimCardResponse) {
                        // getActivatable later reads this stored value.
                        responseSsnValue.value = response.ssn
                    }
                })
        } else {
            wrongCodeLength.value = true
        }
    }

    fun getActivatable() {
        // Only the fourth argument is filled, using the stored ssn, which is null if no activation
        // has succeeded yet.
        authRepository.getActivatable(
            null,
            null,
            null,
            responseSsnValue.value,
            null
        ).enqueue(object : BaseCallback<GetActivatableResponse>(res) {

            override fun onSuccess(response: GetActivatableResponse) {
                activatableSuccess.value = true
            }
        })
    }

    fun isValidCode(code: String): Boolean {
        // Only the character count matters. For example, 7 or 20 characters are rejected, and so
        // is any 6-character string of any content that is not exactly 6, 18 or 19 long.
        return code.length == 6 || code.length == 18 || code.length == 19
    }
}
