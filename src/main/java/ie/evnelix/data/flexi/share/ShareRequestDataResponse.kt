/*
 * Gson-parsed response holding the single boolean from the JSON Result key.
 */
package ie.evnelix.data.flexi.share

import com.google.gson.annotations.SerializedName

data class ShareRequestDataResponse(@SerializedName("Result") val result: Boolean)
