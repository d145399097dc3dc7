/*
 * Gson maps the login reply's JSON keys to these names; SimCardStatus and Msisdn may be null,
 * while both flags are non-null Booleans.
 */
package ie.evnelix.data.auth.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("SimCardStatus") val simCardStatus : String?,
    @SerializedName("Msisdn") val number : String?,
    @SerializedName("is_verified") val emailVerification : Boolean,
    @SerializedName("FirstTime") val firstTime : Boolean
)
