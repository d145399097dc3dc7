/*
 * Asks the repository to switch membership auto-renew on or off and publishes a successful reply
 * through LiveData. Errors go to the errorMessage inherited from BaseVm.
 */
package ie.evnelix.ui.main.drawer.memberships

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.settings.AutoRenewResponse
import ie.evnelix.di.AuthRepository

class AutoRenewVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {

    /**
     * Holds the latest successful reply for observers.
     */
    val autoRenewResult = MutableLiveData<AutoRenewResponse>()

    // With ignoreResult set, neither errors nor the response are published.
    fun autoRenew(enabled: Boolean, ignoreResult: Boolean) {
        // The returned call runs asynchronously, and its outcome arrives later in the callback.
        val callback = authRepository.autoRenew(enabled)
        callback.enqueue(object : BaseCallback<AutoRenewResponse>(res, if (ignoreResult) null else errorMessage) {
            override fun onSuccess(response: AutoRenewResponse) {
                if (!ignoreResult) {
                    autoRenewResult.value = response
                }
            }
        })
    }
}
