/*
 * Categories that UserTransaction.getType maps event type strings onto, with Unknown as the
 * fallback.
 */
package ie.evnelix.data.user.transactions

enum class TransactionType {
    AddonVoice, Credit, AddonData, Donate, Membership, Lend, Unknown, Swap, Carryover, FreeAddon, Share, Vault, RequestData
}
