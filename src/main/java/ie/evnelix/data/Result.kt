/*
 * Wraps the Products list; @field puts the name on the backing field Gson reads.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class Result(
    @field:SerializedName("Products")
    val products: List<Product>
)
