/*
 * Gson-mapped balance reply holding a Double main amount and whether recurrence is enabled.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName

data class CurrentBalance(
    @SerializedName("Main")
    val main: Double,
    @SerializedName("RecurrenceEnabled")
    val recurrenceEnabled: Boolean
)
