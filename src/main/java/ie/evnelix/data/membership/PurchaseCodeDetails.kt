/*
 * Gson wrapper whose single non-null field holds a MembershipPuchaseDetailsResponseList under that
 * key.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName

data class PurchaseCodeDetails(
    @SerializedName("MembershipPuchaseDetailsResponseList")
    val membershipPuchaseDetailsResponseList: MembershipPuchaseDetailsResponseList
)
