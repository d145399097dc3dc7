/*
 * Debounces typed address queries with a Handler, then asks the repository for matches and
 * publishes them through addressesList and the currentState LiveData. searchedString is shared by
 * startSearch, the delayed runnable and the response callback, so replies for older input are
 * dropped. Picking a result calls findAddress, which either emits a final SearchResult or a
 * further list of addresses in findAddressList.
 */
package ie.evnelix.ui.search

import android.content.res.Resources
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.SearchResult
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.data.response.SearchAddressResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class SearchAddressVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    private val handler = Handler()
    /**
     * Delay in milliseconds; each call to startSearch within this window cancels and restarts the
     * pending request.
     */
    private val requestTime = 500L
    private val minSearchLength = 3
    /**
     * Latest input. The runnable searches with it, and callbacks compare against it to discard
     * stale replies.
     */
    private var searchedString = ""

    val currentState = MutableLiveData<State>()

    var addressesList: ArrayList<SearchAddress> = ArrayList()

    var findAddressList: MutableLiveData<ArrayList<SearchAddress>> = MutableLiveData()

    val searchResult = MutableLiveData<SearchResult>()

    var selectedAddress: SearchAddress? = null

    /**
     * Typing "ab" clears the list and sets Empty with no request, while "abc" schedules one search
     * 500 ms later unless more input arrives first.
     */
    fun startSearch(value: String) {
        this.searchedString = value
        stopRequestRunnable()
        if (value.length >= minSearchLength) {
            runRequestRunnable()
        } else {
            addressesList.clear()
            currentState.value = State.Empty
        }
    }

    private fun runRequestRunnable() {
        handler.postDelayed(requestSearchRunnable, requestTime)
    }

    private fun stopRequestRunnable() {
        handler.removeCallbacks(requestSearchRunnable)
    }

    // Debounced search: only the latest typed value is sent after the delay
    private val requestSearchRunnable = Runnable {
        search(searchedString)
    }

    private fun search(value: String) {
        currentState.value = State.Loading
        authRepository.searchAddress(value).enqueue(object : BaseCallback<SearchAddressResponse>() {
            override fun onSuccess(response: SearchAddressResponse) {
                val list = response.addressList
                // If "dub" was sent and the user has since typed "dubl", the late reply for "dub"
                // fails this check and is ignored.
                if (searchedString == value && !list.isNullOrEmpty()) {
                    addressesList.clear()
                    list.forEach {
                        // Entries without a displayName or findUrl are dropped, so a non-empty
                        // reply can still end in State.Empty.
                        if (it.displayName.isNullOrEmpty().not() && it.findUrl.isNullOrEmpty().not()) {
                            addressesList.add(it)
                        }
                    }
                    currentState.value = if(addressesList.isEmpty()) State.Empty else State.Loaded
                } else if (searchedString == value) {
                    addressesList.clear()
                    currentState.value = State.Empty
                }
            }

            // Unlike onSuccess, failures are applied without checking that the value is still the
            // latest input.
            override fun onFail(error: String, code: Int) {
                addressesList.clear()
                currentState.value = State.Error
            }
        })
    }

    /**
     * The chosen address is stored first so that the callback can pair it with the returned
     * details.
     */
    fun findAddress(address: SearchAddress) {
        this.selectedAddress = address
        // Assumes findUrl is non-null, which the filter in search guarantees for entries in
        // addressesList.
        val call = authRepository.findAddress(address.findUrl!!)
        call.enqueue(object : BaseCallback<SearchAddressResponse>(res, errorMessage) {
            override fun onSuccess(response: SearchAddressResponse) {
                // An empty list marks the final level; otherwise the returned addresses are
                // offered for a further choice.
                if (response.addressList.isNullOrEmpty()) {
                    searchResult.value = SearchResult(selectedAddress, response.details)
                } else {
                    findAddressList.value = response.addressList
                }
            }
        })
    }

    enum class State {
        Empty, Error, Loading, Loaded
    }
}
