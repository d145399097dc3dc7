/*
 * Charges a saved card for credits and sets buySuccess to true when the call succeeds.
 * BaseCallback receives BaseVm's errorMessage.
 */
package ie.evnelix.ui.main.drawer.memberships.buy_credits

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository

class BuyCreditsVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {

    val buySuccess = MutableLiveData<Boolean>()

    fun buyFromCard(euro: Int, cardId: String, cvv: String) {
        // Euros are converted to cents before sending, so 5 euro becomes 500.
        authRepository.buyCreditsFromCard(euro * 100, "BLAD00", cvv, cardId).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                buySuccess.value = true
            }
        })
    }
}
