/*
 * Gson request body that pairs a session token with seven Boolean marketing consent flags, each
 * sent under the PascalCase key in its annotation.
 */
package ie.evnelix.data.auth.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * All seven flags are required, so every request states each choice, and versionInfo defaults to a
 * fresh VersionInfo.
 */
data class MarketingPreferenceRequest(
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("Email")
    val email: Boolean,
    @SerializedName("ExclusiveOffer")
    val exclusiveOffer: Boolean,
    @SerializedName("LocationBased")
    val locationBased: Boolean,
    @SerializedName("OfferAndPromotion")
    val offerAndPromotion: Boolean,
    @SerializedName("Sms")
    val sms: Boolean,
    @SerializedName("WinBack")
    val winBack: Boolean,
    @SerializedName("BespokeMessage")
    val bespokeMessage: Boolean,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo()
)
