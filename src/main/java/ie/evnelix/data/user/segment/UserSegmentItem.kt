/*
 * One user segment entry parsed from JSON, with its type, source and extra text.
 */
package ie.evnelix.data.user.segment

import com.google.gson.annotations.SerializedName

data class UserSegmentItem (
    @SerializedName("Extra")
    val extra: String,
    @SerializedName("Source")
    val source: String,
    @SerializedName("Type")
    val type: String
)
