/*
 * Holds the carry-over selection and sends the reservation request, reporting success through a
 * LiveData the activity observes. It also reads and clears the first-time flag in shared
 * preferences.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.carry_over

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class CarryOverVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    val carryOverReserveSuccess = MutableLiveData<Boolean>()
    /**
     * Zero-based index of the chosen circle, -1 until the user taps one.
     */
    var selectedUnlock = -1

    fun isCarryOverFirstTime(): Boolean {
        return spHelper.isCarryOverFirstTime()
    }

    fun setCarryOverFirstTime() {
        spHelper.setCarryOverFirstTime(false)
    }

    fun reserveCarryOver() {
        // Turns the index into an amount: index 2 sends 3 * 1024 * 1024 = 3145728.
        val call = authRepository.reserveCarryOver((selectedUnlock + 1) * 1024 * 1024)
        // onSuccess is the only override, so carryOverReserveSuccess is set only on success; other
        // outcomes are left to BaseCallback, which receives errorMessage.
        call.enqueue(object: BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                carryOverReserveSuccess.value = true
            }
        })
    }
}
