/*
 * Gson reads market, url and an optional nested BuyapowaParams object from JSON.
 */
package ie.evnelix.data.recruit.buyapowa

import com.google.gson.annotations.SerializedName

data class BuyapowaResponse (
    @SerializedName("Market") val market: String,
    @SerializedName("Url") val url: String,
    @SerializedName("Params") val params: BuyapowaParams?
)
