/*
 * Wraps the server's MembershipType string and maps it onto the LegacyType enum.
 */
package ie.evnelix.data.user

import com.google.gson.annotations.SerializedName

data class LegacyUser(
    @SerializedName("MembershipType") val membershipType: String
) {

    enum class LegacyType {
        Unknown,
        Legacy,
        New,
        NewNextMonth
    }

    /**
     * Matching is exact and case-sensitive, so "legacy" or any other unlisted string returns
     * Unknown.
     */
    fun getLegacyType() = when(membershipType) {
        "LEGACY" -> LegacyType.Legacy
        "NEW" -> LegacyType.New
        "NEW_NEXT_MONTH" -> LegacyType.NewNextMonth
        else -> LegacyType.Unknown
    }

}
