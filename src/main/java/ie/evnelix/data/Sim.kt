/*
 * Describes one carousel slide; heading1 to heading3 need no SerializedName because Gson matches
 * them by property name, while the other fields map snake_case keys.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class Sim(
    @SerializedName("bg_slider_img_mobile")
    val bgSliderImgMobile: String?,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("carousel_item_group")
    val carouselItemGroup: String?,
    val heading1: String?,
    val heading2: String?,
    val heading3: String?,
    @SerializedName("paragraph_items")
    val paragraphItems: List<String>?
)
