/*
 * Gson wrapper holding the list of access fee records, which may be null.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName

data class MembershipItem(
    @SerializedName("Accessfees")
    val membershipAccessfeesList: ArrayList<MembershipAccessFees>?
)
