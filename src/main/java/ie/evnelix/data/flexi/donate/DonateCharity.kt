/*
 * Gson model of one donation: its amount, date string and charity name.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateCharity(
    @SerializedName("Amount") val amount: Int,
    @SerializedName("DonationDate") val donationDate: String,
    @SerializedName("CharityName") val charityName: String
)
