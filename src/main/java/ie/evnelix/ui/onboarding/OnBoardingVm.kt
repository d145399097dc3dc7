/*
 * Fetches onboarding data through AuthRepository and publishes each result into its own LiveData,
 * which views observe after calling the matching fetch method. Every request is enqueued
 * asynchronously and results are delivered with postValue, so the callbacks may run off the main
 * thread. Values are posted only from the success handlers, and only the promo code request hands
 * res and errorText to its BaseCallback.
 */
package ie.evnelix.ui.onboarding

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.OnBoardingContent
import ie.evnelix.data.membership.PurchaseCodeDetails
import ie.evnelix.data.recruit.UserGuideFlags
import ie.evnelix.di.AuthRepository

class OnBoardingVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {

    /**
     * Holds the non-empty image URLs of the first content item, in imgUrl, imgUrl2, imgUrl3 order.
     */
    val loginOnBoardingContent: MutableLiveData<List<String>> = MutableLiveData()
    val onBoardingContent: MutableLiveData<OnBoardingContent> = MutableLiveData()
    val userGuideFlags: MutableLiveData<UserGuideFlags> = MutableLiveData()
    val promoCode: MutableLiveData<PurchaseCodeDetails> = MutableLiveData()
    /**
     * Used only by the promo code request, which passes it to its callback together with res.
     */
    val errorText: MutableLiveData<String> = MutableLiveData()

    // JVM names differ from the promoCode and onBoardingContent property getters
    @JvmName("getPromoCode_2")
    fun getPromoCode() {
        authRepository.getPurchaseCodeDetails()
            .enqueue(object : BaseCallback<PurchaseCodeDetails>(res, errorText) {
                override fun onSuccess(response: PurchaseCodeDetails) {
                    promoCode.postValue(response)
                }
            })
    }

    @JvmName("getOnBoardingContent_2")
    fun getOnBoardingContent() {
        authRepository.getOnBoardingContent()
            .enqueue(object : BaseCallback<List<OnBoardingContent>>() {
                override fun onSuccess(response: List<OnBoardingContent>) {
                    // An empty response posts nothing, so observers keep their previous values,
                    // and only the first item is used. Example: imgUrl "a", imgUrl2 null and
                    // imgUrl3 "" give the list ["a"].
                    if (response.isNotEmpty()) {
                        val urls: MutableList<String> = mutableListOf()
                        if (!response[0].imgUrl.isNullOrEmpty()) {
                            urls.add(response[0].imgUrl!!)
                        }
                        if (!response[0].imgUrl2.isNullOrEmpty()) {
                            urls.add(response[0].imgUrl2!!)
                        }
                        if (!response[0].imgUrl3.isNullOrEmpty()) {
                            urls.add(response[0].imgUrl3!!)
                        }
                        loginOnBoardingContent.postValue(
                            urls
                        )
                        // Posted after the URL list, so both observers get data from the same
                        // first item.
                        onBoardingContent.postValue(response[0])
                    }
                }
            })
    }

    fun getUserGuideFlags() {
        authRepository.getUserGuideFlags()
            .enqueue(object : BaseCallback<UserGuideFlags>() {
                override fun onSuccess(response: UserGuideFlags) {
                    userGuideFlags.postValue(response)
                }
            })
    }
}
