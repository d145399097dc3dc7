/*
 * Gson-mapped reply carrying one Boolean read from the JSON key Value.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName

data class MoveMyNumberResponse(
    @SerializedName("Value")
    val value: Boolean
)
