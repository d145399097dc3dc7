/*
 * Gson-parsed settings payload holding account info, an optional address, an optional card list
 * and balance, and marketing preferences; isUserHasCreditCard reports whether any card is present.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.membership.Address
import ie.evnelix.data.membership.CreditCard
import java.util.ArrayList

data class SettingsDetailsResponce(
    @SerializedName("AccountInfo") val accountInfo: AccountInfo,
    @SerializedName("Address") val address: Address?,
    @SerializedName("CreditCards") val creditCards: ArrayList<CreditCard>?,
    @SerializedName("CurrentBalance") val currentBalance: CurrentBalance?,
    @SerializedName("MarketingPreferences") val marketingPreferences: MarketingPreferences
) {
    /**
     * Both a null list and an empty list give false, and one or more cards give true.
     */
    fun isUserHasCreditCard() = !(creditCards == null || creditCards.isEmpty())
}
