/*
 * Holds the SSN and runs the two network calls behind the new-number flow, reporting their results
 * through LiveData the fragment observes. getActivatable publishes an order ID, and fetchOwnedSim
 * publishes a number or an error flag. Failures of getActivatable reach errorMessage through
 * BaseCallback. For fetchOwnedSim, a 500 or an empty number goes to ownedSimError, and any other
 * failure goes to errorMessage.
 */
package ie.evnelix.ui.onboarding.register.activate.number.activatenumber

import android.content.res.Resources
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.GetActivatableResponse
import ie.evnelix.data.auth.response.GetOwnedSimResponse
import ie.evnelix.di.AuthRepository

class ActivateSimCheckNumberVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {

    private val handler = Handler()
    /**
     * Set by the fragment from its arguments before getActivatable can run.
     */
    var ssn = ""
    val activatableOrderId = MutableLiveData<String>()
    val ownedSim = MutableLiveData<String>()
    val ownedSimError = MutableLiveData<Boolean>()

    private val scheduledRequest = Runnable {
        fetchOwnedSim()
    }

    fun getActivatable() {
        authRepository.getActivatable(null, null, null, ssn, null).enqueue(object :
                BaseCallback<GetActivatableResponse>(res, errorMessage) {
            override fun onSuccess(response: GetActivatableResponse) {
                activatableOrderId.value = response.orderId
            }
        })
    }

    fun fetchOwnedSim() {
        authRepository.getOwnedSim().enqueue(object : BaseCallback<GetOwnedSimResponse>(res) {
            override fun onSuccess(response: GetOwnedSimResponse) {
                // A successful reply with a null or empty msisdn counts as an activation error,
                // not a number.
                if (response.msisdn.isNullOrEmpty()) {
                    ownedSimError.postValue(true)
                } else {
                    ownedSim.value = response.msisdn
                }
            }

            override fun onFail(error: String, code: Int) {
                // For example, code 500 shows the fragment's error panel with its refresh button,
                // while 404 shows the error dialog with this message.
                if (code == 500) {
                    ownedSimError.postValue(true)
                } else {
                    errorMessage.value = error
                }
            }
        })
    }
}
