/*
 * Gson-serialized request carrying a consent flag, a session token and version info.
 */
package ie.evnelix.data.membership.user_guide

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class MembershipConsentRequest(
    @SerializedName("Consent")
    val consent: Boolean,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo
){
    /**
     * Lets callers leave out version info, which then defaults to a new VersionInfo().
     */
    constructor(consent: Boolean, sessionToken: String) :
            this(consent, sessionToken, VersionInfo())
}
