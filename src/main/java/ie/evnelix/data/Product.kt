/*
 * Models one product, mapping capitalised JSON keys such as Id and Price onto properties.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("Image")
    val image: String,
    @SerializedName("Manufacturer")
    val manufacturer: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("Url")
    val url: String
)
