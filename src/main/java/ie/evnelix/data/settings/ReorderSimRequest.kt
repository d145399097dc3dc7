/*
 * Gson request body for reordering a SIM, which sends an integer reason code, an address line and
 * its lookup URL with the session token.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ReorderSimRequest(
    @SerializedName("Reason") val reason: Int,
    @SerializedName("Line1") val address: String,
    @SerializedName("FindAddressDetailsUrl") val addressUrl: String,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {
    /**
     * Supplies a default VersionInfo() so callers pass only the four request values.
     */
    constructor(reason: Int, address: String, addressUrl: String, sessionToken: String) : this(
        reason,
        address,
        addressUrl,
        sessionToken,
        VersionInfo()
    )
}
