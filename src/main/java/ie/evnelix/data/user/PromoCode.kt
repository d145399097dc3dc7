/*
 * Nullable promo code, read from the JSON key PrescaleCode, plus nullable error text.
 */
package ie.evnelix.data.user

import com.google.gson.annotations.SerializedName

data class PromoCode(
        @SerializedName("PrescaleCode") val presaleCode: String?,
        @SerializedName("ErrorText") val error: String?
)
