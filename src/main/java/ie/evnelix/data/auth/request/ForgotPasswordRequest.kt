/*
 * Request body sending an email address with version details.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ForgotPasswordRequest(
    @SerializedName("Email") val email: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
    ) {

    /**
     * Supplies a newly built VersionInfo.
     */
    constructor(email: String) : this(email, VersionInfo())
}
