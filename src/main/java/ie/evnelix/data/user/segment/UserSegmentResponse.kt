/*
 * Wraps the values JSON array of segment items, which is null when that key is missing.
 */
package ie.evnelix.data.user.segment

import com.google.gson.annotations.SerializedName

data class UserSegmentResponse(
    @SerializedName("values")
    val userSegmentItemList: ArrayList<UserSegmentItem>?
)
