/*
 * Gson model holding the nullable string list under FieldBuyMembershipEeccExport.
 */
package ie.evnelix.data.membership.user_guide

import com.google.gson.annotations.SerializedName

data class MembershipConsent(
    @SerializedName("FieldBuyMembershipEeccExport")
    val list: List<String>?
)
