/*
 * Wraps the JSON "Events" array; null when the key is absent.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateHistoryEvent(
    @SerializedName("Events") val donateEventList: List<DonateEvent>?
)
