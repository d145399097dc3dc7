/*
 * Wraps a product reply: an errors flag, a status string and a result.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("errors")
    val errors: Boolean,
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: String
)
