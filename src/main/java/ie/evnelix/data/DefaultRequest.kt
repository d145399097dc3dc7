/*
 * Request body that carries only the session token and version info, under the Gson key names.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class DefaultRequest (
        @SerializedName("SessionToken")
        val sessionToken : String,
        @SerializedName("VersionInfo")
        val versionInfo : VersionInfo
) {
    /**
     * Builds a default VersionInfo from only the token.
     */
    constructor(sessionToken: String) : this(sessionToken, VersionInfo())
}
