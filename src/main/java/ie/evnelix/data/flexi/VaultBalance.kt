/*
 * Holds a vault balance, converts it by dividing by 1024 twice, and splits the result into whole
 * and fractional display strings against a fixed maximum of 50.
 */
package ie.evnelix.data.flexi

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class VaultBalance(
        @SerializedName("Balance") val balance: Float
) {
    /**
     * Subtracting the fractional part truncates the value, so 3.75 gives "3." with a trailing
     * point for the fraction to follow.
     */
    fun getWholeValue(): String = getGbData().let { (it - (it % 1)).toInt().toString() + "." }

    fun getFractionalValue(): String {
        // The remainder by 1 keeps only the fraction; for example, 3.75 leaves 0.75.
        val value = getGbData() % 1
        return if (value > 0) {
            // Format yields "0.75" for 0.75, so dropping two characters leaves "75"; 0.5 gives
            // "5", and 0.996 formats to "1", giving "99".
            val formattedValue = DecimalFormat("#.##").format(value)
            if (formattedValue.length > 2) formattedValue.substring(2) else "99"
        } else {
            "0"
        }
    }

    fun getGbData(): Float = balance / 1024 / 1024

    fun getGbMaxData(): Float = 50f
}
