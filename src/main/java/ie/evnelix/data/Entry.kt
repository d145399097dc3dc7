/*
 * Key/boolean pair read from or written to JSON as "Key" and "Value".
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class Entry (
    @SerializedName("Key")
    val key: String,
    @SerializedName("Value")
    val value: Boolean)
