/*
 * Holds branding and promotional content read from JSON: three mobile login branding images, a QR
 * code image, and the text and images for a Longitude pre-sale section, its pre-sale code screen
 * and an Uber Eats offer.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key in its SerializedName annotation, so a property can
 * be renamed freely but changing an annotation string breaks the mapping. Every field except
 * qrCodeImage is nullable, so screens must handle absent content.
 */
data class OnBoardingContent(
    @SerializedName("field_login_branding_mobile_export")
    val imgUrl: String?,
    @SerializedName("field_login_branding_mobile_2")
    val imgUrl2: String?,
    @SerializedName("field_login_branding_mobile_3")
    val imgUrl3: String?,
    //My QR Code
    @SerializedName("field_my48_qr_code_img_mobile_export")
    val qrCodeImage: String,
    //Longitude Pre-Sale
    @SerializedName("field_longitude_presale_my48_header")
    val longitudeTitle: String?,
    @SerializedName("field_longitude_presale_my48_des")
    val longitudeText: String?,
    @SerializedName("field_longitude_dashboard_img")
    val longitudeImage: String?,
    //Longitude Pre-Sale code
    @SerializedName("field_longitude_code_prescale_he_export")
    val longitudeCodeTitle: String?,
    @SerializedName("field_longitude_use_prescale_hea_export")
    val longitudeCodeHeader: String?,
    @SerializedName("field_longitude_presale_terms_export")
    val longitudeCodePresale: String?,
    @SerializedName("field_longitude_presale_sec_desc")
    val longitudeCodeText: String?,
    @SerializedName("field_longitude_section_img")
    val longitudeCodeImage: String?,
    @SerializedName("field_longitude_presale_screen_h_export")
    val longitudeHeader: String?,
    //Uber Eats
    @SerializedName("field_my48_uber_eats_header_export")
    val uberTitle: String?,
    @SerializedName("field_my48_uber_eats_img_mobile_export")
    val uberImg : String?,
    @SerializedName("field_my48_uber_eats_text_export")
    val uberBodyText : String?,
    @SerializedName("field_uber_eats_header_export")
    val uberContentTitle : String?,
    @SerializedName("field_uber_eats_terms_export")
    val uberContentBody : String?

)
