package ie.evnelix.data.recruit

import com.google.gson.annotations.SerializedName

data class KickBackCreditItem(
    @SerializedName("CreditAddedDate") val creditAddedDate: String,
    @SerializedName("CreditAmount") val creditAmount: String
) {
    // Keeps only the date part of a "date time" value
    fun getDate(): String {
        // "2020-01-05 10:30" yields "2020-01-05"; any other shape is returned whole.
        val rechargeDateSplitted = creditAddedDate.split(" ")
        return if(rechargeDateSplitted.size == 2) rechargeDateSplitted[0] else creditAddedDate
    }
}
