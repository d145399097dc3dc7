/*
 * Request body that turns recurring renewal on or off for a session token, with version details
 * filled in by default.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName

import ie.evnelix.data.VersionInfo

data class AutoRenewRequest(
    @SerializedName("RecurrenceEnabled")
    val enabled: Boolean,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
