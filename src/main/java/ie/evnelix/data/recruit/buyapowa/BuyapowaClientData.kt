/*
 * Gson maps the "NickName" and "UserId" JSON keys into these two fields.
 */
package ie.evnelix.data.recruit.buyapowa

import com.google.gson.annotations.SerializedName

data class BuyapowaClientData(
    @SerializedName("NickName") val nickName: String,
    @SerializedName("UserId") val userId: Long
)
