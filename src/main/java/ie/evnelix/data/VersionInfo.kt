/*
 * Holds app and device version details, serialized by Gson under the SerializedName keys; the
 * no-argument constructor reads them from VersionInfoUtils.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    @SerializedName("AppKey") val appKey: String,
    @SerializedName("BuildVersionNumber") val buildVersionNumber: Int,
    @SerializedName("MajorVersionNumber") val majorVersionNumber: Int,
    @SerializedName("MinorVersionNumber") val minorVersionNumber: Int,
    @SerializedName("OperatingSystem") val operatingSystem: String,
    @SerializedName("Platform") val platform: String,
    @SerializedName("UserAgent") val userAgent: String
) {

    /**
     * The version name 5.0.10 splits at its dots into major 5, minor 0 and build 10; platform is
     * the model, prefixed by the manufacturer unless the model already begins with it.
     */
    constructor() : this(
        appKey = "YOUR_APP_KEY",
        buildVersionNumber = VersionInfoUtils.buildVersionNumber,
        majorVersionNumber = VersionInfoUtils.majorVersionNumber,
        minorVersionNumber = VersionInfoUtils.minorVersionNumber,
        operatingSystem = VersionInfoUtils.operatingSystem,
        platform = VersionInfoUtils.deviceName,
        userAgent = ""
    )
}
