/*
 * Gson request body that asks for a security code by MSISDN and SSN.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * The token property is serialized as SessionToken, and versionInfo defaults to a fresh
 * VersionInfo.
 */
data class SecurityCodeRequest(
    // MSISDN to fetch security code for
    @SerializedName("MSISDN")
    val msisdn: String,
    @SerializedName("SSN")
    val ssn: String,
    @SerializedName("SessionToken")
    val token: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo()
)
