/*
 * Gson request body drawing an amount down from the vault.
 */
package ie.evnelix.data.flexi.safe

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class DrawDownFromVaultRequest(
    @SerializedName("Amount") val amount: Int,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {
    /**
     * Callers passing only amount and token get a freshly constructed default VersionInfo.
     */
    constructor(amount: Int, sessionToken: String) : this(amount, sessionToken, VersionInfo())
}
