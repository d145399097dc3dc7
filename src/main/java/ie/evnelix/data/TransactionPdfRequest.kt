/*
 * Request for a transaction PDF by id and session token; @JvmOverloads lets Java callers omit
 * versionInfo, which then defaults to VersionInfo().
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class TransactionPdfRequest @JvmOverloads constructor(
    @SerializedName("id")
    val transactionId: String,
    @SerializedName("SessionToken")
    val sessionToken: String,
    @SerializedName("VersionInfo")
    val versionInfo: VersionInfo = VersionInfo(),
)
