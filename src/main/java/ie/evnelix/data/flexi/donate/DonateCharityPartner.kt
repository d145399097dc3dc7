/*
 * Gson model of a charity partner, holding its conversion value and last conversion date as
 * strings.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateCharityPartner(
    @SerializedName("CharityPartner") val charityPartner: String,
    @SerializedName("ConversionValue") val conversionValue: String,
    @SerializedName("LastConvertedDate") val lastConvertedDate: String
) {
    val charityPartnerNameValue: String
        get() {
            // Only the exact spelling "Foodcloud" is recased; any other name is returned
            // unchanged.
            if (charityPartner == "Foodcloud")
                return "FoodCloud"
            return charityPartner
        }
}
