/*
 * State that BaseFragment observes: error text for a dialog or reload view, a hide-loader signal
 * and mandatory-update flag.
 */
package ie.evnelix.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseVm : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    val errorReloadMessage = MutableLiveData<String>()
    val needToHideProgressDialog = MutableLiveData<Boolean>()
    val newMandatoryVersionAvailable = MutableLiveData<Boolean>()
}
