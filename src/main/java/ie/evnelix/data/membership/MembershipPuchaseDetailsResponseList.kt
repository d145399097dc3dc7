/*
 * Gson model wrapping a list of membership purchase detail entries with a nullable flag and status
 * string.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName

data class MembershipPuchaseDetailsResponseList(
    @SerializedName("MembershipPuchaseDetailsResponse")
    val membershipPuchaseDetailsResponse: List<MembershipPuchaseDetailsResponse>,
    @SerializedName("Uber")
    val uber: Boolean?,
    @SerializedName("status")
    val status: String?
)
