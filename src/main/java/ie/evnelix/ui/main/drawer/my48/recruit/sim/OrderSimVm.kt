/*
 * Holds the address the screen has chosen and sends the SIM order for it. It reports success
 * through orderSimSuccess and needToHideProgressDialog.
 */
package ie.evnelix.ui.main.drawer.my48.recruit.sim

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.di.AuthRepository

class OrderSimVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {

    val orderSimSuccess = MutableLiveData<Boolean>()

    var address: SearchAddress? = null

    fun orderSimRecruiter(firstName: String,
                          lastName: String,
                          quantity: Int) {
        // The address must already be set with a non-null findUrl, or !! throws before any request
        // is made.
        val call = authRepository.orderSimRecruiter(firstName, lastName, quantity, address?.findUrl!!)
        // Only onSuccess is overridden here, so failures go through BaseCallback with
        // errorMessage.
        call.enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                needToHideProgressDialog.value = true
                orderSimSuccess.value = true
            }
        })
    }
}
