/*
 * Holds a saved card's id, expiry, holder name, last digits and type, read by Gson under the
 * listed keys.
 */
package ie.evnelix.data.membership

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCard(
    @SerializedName("cardId") val cardId: String,
    @SerializedName("expiryDate") val expiryDate: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("lastDigits") val lastDigits: String,
    @SerializedName("type") val type: String): Parcelable
