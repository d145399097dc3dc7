/*
 * Gson model of a charity partner's description, logo, website and flow texts.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonatePartnerDetails(
    @SerializedName("CharityPartnerDescriptio") val description: String,
    @SerializedName("CharityPartnerLogo") val logo: String?,
    @SerializedName("CharityPartnerWebsite") val website: String,
    @SerializedName("CharityConversionFlows") val descriptionList: List<String>?
) {
    /**
     * Doubles every newline, so each single line break becomes a blank line between paragraphs.
     */
    val parsedDescription: String
        get() = description.replace("\n", "\n\n")
}
