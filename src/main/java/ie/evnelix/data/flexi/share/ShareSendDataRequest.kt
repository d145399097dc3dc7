/*
 * Gson-serialized request giving a recipient MSISDN, an integer Amount and a session token;
 * VersionInfo takes its default when omitted, including from Java through @JvmOverloads.
 */
package ie.evnelix.data.flexi.share

import com.google.gson.annotations.SerializedName

import ie.evnelix.data.VersionInfo

data class ShareSendDataRequest @JvmOverloads constructor(@SerializedName("RecipientMSISDN") val phone: String,
                                @SerializedName("Amount") val amount: Int,
                                @SerializedName("SessionToken") val sessionToken: String,
                                @SerializedName("VersionInfo") val versionInfo: VersionInfo = VersionInfo())
