/*
 * Describes one stored payment card parsed from JSON: its ID, card type and last four digits.
 */
package ie.evnelix.data.user.saved_card

import com.google.gson.annotations.SerializedName

data class SavedCard (
    @SerializedName("CardID")
    val cardID: String,

    @SerializedName("CardType")
    val cardType: String,

    @SerializedName("LastFourDigits")
    val lastFourDigits: String
)
