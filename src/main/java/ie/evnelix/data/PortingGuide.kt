/*
 * Models one porting guide entry: headings, a paragraph, its list items and button text.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

/**
 * header2, heading and paragraph have no annotation, so Gson matches them by property name.
 */
data class PortingGuide(
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("guides_and_tool_tips_group")
    val guidesAndToolTipsGroup: String?,
    val header2: String?,
    val heading: String?,
    val paragraph: String?,
    @SerializedName("paragraph_list_items")
    val paragraphListItems: List<String>?
)
