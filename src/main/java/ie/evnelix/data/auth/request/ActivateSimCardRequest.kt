/*
 * Request body for activating a SIM card, sent with a session token and version details.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ActivateSimCardRequest(
    @SerializedName("Code") val code: String?,
    @SerializedName("SSN") val ssn: String?,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {
    /**
     * The input's length picks the field: 6 characters fill code, 18 or 19 fill ssn, and any other
     * length leaves both null.
     */
    constructor(value: String, sessionToken: String): this(
        code = if (value.length == 6) value else null,
        ssn = if (value.length == 18 || value.length == 19) value else null,
        sessionToken = sessionToken,
        versionInfo = VersionInfo()
    )
}
