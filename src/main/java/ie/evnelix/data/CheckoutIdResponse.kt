/*
 * Response model holding a checkout id plus a pack id that may be null.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class CheckoutIdResponse(
    @SerializedName("checkoutId") val checkoutId: String,
    @SerializedName("packId") val packId: String?
)
