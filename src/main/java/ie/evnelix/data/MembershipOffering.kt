/*
 * Holds one membership offering decoded by Gson, with price, name and data amounts kept as
 * strings, not numbers.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key membership_data_ keeps its trailing underscore and must match exactly;
 * membershipBundleDescript is the only list, and any field may be null.
 */
data class MembershipOffering(
    val euro: String?,
    @SerializedName("legacy_membership") val legacyMembership: String?,
    @SerializedName("membership_bundle_descript") val membershipBundleDescript: List<String>?,
    @SerializedName("membership_data_") val membershipData: String?,
    @SerializedName("membership_desc") val membershipDesc: String?,
    @SerializedName("membership_group") val membershipGroup: String?,
    @SerializedName("membership_name") val membershipName: String?,
    @SerializedName("membership_price") val membershipPrice: String?,
    @SerializedName("roaming_data") val roamingData: String?
)
