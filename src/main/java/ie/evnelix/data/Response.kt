/*
 * Holds one response block: FAQ entries plus four paragraph strings, each null when Gson finds no
 * matching snake_case key.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("faqs_list")
    val faqsList: List<FaqsList>?,
    @SerializedName("page_paragraph1")
    val pageParagraph1: String?,
    @SerializedName("page_paragraph2")
    val pageParagraph2: String?,
    @SerializedName("page_paragraph3")
    val pageParagraph3: String?,
    @SerializedName("page_paragraph4")
    val pageParagraph4: String?
)
