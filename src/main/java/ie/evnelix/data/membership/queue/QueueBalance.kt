/*
 * Gson wrapper for the nullable access fee summary under AccessFeeSummary.
 */
package ie.evnelix.data.membership.queue

import com.google.gson.annotations.SerializedName

data class QueueBalance(
    @SerializedName("AccessFeeSummary")
    val accessFeeSummary: QueueAccessFeesSummary?
)
