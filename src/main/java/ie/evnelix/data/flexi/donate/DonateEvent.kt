/*
 * Gson model of a history event, with a time key derived from its date for sorting.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat

data class DonateEvent(
    @SerializedName("Amount") val amount: Int,
    @SerializedName("EventDate") val eventDate: String?
) {
    val sortedTime: Long
        get() {
            // A null date throws through !!, and unparsable text throws from parse; both are
            // caught, logged and give 0.
            val date = try {
                SimpleDateFormat("dd/MM/yyyy").parse(eventDate!!)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return date?.time ?: 0
        }
}
