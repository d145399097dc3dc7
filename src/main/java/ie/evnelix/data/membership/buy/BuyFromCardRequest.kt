/*
 * Gson payload for buying products with a stored card: order lines, the card's CVV and ID, an
 * optional recurrence flag, a session token and version details. Both secondary constructors build
 * a one-item list through BuyFromCardUtils and add a new VersionInfo().
 */
package ie.evnelix.data.membership.buy

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class BuyFromCardRequest(
        @SerializedName("OrderItems")
        val orderItems: List<BuyFromBalanceItem>,
        @SerializedName("CVV")
        val cvv: String,
        @SerializedName("CardID")
        val cardId: String,
        @SerializedName("RecurrenceEnabled")
        val recurrenceEnabled: Boolean?,
        @SerializedName("SessionToken")
        val sessionToken: String,
        @SerializedName("VersionInfo")
        val versionInfo: VersionInfo
) {
        /**
         * Takes quantity fourth, after sku, cvv and cardId.
         */
        constructor(
                sku: String,
                cvv: String,
                cardId: String,
                quantity: Int,
                recurrenceEnabled: Boolean?,
                sessionToken: String
        )
                : this(BuyFromCardUtils.getOrderItemsListWithQuantity(sku, quantity), cvv, cardId, recurrenceEnabled, sessionToken, VersionInfo())
        /**
         * Gives the same result as the constructor above but takes quantity first; a positional
         * call picks one of the two by where its Int argument sits.
         */
        constructor(
                quantity: Int,
                sku: String,
                cvv: String,
                cardId: String,
                recurrenceEnabled: Boolean?,
                sessionToken: String
        )
                : this(BuyFromCardUtils.getOrderItemsListWithQuantity(sku, quantity), cvv, cardId, recurrenceEnabled, sessionToken, VersionInfo())
}
