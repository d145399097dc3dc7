/*
 * Sends a verification code with the session token; Java callers may omit versionInfo, which then
 * defaults to VersionInfo().
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest @JvmOverloads constructor(
    @SerializedName("code")
    val code: String,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
