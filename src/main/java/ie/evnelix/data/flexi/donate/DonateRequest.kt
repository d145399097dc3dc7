/*
 * Gson body for a donation request, sending the amount, an optional charity name, the session
 * token and version details.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

import ie.evnelix.data.VersionInfo

data class DonateRequest(
    @SerializedName("Amount") val amount: Int,
    @SerializedName("CharityName") val charityName: String?,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {
    /**
     * Convenience constructor that fills versionInfo with a new default VersionInfo on each call.
     */
    constructor(
        amount: Int,
        charityName: String?,
        sessionToken: String
    ) : this(amount, charityName, sessionToken, VersionInfo())
}
