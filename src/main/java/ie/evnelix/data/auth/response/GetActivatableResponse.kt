/*
 * Gson maps the JSON key "OrderId" into orderId as text.
 */
package ie.evnelix.data.auth.response

import com.google.gson.annotations.SerializedName

data class GetActivatableResponse(
    @SerializedName("OrderId") val orderId: String
)
