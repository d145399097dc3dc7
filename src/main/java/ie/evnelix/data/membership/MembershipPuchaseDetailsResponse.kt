/*
 * Gson-mapped purchase response with the bundle and membership types, a code with its expiry date
 * and expired flag, and a purchased flag; every field may be null.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName

data class MembershipPuchaseDetailsResponse(
    @SerializedName("bundle_type")
    val bundleType: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("expiryDate")
    val expiryDate: String?,
    @SerializedName("is_code_expired")
    val isCodeExpired: Boolean?,
    @SerializedName("membership_purchased")
    val membershipPurchased: Boolean?,
    @SerializedName("membership_type")
    val membershipType: String?
)
