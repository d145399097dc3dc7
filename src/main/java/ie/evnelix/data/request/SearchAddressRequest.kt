/*
 * Gson request body sending an address search term with the session token; VersionInfo defaults to
 * a fresh instance when omitted.
 */
package ie.evnelix.data.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class SearchAddressRequest(
    @SerializedName("SearchTerm")
    val searchTerm: String,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
