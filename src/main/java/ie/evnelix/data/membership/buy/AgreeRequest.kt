/*
 * Gson payload for agreeing to a purchase: a product SKU, an optional recurrence flag sent under
 * the single_topUp key, a session token and version details.
 */
package ie.evnelix.data.membership.buy

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.VersionInfo

data class AgreeRequest(
        @SerializedName("SKU")
        val sku: String,
        @SerializedName("single_topUp")
        val recurrenceEnabled: Boolean?,
        @SerializedName("SessionToken")
        val sessionToken: String,
        @SerializedName("VersionInfo")
        val versionInfo: VersionInfo) {
        /**
         * Fills versionInfo with a new VersionInfo(), so callers pass only the other three values.
         */
        constructor(sku: String, recurrenceEnabled: Boolean?, sessionToken: String)
                : this(sku, recurrenceEnabled, sessionToken, VersionInfo())
}
