/*
 * Holds the state for the data-donation screen. getDonateDetails fetches DonateDetails into the
 * donateDetails LiveData, and the getters below read from that value, so they return empty, zero
 * or null until the fetch succeeds. The screen stores an option index in selectedDonate; donate
 * then sends the matching amount and, on success, lowers donateLimit, clears the choice and posts
 * the donated GB to donateSuccess.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.donate

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.flexi.donate.DonateDetails
import ie.evnelix.data.flexi.donate.DonateEvent
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class DonateVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    /**
     * Zero-based index of the chosen option, or -1 when none is chosen; option n donates n+1 GB.
     */
    var selectedDonate = -1
    /**
     * Remaining donatable GB; this class only lowers it, by the donated amount, after a successful
     * donation.
     */
    var donateLimit = 0

    val donateDetails = MutableLiveData<DonateDetails>()

    // JVM name differs from the donateDetails property getter
    @JvmName("getDonateDetails_2")
    fun getDonateDetails() {
        authRepository.getDonateDetails().enqueue(object : BaseCallback<DonateDetails>(res, errorReloadMessage) {
            override fun onSuccess(response: DonateDetails) {
                donateDetails.value = response
            }
        })
    }

    val donateSuccess = MutableLiveData<Int>()

    fun donate(charityName: String?) {
        // Turns the index into the request amount: index 2 gives 3 * 1024 * 1024 = 3145728.
        val donateGB = 1024 * 1024 * (selectedDonate + 1)
        authRepository.donate(donateGB, charityName).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                // Reads selectedDonate when the callback runs, so the selection must not change
                // while the request is in flight.
                donateLimit -= (selectedDonate + 1)
                selectedDonate = -1
                // Posts the GB count back, e.g. 3145728 / 1024 / 1024 = 3.
                donateSuccess.value = donateGB / 1024 / 1024
            }
        })
    }

    fun getTotalGbDonations(): Int {
        val donateEventList = donateDetails.value?.donateEventList

        // A zero sortedTime on the first event counts as no donations.
        if (donateEventList.isNullOrEmpty() || donateEventList[0].sortedTime == 0L) {
            return 0
        } else {
            // Sorts the stored list in place by ascending sortedTime, so the last entry is the
            // newest event; the cast requires the list to be mutable.
            if (donateEventList.size > 1) (donateEventList as MutableList<DonateEvent>).sortBy { it.sortedTime }
            return donateEventList[donateEventList.size - 1].amount / 1024 / 1024
        }
    }

    fun getTotalDonations(): String {
        // When the second partner's details exist, the total is the sum of every partner's
        // conversionValue; otherwise it is the total string supplied by the server.
        return if (isCharitySpunoutExist()) {
            val list = getCharityPartnerList()
            if (!list.isNullOrEmpty()) {
                var sum = 0.0
                list.forEach {
                    try {
                        // A value that fails to parse is logged and skipped, so it adds nothing to
                        // the sum.
                        sum += (it.conversionValue.toDouble())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Double formatting yields e.g. "12.5", or "0.0" when nothing parsed, unlike the
                // "0" returned for an empty list.
                sum.toString()
            } else "0"
        } else {
            donateDetails.value?.totalDonations?.conversionValue ?: "0"
        }
    }

    fun getTotalDonationsDate() = donateDetails.value?.totalDonations?.lastConvertedDate ?: ""

    fun getCharityPartnerList() = donateDetails.value?.charityPartnerList

    fun getDescriptionList(isFoodCloud: Boolean): String {
        // Picks one of the two partner detail blocks; each line then gets a trailing newline, so
        // ["a", "b"] becomes "a\nb\n".
        val list = if (isFoodCloud) donateDetails.value?.donateResponseValue?.charityPartnerDetails?.descriptionList
        else donateDetails.value?.donateResponseValue?.charityPartnerSpunoutDetails?.descriptionList

        return if (!list.isNullOrEmpty()) {
            val builder = StringBuilder()
            list.forEach {
                builder.append(it).append("\n")
            }

            return builder.toString()
        } else ""
    }

    fun getTotalDonationsName() = donateDetails.value?.donateResponseValue?.charityName ?: ""
    fun getDescription() = donateDetails.value?.donateResponseValue?.charityPartnerDetails?.parsedDescription ?: ""
    fun getWebsite() = donateDetails.value?.donateResponseValue?.charityPartnerDetails?.website ?: ""
    fun getLogoUrl() = donateDetails.value?.donateResponseValue?.charityPartnerDetails?.logo ?: ""

    fun isCharitySpunoutExist() = donateDetails.value?.donateResponseValue?.charityPartnerSpunoutDetails != null
    fun getSpunoutDescription() =
        donateDetails.value?.donateResponseValue?.charityPartnerSpunoutDetails?.parsedDescription ?: ""

    fun getSpunoutWebsite() = donateDetails.value?.donateResponseValue?.charityPartnerSpunoutDetails?.website ?: ""
    fun getSpunoutLogoUrl() = donateDetails.value?.donateResponseValue?.charityPartnerSpunoutDetails?.logo ?: ""

    fun isDonateOnce() = spHelper.isDonateOnce()
    fun setDonateOnce() = spHelper.setDonateOnce(false)
}
