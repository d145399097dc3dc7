/*
 * Gson maps the nullable "NewMembership" JSON flag into this single-field holder.
 */
package ie.evnelix.data.recruit

import com.google.gson.annotations.SerializedName

data class UserGuideFlags (
    @SerializedName("NewMembership") val isNewMembership: Boolean?
)
