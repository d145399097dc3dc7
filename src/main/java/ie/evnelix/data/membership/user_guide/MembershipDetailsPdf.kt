/*
 * Gson model holding the nullable EncodedFile string, left null when the key is absent.
 */
package ie.evnelix.data.membership.user_guide

import com.google.gson.annotations.SerializedName

data class MembershipDetailsPdf(
    @SerializedName("EncodedFile")
    val encodedFile: String?
)
