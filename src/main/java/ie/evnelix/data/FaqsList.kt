/*
 * FAQ item holding nullable key and value text, mapped from the static_key and static_value JSON
 * fields.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class FaqsList(@SerializedName("static_key")
                    val staticKey: String?,
                    @SerializedName("static_value")
                    val staticValue: String?
)
