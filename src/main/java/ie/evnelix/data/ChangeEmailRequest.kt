/*
 * Request body that sends a new email address together with the session token and version info,
 * under the Gson key names.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest (
        @SerializedName("email")
        val email : String,
        @SerializedName("SessionToken")
        val sessionToken : String,
        @SerializedName("VersionInfo")
        val versionInfo : VersionInfo
) {
    /**
     * Builds a default VersionInfo so callers pass only the email and token.
     */
    constructor(email: String, sessionToken : String) : this(email, sessionToken, VersionInfo())
}
