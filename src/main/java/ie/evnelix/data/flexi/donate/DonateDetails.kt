/*
 * Gson model of the full donate response, whose getters flatten the nested wrappers so callers
 * reach each list without null-checking every level.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateDetails(
    @SerializedName("HistoryEvents") val historyEvent: DonateHistoryEvent?,
    @SerializedName("CharityDonations") val charityDonations: DonateCharityDonations?,
    @SerializedName("ConvertAccumulatedDonationsResponse") val totalDonations: DonateTotal?,
    @SerializedName("GetDonateResponse") val donateResponse: List<DonateResponse>?
) {
    val donateEventList: List<DonateEvent>?
        get() = historyEvent?.donateEventList
    val donateCharityList: List<DonateCharity>?
        get() = charityDonations?.donateCharityList
    /**
     * Only the first response element is used; a null or empty list gives null rather than an
     * index error.
     */
    val donateResponseValue: DonateResponse?
        get() = if (donateResponse.isNullOrEmpty()) null else donateResponse[0]
    val charityPartnerList: List<DonateCharityPartner>?
        get() = totalDonations?.charityPartnerList
}
