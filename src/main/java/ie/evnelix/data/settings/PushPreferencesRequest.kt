/*
 * Gson request body that carries a push flag and a session token under capitalized JSON keys.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class PushPreferencesRequest(
    @SerializedName("Push") val push: Boolean,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {
    /**
     * Callers omit versionInfo, and a fresh VersionInfo() fills it.
     */
    constructor(push: Boolean, sessionToken: String) : this(push, sessionToken, VersionInfo())
}
