/*
 * Loads the memberships the user may buy and asks the server to switch auto-renew for a sku.
 * Results go out through LiveData. On load, the first saved credit card is cached in plain fields
 * for callers that read them directly. Server errors go to BaseCallback with the error message
 * fields from BaseVm.
 */
package ie.evnelix.ui.main.drawer.memberships

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.membership.AllowedMembership
import ie.evnelix.data.membership.CreditCard
import ie.evnelix.data.membership.MembershipAccessFees
import ie.evnelix.di.AuthRepository

class MembershipsVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {

    val allowedMembership = MutableLiveData<AllowedMembership>()
    val changeAutoRenewMembershipSuccess = MutableLiveData<Boolean>()
    var allowedMembershipValue: AllowedMembership? = null
    var membershipValue: MembershipAccessFees? = null
    var savedCard: CreditCard? = null
    var hasSavedCard: Boolean? = null

    /**
     * Set true when a load starts and false on success or failure, so callers can skip a duplicate
     * request.
     */
    var loadingNow: Boolean = false

    fun changeAutoRenewMembership(sku:String){
        // Only success is posted as true; failures are handled by BaseCallback with errorMessage.
        authRepository.changeAutoRenewMembership(sku).enqueue(
            object : BaseCallback<DefaultResponse>(res, errorMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    changeAutoRenewMembershipSuccess.value = true
                }
            }
        )
    }

    fun getNewMemberships() {
        loadingNow = true
        authRepository.getAllowedMembership().enqueue(
            object : BaseCallback<AllowedMembership>(res, errorReloadMessage) {
                override fun onSuccess(response: AllowedMembership) {
                    loadingNow = false
                    // hasSavedCard is null when the list is null and false when it is empty.
                    // savedCard is the first card, or null if there is none.
                    hasSavedCard = response.creditCardList?.isNotEmpty()
                    savedCard = if((response.creditCardList?.size?:0)>0){ response.creditCardList?.get(0) } else { null }
                    // Published last, so observers already see hasSavedCard and savedCard updated.
                    allowedMembership.value = response
                }

                override fun onFail(error: String, code: Int) {
                    super.onFail(error, code)
                    loadingNow = false
                }
            }
        )
    }

    fun isShowAutoRenew(): Boolean {
        // False until a membership response has loaded, or when the flag itself is null.
        return allowedMembership.value != null && allowedMembership.value?.isShowAutoRenew()?:false
    }
    fun isUserGuideFlagNewMembership(): Boolean {
        return allowedMembership.value != null && allowedMembership.value?.isUserGuideFlagNewMembership()?:false
    }
}
