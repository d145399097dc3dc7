/*
 * Verification request body holding the email, session token, emailChanged flag and version info,
 * under the Gson key names.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class GenerateVerificationRequest(
        @SerializedName("email")
    val email: String,
        @SerializedName("SessionToken")
    val sessionToken: String,
        @SerializedName("emailChanged")
    val emailChanged: Boolean,
        @SerializedName("VersionInfo")
    val versionInfo: VersionInfo
) {
    /**
     * Builds a default VersionInfo so callers supply only the first three fields.
     */
    constructor(email: String, sessionToken : String, emailChanged: Boolean) : this(email, sessionToken, emailChanged, VersionInfo())
}
