/*
 * Request body that turns contact access on or off, carrying the session token and a version info
 * that defaults to a new instance.
 */
package ie.evnelix.data.flexi

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ContactAccessSettingRequest(
    @SerializedName("AllowAccessToContacts") val allowAccessToContacts: Boolean,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo()
)
