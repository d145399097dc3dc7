/*
 * Request body that sends the membership-notification choice with a session token; @JvmOverloads
 * lets Java callers omit versionInfo, which then defaults to a new VersionInfo().
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class MembershipNotificationRequest @JvmOverloads constructor(
    @SerializedName("MembershipNotifications")
    val membershipNotifications: Boolean,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo()
)
