/*
 * Request body naming a card id and a session token; it is a plain class, not a data class, so it
 * has no generated equals or copy.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

class DeleteCardRequest(
    @SerializedName("id") val id: String,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {

    /**
     * Attaches a VersionInfo built from the current device.
     */
    constructor(
        id: String,
        sessionToken: String) :
            this(id, sessionToken, VersionInfo()

    )
}
