/*
 * Holds the vault screen's button selections and sends draw-down and save requests. Each request
 * turns the chosen button index into a byte count and passes it to the repository. On success it
 * sets the matching LiveData to true, and errors are handed to BaseCallback along with res and
 * errorMessage.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.safe

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class SafeVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    /**
     * Starts at -1 for no selection, so calling either request method before a choice sends a size
     * of 0.
     */
    var selectedUnlock = -1
    var selectedSave = -1
    var unlockButtonsLimit = -1
    var saveButtonsLimit = -1
    val unlockSuccess = MutableLiveData<Boolean>()
    val saveSuccess = MutableLiveData<Boolean>()

    fun drawDownFromVault() {
        // Selected button index maps to a size in whole megabytes
        val size = (selectedUnlock + 1) * 1024 * 1024
        authRepository
            .drawDownFromVault(size)
            .enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    unlockSuccess.value = true
                }
            })
    }

    fun saveDataToVault() {
        // Selected button index maps to a size in whole megabytes
        val size = (selectedSave + 1) * 1024 * 1024
        authRepository
            .saveDataToVault(size)
            .enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    saveSuccess.value = true
                }
            })
    }
}
