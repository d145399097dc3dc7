/*
 * Turns the user's chosen swap option into a minute count, sends it to the repository as an
 * asynchronous call, and reports success through LiveData. Errors are handled by BaseCallback,
 * which is given errorMessage.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.swap

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper
import retrofit2.Call

class SwapVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
 ) : BaseVm() {

    val success = MutableLiveData<Boolean>()
    /**
     * -1 means no option is chosen; calling swapMinutes then sends (−1+1)*100 = 0 minutes.
     */
    var selectedSwap = -1

    fun swapMinutes() {
        // selectedSwap is a zero-based option index; each option is a further 100 minutes
        val minutes = (selectedSwap+1) * 100
        val call: Call<DefaultResponse> = authRepository.swapMinutes(minutes)
        call.enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                // Only true is ever posted, so observers react to each completed swap, not to a
                // reset.
                success.value = true
            }
        })
    }
}
