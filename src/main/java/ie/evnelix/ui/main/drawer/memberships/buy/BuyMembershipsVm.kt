/*
 * Holds the state of a membership purchase and starts the network calls for it: balance, saved
 * card, agreement, and a two-step hosted checkout. Screens set sku, quantity, packId, isAddon and
 * the other fields before calling. getCheckoutId stores price, channel and the save-card choice,
 * which processPayment later sends together with checkoutId. Each successful purchase sets
 * buySuccess; errors go to errorMessage through BaseCallback.
 */
package ie.evnelix.ui.main.drawer.memberships.buy

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.CheckoutIdResponse
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.membership.Address
import ie.evnelix.data.membership.CreditCard
import ie.evnelix.di.AuthRepository

import retrofit2.Call

/**
 * Resources and errorMessage are handed to each BaseCallback so it can report failures.
 */
class BuyMembershipsVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {
    /**
     * These fields are shared state between calls: each request reads their values at the moment
     * it is made.
     */
    var sku: String = ""
    var packId: String? = null
    var quantity: Int = 0
    var price: String = ""
    var fieldMembershipNameExport: String = ""
    var selectedProduct: String = ""
    var merchantChannel: String = ""
    var paidWithCardNumber: String = ""

    var address: String = ""
    var checkoutId: String = ""
    var saveCard: Boolean = true
    var isAddon: Boolean = false
    var isFirstMembership: Boolean = false

    /**
     * buySuccess is set to true by every purchase path. checkoutIdSuccess carries the response of
     * the first step of the hosted checkout.
     */
    val buySuccess: MutableLiveData<Boolean> = MutableLiveData()
    val myProfileClick: MutableLiveData<Boolean> = MutableLiveData()
    val checkoutIdSuccess: MutableLiveData<CheckoutIdResponse> = MutableLiveData()

    fun buyFromBalance(recurrenceEnabled: Boolean?) {
        // Add-ons are always bought as quantity 1; otherwise the quantity field is sent, e.g.
        // isAddon with quantity 3 still sends 1.
        val call = authRepository.buyFromBalance(sku, if (isAddon) 1 else quantity, recurrenceEnabled)
        call.enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                buySuccess.value = true
            }
        })
    }

    fun onAgreeClick(recurrenceEnabled: Boolean?) {
        // Sends only the sku and the recurrence choice, with no quantity.
        val call = authRepository.onAgreeClick(sku, recurrenceEnabled)
        call.enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                buySuccess.value = true
            }
        })
    }

    fun buyFromCard(creditCard: CreditCard, cvv: String, recurrenceEnabled: Boolean?) {
        // The card's last digits are stored before the request, so they are set even if the
        // purchase fails.
        paidWithCardNumber = creditCard.lastDigits

        val call = authRepository.buyFromCard(sku, cvv, creditCard.cardId, if (isAddon) 1 else quantity, recurrenceEnabled)
        call.enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                buySuccess.value = true
            }
        })
    }

    fun getCheckoutId(
            price: String,
            recurrenceEnabled: Boolean?,
            merchantChannel: String,
            payWithToken: Boolean,
            address: Address,
            needSku: Boolean = true,
            registerCard: Boolean
    ) {
        // These values are kept because processPayment, the next step, sends merchantChannel and
        // saveCard again.
        this.price = price
        this.merchantChannel = merchantChannel
        this.saveCard = registerCard

        val call = authRepository.getCheckoutId(
                if (needSku) sku else null,
                price,
                if (isAddon) 1 else quantity,
                registerCard,
                recurrenceEnabled,
                merchantChannel,
                payWithToken,
                address
        )

        call.enqueue(object : BaseCallback<CheckoutIdResponse>(res, errorMessage) {
            override fun onSuccess(response: CheckoutIdResponse) {
                checkoutIdSuccess.value = response
            }
        })
    }

    /**
     * checkoutId is sent as it stands, so it has to be assigned from the checkout response first;
     * otherwise the empty default goes out.
     */
    fun processPayment() {
        val call = authRepository.processPayment(
                checkoutId,
                packId,
                merchantChannel,
                isFirstMembership,
                sku,
                saveCard
        )

        call.enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                buySuccess.value = true
            }

            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                // The throwable's message is shown, or a fallback text when it carries none.
                errorMessage.value = t.message ?: "There\u2019s been an error. Please try again later."
            }
        })
    }
}
