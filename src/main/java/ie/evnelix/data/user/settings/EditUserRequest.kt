/*
 * Gson-serialised body for editing a user: nullable profile and old-password fields, a required
 * session token, and a VersionInfo that defaults to a new instance.
 */
package ie.evnelix.data.user.settings

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class EditUserRequest(
    @SerializedName("Email") val email: String?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("Surname") val surname: String?,
    @SerializedName("OldPassword") val oldPassword: String?,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo()
)
