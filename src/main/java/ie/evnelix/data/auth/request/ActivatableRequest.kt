/*
 * Request body with optional account, account type, mobile number, SSN and validation-code fields
 * plus a required session token, all sent under the SerializedName keys.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class ActivatableRequest(
    @SerializedName("AccountNumber") val accountNumber: String?,
    @SerializedName("AccountType") val accountType: String?,
    @SerializedName("MobileNumber") val mobileNumber: String?,
    @SerializedName("SSN") val ssn: String?,
    @SerializedName("ValidationCode") val validationCode: String?,
    @SerializedName("SessionToken") val token: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
    ) {

    /**
     * Lets callers leave out versionInfo; each call builds a new VersionInfo from the current app
     * and device, so nothing is shared between requests.
     */
    constructor(
        accountNumber: String?,
        accountType: String?,
        mobileNumber: String?,
        ssn: String?,
        validationCode: String?,
        token: String) : this(
        accountNumber, accountType, mobileNumber, ssn, validationCode, token, VersionInfo()
    )
}
