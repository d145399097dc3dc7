/*
 * Builds order-line lists for card purchases, using the balance item type.
 */
package ie.evnelix.data.membership.buy

object BuyFromCardUtils {
    /**
     * Returns a new list holding exactly one BuyFromBalanceItem(sku, quantity), and does not check
     * quantity.
     */
    fun getOrderItemsListWithQuantity(sku: String, quantity: Int): List<BuyFromBalanceItem> {
        val result: MutableList<BuyFromBalanceItem> = ArrayList()
        result.add(BuyFromBalanceItem(sku, quantity))
        return result
    }
}
