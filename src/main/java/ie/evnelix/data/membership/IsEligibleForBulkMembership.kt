/*
 * Gson maps the JSON key IsEligibleForBulkMembership onto the boolean result.
 */
package ie.evnelix.data.membership

import com.google.gson.annotations.SerializedName

data class IsEligibleForBulkMembership(
    @SerializedName("IsEligibleForBulkMembership") val result: Boolean)
