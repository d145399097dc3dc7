package ie.evnelix.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for downloading a PDF of several transactions within a date range.
 *
 * @property start Start of the date range
 * @property end End of the date range
 * @property sessionToken Session token of the signed-in user
 * @property versionInfo Version metadata
 */
data class MultipleTransactionPdfRequest(
    @SerializedName("start") val start: String,
    @SerializedName("end") val end: String,
    @SerializedName("SessionToken") val sessionToken: String,
    @SerializedName("VersionInfo") val versionInfo: VersionInfo
) {
    /** Convenience constructor that uses a default [VersionInfo]. */
    constructor(sessionToken: String, start: String, end: String) : this(
        start = start,
        end = end,
        sessionToken = sessionToken,
        versionInfo = VersionInfo()
    )
}
