package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * Registration body: the e-mail is the account's login name; no session exists yet, so none is
 * sent.
 */
data class CreateUserRequest(
    @SerializedName("Email") val email: String,
    @SerializedName("Password") val password: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo()
)
