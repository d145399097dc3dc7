/*
 * Wraps one Gson-parsed response that holds add-on products, credit cards, current balance and
 * address under the keys given. Every field is nullable, so an absent key leaves null.
 */
package ie.evnelix.data.membership.addon

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.membership.Address
import ie.evnelix.data.membership.CreditCard
import ie.evnelix.data.user.balance.UserBalance
import java.util.ArrayList

data class Addons(
    @SerializedName("Products")
    val addonList: ArrayList<AddonItem>?,
    @SerializedName("CreditCards")
    val creditCardList: ArrayList<CreditCard>?,
    @SerializedName("CurrentBalance")
    val currentBalance: UserBalance?,
    @SerializedName("Address")
    val address: Address?
)
