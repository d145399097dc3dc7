/*
 * Gson maps the JSON key "MSISDN" into msisdn, which may be null.
 */
package ie.evnelix.data.auth.response

import com.google.gson.annotations.SerializedName

data class GetOwnedSimResponse(
    @SerializedName("MSISDN") val msisdn : String?
)
