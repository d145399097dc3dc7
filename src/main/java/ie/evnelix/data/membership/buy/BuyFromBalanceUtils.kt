/*
 * Builds order-line lists for balance purchases.
 */
package ie.evnelix.data.membership.buy

object BuyFromBalanceUtils {

    /**
     * Returns a new list with exactly one item and does not check quantity, so ("A", 0) gives
     * [BuyFromBalanceItem("A", 0)].
     */
    fun getOrderItemsList(sku: String, quantity: Int): List<BuyFromBalanceItem> {
        val result: MutableList<BuyFromBalanceItem> = ArrayList()
        result.add(BuyFromBalanceItem(sku, quantity))
        return result
    }
}
