/*
 * Gson maps the capitalised JSON keys onto a charity name and two nullable partner detail objects.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateResponse(
    @SerializedName("CharityName") val charityName: String,
    @SerializedName("CharityPartnerDetails") val charityPartnerDetails: DonatePartnerDetails?,
    @SerializedName("CharityPartnerSpunoutDetails") val charityPartnerSpunoutDetails: DonatePartnerDetails?,
)
