/*
 * One order line, a product SKU and its quantity, written by Gson as ProductSku and Quantity.
 */
package ie.evnelix.data.membership.buy

import com.google.gson.annotations.SerializedName

data class BuyFromBalanceItem(
        @SerializedName("ProductSku")
        val productSku: String,
        @SerializedName("Quantity")
        val quantity: Int)
