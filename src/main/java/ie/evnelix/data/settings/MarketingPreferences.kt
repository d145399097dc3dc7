/*
 * Gson maps a set of marketing consent flags onto nine Booleans, one for each channel or message
 * type, keyed by the JSON names in the annotations.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName

/**
 * Because the fields are primitive Booleans, a key missing from the JSON is left false rather than
 * null.
 */
data class MarketingPreferences(
    @SerializedName("BespokeMessage")
    val bespokeMessage: Boolean,
    @SerializedName("Email")
    val email: Boolean,
    @SerializedName("ExclusiveOffers")
    val exclusiveOffers: Boolean,
    @SerializedName("LocationBased")
    val locationBased: Boolean,
    @SerializedName("MembershipNotifications")
    val membershipNotifications: Boolean,
    @SerializedName("OffersAndPromotions")
    val offersAndPromotions: Boolean,
    @SerializedName("PushEnabled")
    val pushEnabled: Boolean,
    @SerializedName("Sms")
    val sms: Boolean,
    @SerializedName("WinBack")
    val winBack: Boolean
)
