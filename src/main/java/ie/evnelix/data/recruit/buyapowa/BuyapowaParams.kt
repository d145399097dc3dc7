/*
 * Gson fills these fields from the JSON keys named in each @SerializedName, and BuyapowaResponse
 * carries them in its nullable params field.
 */
package ie.evnelix.data.recruit.buyapowa

import com.google.gson.annotations.SerializedName

/**
 * Only clientData is nullable here, and marketingOptIn is typed as a String, unlike the Boolean
 * auto.
 */
data class BuyapowaParams(
    @SerializedName("Auto") val auto: Boolean,
    @SerializedName("Campaign") val campaign: String,
    @SerializedName("ClientData") val clientData: BuyapowaClientData?,
    @SerializedName("Email") val email: String,
    @SerializedName("Locale") val locale: String,
    @SerializedName("MarketingOptIn") val marketingOptIn: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Signature") val signature: String,
    @SerializedName("SignedKeys") val signedKeys: String
)
