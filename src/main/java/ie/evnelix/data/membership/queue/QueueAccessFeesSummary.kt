/*
 * Gson wrapper for the AccessFees array, which stays null when the key is absent.
 */
package ie.evnelix.data.membership.queue

import com.google.gson.annotations.SerializedName

data class QueueAccessFeesSummary(
    @SerializedName("AccessFees")
    val queueAccessFeesList: List<QueueAccessFees>?
)
