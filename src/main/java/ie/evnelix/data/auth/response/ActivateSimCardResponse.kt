/*
 * Gson maps the JSON key "SSN" of the activation reply into ssn.
 */
package ie.evnelix.data.auth.response

import com.google.gson.annotations.SerializedName

data class ActivateSimCardResponse(
    @SerializedName("SSN") val ssn: String
)
