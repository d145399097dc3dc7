/*
 * Gson model of donation totals; the JSON key DonationsResponse feeds charityPartnerList, a
 * nullable list of partner entries.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateTotal(
    @SerializedName("ConversionDataAmount") val conversionDataAmount: Int,
    @SerializedName("ConversionValue") val conversionValue: String,
    @SerializedName("LastConvertedDate") val lastConvertedDate: String,
    @SerializedName("DonationsResponse") val charityPartnerList: List<DonateCharityPartner>?
)
