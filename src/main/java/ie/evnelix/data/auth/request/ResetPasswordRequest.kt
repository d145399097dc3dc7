/*
 * Gson request body that sends a new password with its token, where versionInfo defaults to a
 * fresh VersionInfo.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ResetPasswordRequest(
    @SerializedName("Password")
    val password: String,
    @SerializedName("Token")
    val token: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo()
)
