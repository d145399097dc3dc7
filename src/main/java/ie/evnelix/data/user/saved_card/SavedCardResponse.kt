/*
 * Wraps the Cards JSON array, which Gson leaves null when the key is absent.
 */
package ie.evnelix.data.user.saved_card

import com.google.gson.annotations.SerializedName

data class SavedCardResponse (
    @SerializedName("Cards")
    val cardList: List<SavedCard>?
)
