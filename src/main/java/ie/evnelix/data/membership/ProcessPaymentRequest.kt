/*
 * Gson request body for processing a membership payment. It carries checkout, pack and card-saving
 * choices, a required session token and version info.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * Only sessionToken and versionInfo are non-null. The card flag is written under the hyphenated
 * key save-card, so here the Kotlin name and the wire name differ.
 */
data class ProcessPaymentRequest(
    @SerializedName("checkoutId")
    val checkoutId: String?,
    @SerializedName("merchantChannel")
    val merchantChannel: String?,
    @SerializedName("packId") val packId: String?,
    @SerializedName("save-card")
    val saveCard: Boolean?,
    @SerializedName("SKU")
    val sku: String?,
    @SerializedName("isFirstMembership")
    val isFirstMembership: Boolean?,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo
) {
    // Fills in the current version info
    constructor(
        checkoutId: String?,
        merchantChannel: String?,
        packId: String?,
        saveCard: Boolean?,
        sku: String?,
        isFirstMembership: Boolean?,
        sessionToken: String
    ) : this(checkoutId, merchantChannel, packId, saveCard, sku, isFirstMembership, sessionToken, VersionInfo())
}
