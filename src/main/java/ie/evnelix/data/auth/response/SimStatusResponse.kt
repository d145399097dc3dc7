/*
 * Gson maps these JSON keys; every field is nullable, is_verified included, unlike the Boolean
 * flag in LoginResponse.
 */
package ie.evnelix.data.auth.response

import com.google.gson.annotations.SerializedName

data class SimStatusResponse(
    @SerializedName("Status") val simCardStatus : String?,
    @SerializedName("Msisdn") val number : String?,
    @SerializedName("customerEmail") val customerEmail : String?,
    @SerializedName("is_verified") val is_verified : Boolean?
)
