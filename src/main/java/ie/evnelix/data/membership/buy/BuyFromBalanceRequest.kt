/*
 * Gson payload for buying products from the account balance: a list of order lines, an optional
 * recurrence flag, a session token and version details.
 */
package ie.evnelix.data.membership.buy

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class BuyFromBalanceRequest(
        @SerializedName("OrderItems")
        val orderItems: List<BuyFromBalanceItem>,
        @SerializedName("RecurrenceEnabled")
        val recurrenceEnabled: Boolean?,
        @SerializedName("SessionToken")
        val sessionToken: String,
        @SerializedName("VersionInfo")
        val versionInfo: VersionInfo
) {
        /**
         * Wraps one sku and quantity into a one-item OrderItems list through BuyFromBalanceUtils,
         * and adds a new VersionInfo().
         */
        constructor(sku: String, quantity: Int, recurrenceEnabled: Boolean?, sessionToken: String)
                : this(BuyFromBalanceUtils.getOrderItemsList(sku, quantity), recurrenceEnabled, sessionToken,VersionInfo())
}
