/*
 * Gson request body registering a device token under the caller's session token, with VersionInfo
 * defaulting to a new instance.
 */
package ie.evnelix.data.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class RegisterDeviceTokenRequest(
    @SerializedName("Token")
    val token: String,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
