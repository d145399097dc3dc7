/*
 * Gson request body pairing a find URL with the session token; VersionInfo defaults to a fresh
 * instance.
 */
package ie.evnelix.data.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class FindAddressRequest(
    @SerializedName("FindUrl")
    val findUrl: String,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
