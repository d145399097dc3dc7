/*
 * Request body for signing in with a username and password, plus version details under the
 * VersionInfo key.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class LoginRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Password") val password: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {

    /**
     * Builds the VersionInfo from the current device, so callers pass only the credentials.
     */
    constructor(
        username: String,
        password: String) :
            this(username, password, VersionInfo()
    )
}
