/*
 * Holds one block of page content that Gson decodes from JSON: image and carousel values, two
 * button texts, four headings and a list of paragraph strings.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent leaves null rather than failing the
 * decode.
 */
data class MeantimeSocialLinks(
    @SerializedName("bg_slider_image") val bgSliderImage: String?,
    @SerializedName("carousel_item_group") val carouselItemGroup: String?,
    @SerializedName("download_app_store_btn_tex") val downloadAppStoreBtnTex: String?,
    @SerializedName("download_play_store_btn_te") val downloadPlayStoreBtnTe: String?,
    val heading1: String?,
    val heading2: String?,
    val heading3: String?,
    val heading4: String?,
    @SerializedName("paragraph_items") val paragraphItems: List<String>?
)
