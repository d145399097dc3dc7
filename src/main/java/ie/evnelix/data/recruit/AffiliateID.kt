package ie.evnelix.data.recruit

import com.google.gson.annotations.SerializedName

/**
 * The member's referral id, appended to the referral link that is copied or shared.
 */
data class AffiliateID(
    @SerializedName("Name") val name: String?
)
