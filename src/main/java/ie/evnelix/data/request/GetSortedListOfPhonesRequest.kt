/*
 * Gson request body asking for a sorted, limited phone list; price may be null, and the filter
 * property is sent under the JSON key brand.
 */
package ie.evnelix.data.request

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

class GetSortedListOfPhonesRequest(
    @SerializedName("brand")
    val filter: String,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("sort")
    val sort: String,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("SessionToken")
    val sessionToken: String,

    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
