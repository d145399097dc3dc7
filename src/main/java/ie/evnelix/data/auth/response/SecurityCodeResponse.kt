/*
 * Gson maps the JSON key "SecurityCode" into securityCode as text.
 */
package ie.evnelix.data.auth.response

import com.google.gson.annotations.SerializedName

data class SecurityCodeResponse (
    @SerializedName("SecurityCode")
    val securityCode : String
)
