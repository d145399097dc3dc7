/*
 * Gson request body for ordering SIM cards, sending name, quantity, an address and the session
 * token under their annotated keys.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * The address property is serialized under the key FindAddressDetailsUrl.
 */
data class OrderSimRecruiterRequest(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("FindAddressDetailsUrl")
    val address: String,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo()
)
