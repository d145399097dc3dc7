/*
 * Swap-minutes request body: an amount with the session token and version info, under the
 * annotated JSON keys.
 */
package ie.evnelix.data.flexi

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class SwapMinutesRequest(
    @SerializedName("Amount") val amount: Int,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo()
)
