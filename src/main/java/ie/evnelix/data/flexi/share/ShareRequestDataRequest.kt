/*
 * Gson-serialized request naming a donor MSISDN plus a session token; @JvmOverloads gives Java
 * callers a constructor with default VersionInfo.
 */
package ie.evnelix.data.flexi.share

import com.google.gson.annotations.SerializedName

import ie.evnelix.data.VersionInfo

data class ShareRequestDataRequest @JvmOverloads constructor(@SerializedName("DonorMsisdn") val phone: String,
                                   @SerializedName("SessionToken") val sessionToken: String,
                                   @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo())
