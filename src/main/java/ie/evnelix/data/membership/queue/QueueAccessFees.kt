/*
 * Models one Gson-parsed access fee and formats its price and start date for display using Android
 * string resources.
 */
package ie.evnelix.data.membership.queue

import android.content.res.Resources
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import ie.evnelix.R
import java.text.DecimalFormat

data class QueueAccessFees(
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ProductSku")
    val productSku: String,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("Recurring")
    val recurring: Boolean?,
    @SerializedName("Price")
    val price: Float
){

    /**
     * Price is in cents: 1250 / 100 gives 12.5, printed as "12.5" because "#.##" keeps at most two
     * decimals and drops trailing zeros.
     */
    fun getPriceInEuroString(): String {
        val priceInEuro = price / 100
        return DecimalFormat("#.##").format(priceInEuro)
    }

    fun getDate(res: Resources, packageName: String): String {
        val daySuffix: String
        val monthName: String

        val dateParts = startDate.split("/")

        // Needs exactly three all-digit day/month/year parts; the year is never shown, and any
        // other shape returns startDate unchanged.
        return if (dateParts.size == 3 &&
            TextUtils.isDigitsOnly(dateParts[0]) &&
            TextUtils.isDigitsOnly(dateParts[1]) &&
            TextUtils.isDigitsOnly(dateParts[2])
        ) {
            daySuffix = when (Integer.parseInt(dateParts[0])) {
                1 -> "1st"
                2 -> "2nd"
                3 -> "3rd"
                else -> res.getString(R.string.number_pattern, Integer.parseInt(dateParts[0]))
            }

            monthName = if (Integer.parseInt(dateParts[1]) in 1..12) {
                // Month 3 loads the string named month_3 by runtime lookup; months outside 1..12
                // give an empty name.
                val resId = res.getIdentifier("month_${Integer.parseInt((dateParts[1]))}", "string", packageName)
                res.getString(resId)
            } else ""

            res.getString(R.string.number_date_pattern, daySuffix, monthName)
        } else startDate
    }
}
