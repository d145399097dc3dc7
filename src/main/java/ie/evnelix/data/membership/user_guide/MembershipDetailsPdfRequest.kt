/*
 * Gson-serialized request with three membership fields, all passed as strings including the price,
 * plus a session token and version info.
 */
package ie.evnelix.data.membership.user_guide

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class MembershipDetailsPdfRequest(
    @SerializedName("FieldMembershipCsfDesc")
    val csfDesc: String,

    @SerializedName("FieldMembershipNameExport")
    val nameExport: String,

    @SerializedName("FieldMembershipPrice")
    val price: String,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo
){
    /**
     * Works like the primary constructor but supplies a default VersionInfo(), so callers pass
     * only the four strings.
     */
    constructor(csfDesc: String, nameExport: String, price: String, sessionToken: String) :
            this(csfDesc, nameExport, price, sessionToken, VersionInfo())
}
