/*
 * Gson-serialized request listing recipient MSISDNs with a session token; @JvmOverloads lets Java
 * callers omit VersionInfo to get its default.
 */
package ie.evnelix.data.flexi.share

import com.google.gson.annotations.SerializedName

import ie.evnelix.data.VersionInfo

data class ShareContactsRequest @JvmOverloads constructor(@SerializedName("RecipientMSISDN") val shareContactsList: List<String>,
                                @SerializedName("SessionToken") val sessionToken: String,
                                @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo())
