/*
 * Fetches refurbished-page content and a filtered, sorted phone list from AuthRepository, each as
 * an independent asynchronous request. A successful response is written to the matching LiveData
 * for the screen to observe. Errors go through BaseCallback with the shared errorReloadMessage,
 * and the LiveData then keeps its previous value.
 */
package ie.evnelix.ui.need_phone

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.ProductResponse
import ie.evnelix.data.RefurbedContent
import ie.evnelix.di.AuthRepository

class NeedAPhoneVm(private val authRepository: AuthRepository, private val res: Resources) :
    BaseVm() {
    val onBoardingContent = MutableLiveData<RefurbedContent>()
    fun getRefurbedPageContent() {
        authRepository.getRefurbedPageContent()
            .enqueue(object : BaseCallback<RefurbedContent>(res, errorReloadMessage) {
                override fun onSuccess(response: RefurbedContent) {
                    onBoardingContent.value = response
                }
            })
    }

    val sortedList = MutableLiveData<ProductResponse>()
    /**
     * All four filters go to the repository as given, with selectedPrice allowed to be null. Each
     * success replaces sortedList's value rather than adding to it.
     */
    fun getSortedListOfPhones(selectedBrand: String, selectedPrice: Int?, selectedSortBy: String,limit:Int) {
        authRepository.getSortedListOfPhones(selectedBrand, selectedPrice, selectedSortBy,limit)
            .enqueue(object : BaseCallback<ProductResponse>(res, errorReloadMessage) {
                override fun onSuccess(response: ProductResponse) {
                    sortedList.value = response
                }
            })
    }
}
