/*
 * Gson request body for a SIM card request, where versionInfo defaults to a fresh VersionInfo.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * The JSON keys come from the annotations, so address goes out as Line1 and addressUrl as
 * FindAddressDetailsUrl.
 */
data class RequestSimCardRequest(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Line1")
    val address: String,
    @SerializedName("FindAddressDetailsUrl")
    val addressUrl: String,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo()
)
