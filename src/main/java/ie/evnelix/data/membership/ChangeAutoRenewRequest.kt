/*
 * Request body sent as JSON through Gson, pairing a recurrence SKU and session token with version
 * information under capitalised keys.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ChangeAutoRenewRequest(
    @SerializedName("RecurrenceSku") val recurrenceSku: String,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo) {
    /**
     * Fills versionInfo with a default VersionInfo, so callers give only SKU and token.
     */
    constructor(recurrenceSku: String, sessionToken: String) :
            this (recurrenceSku, sessionToken, VersionInfo())
}
