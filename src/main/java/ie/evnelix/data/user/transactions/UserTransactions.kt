/*
 * Gson wrapper for the Transactions array of a user transactions response.
 */
package ie.evnelix.data.user.transactions

import com.google.gson.annotations.SerializedName

data class UserTransactions (@SerializedName(value = "Transactions") val transactions: List<UserTransaction>)
