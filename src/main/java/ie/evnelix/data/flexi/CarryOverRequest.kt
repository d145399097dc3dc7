/*
 * Carry-over request body: an amount plus the session token and version info, serialized under the
 * annotated JSON keys.
 */
package ie.evnelix.data.flexi

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class CarryOverRequest(
    @SerializedName("Amount") val amount: Int,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo()
)
