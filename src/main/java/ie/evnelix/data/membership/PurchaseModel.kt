/*
 * Gson request body for a purchase, carrying address, price, quantity, recurrence and card
 * options, a required session token and version info.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

/**
 * Keys here are capitalised (MerchantChannel, Sku), unlike ProcessPaymentRequest, so each field's
 * JSON name comes only from its SerializedName. The convenience constructor requires a non-null
 * quantity even though the property is nullable. Its recurrenceEnabled argument fills the
 * recurrence property.
 */
data class PurchaseModel(
    @SerializedName("Address")
    val address: Address?,
    @SerializedName("MerchantChannel")
    val merchantChannel: String?,
    @SerializedName("PayWithToken")
    val payWithToken: Boolean?,
    @SerializedName("Price")
    val price: Int?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("Recurrence")
    val recurrence: Boolean?,
    @SerializedName("RegisterCard")
    val registerCard: Boolean?,
    @SerializedName("SaveAddress")
    val saveAddress: Boolean?,
    @SerializedName("Sku")
    val sku: String?,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo
) {
    // Fills in the current version info
    constructor(
        address: Address?,
        merchantChannel: String?,
        payWithToken: Boolean?,
        price: Int?,
        quantity: Int,
        recurrenceEnabled: Boolean?,
        registerCard: Boolean?,
        saveAddress: Boolean?,
        sku: String?,
        sessionToken: String
    ) : this(
        address, merchantChannel, payWithToken, price, quantity, recurrenceEnabled, registerCard,
        saveAddress, sku, sessionToken, VersionInfo()
    )
}
