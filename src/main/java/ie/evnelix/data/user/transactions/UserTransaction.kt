/*
 * Holds one transaction entry that Gson fills from capitalised JSON keys, plus helpers that
 * interpret its raw fields. getType turns the event type string into a TransactionType.
 * isTransactionFailed and isUnlimitedValue reduce nullable fields to plain booleans that default
 * to false. checkForTransformedPhoneNumbers rewrites eventDescription in place, the only mutable
 * field. A second call changes nothing more, because rewritten words start with 0.
 */
package ie.evnelix.data.user.transactions

import com.google.gson.annotations.SerializedName

class UserTransaction(@SerializedName(value = "Amount") val amount: Long,
                      @SerializedName(value = "Date") val date: String,
                      @SerializedName(value = "EventDescription") var eventDescription: String?,
                      @SerializedName(value = "EventType") val eventType: String?,
                      @SerializedName(value = "IsUnlimited") val isUnlimited: Boolean?,
                      @SerializedName(value = "Id") val id: String?,
                      @SerializedName(value = "Status") val status: String?) {

    /**
     * Every space-separated word beginning with 353 loses those three digits and gains a leading
     * 0, so "353123" becomes "0123". This applies to any such word, not only phone numbers: "3530"
     * becomes "00". Null or empty descriptions are left as they are.
     */
    fun checkForTransformedPhoneNumbers() {
        eventDescription?.let {
            if (it.isNotEmpty()) {
                val parts: MutableList<String> = it.split(" ").toMutableList()
                // Cleared first because the loop rebuilds the description by appending each word
                // followed by one space.
                this.eventDescription = ""

                for (i in 0 until parts.size) {
                    // A word that is exactly "353" becomes "0".
                    if (parts[i].startsWith("353")) {
                        // Strip country code
                        val parta = parts[i].substring(3, parts[i].length)
                        // And add leading zero
                        parts[i] = "0$parta"
                    }
                    eventDescription += parts[i] + " "
                }

                // Drops the space added after the last word. Any leading or trailing spaces in the
                // original are lost as well, while inner runs of spaces survive as empty words.
                eventDescription = eventDescription!!.trim()
            }
        }
    }

    /**
     * Determines the transaction type.
     */
    fun getType(): TransactionType {
        // Null or empty gives Unknown. Otherwise matching is exact and case-sensitive, so "swap"
        // also falls through to Unknown.
        return if (eventType.isNullOrEmpty()) {
            TransactionType.Unknown
        } else when (eventType) {
            "FREEADDON" -> TransactionType.FreeAddon
            "CARRYOVER" -> TransactionType.Carryover
            "MEMBERSHIP" -> TransactionType.Membership
            "REQUEST_DATA" -> TransactionType.RequestData
            "ADDON_DATA" -> TransactionType.AddonData
            "ADDON_VOICE" -> TransactionType.AddonVoice
            "LEND" -> TransactionType.Lend
            "SWAP" -> TransactionType.Swap
            "SHARE" -> TransactionType.Share
            "VAULT" -> TransactionType.Vault
            "CREDITADDED" -> TransactionType.Credit
            "DONATE" -> TransactionType.Donate
            else -> TransactionType.Unknown
        }
    }

    fun isTransactionFailed(): Boolean {
        return if (status.isNullOrEmpty()) {
            false
        } else {
            // Lowercasing makes the check case-insensitive, so "FAILED" and "Failure" both count.
            // Any other status is treated as not failed.
            val loweredStatus: String = status.lowercase()
            loweredStatus == "failed" || loweredStatus == "failure"
        }
    }

    /**
     * A missing IsUnlimited value counts as false.
     */
    fun isUnlimitedValue(): Boolean {
        return if (isUnlimited == null) {
            false
        } else {
            isUnlimited
        }

    }
}
