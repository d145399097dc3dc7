package ie.evnelix.data.recruit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so any of them may be null when the key is absent from
 * the response.
 */
data class KickBackCredit(
    @SerializedName("FirstRecruitedDate") val firstRecruitedDate: String?,
    @SerializedName("TotalCredit") val totalCredit: String?,
    @SerializedName("KickbackCredits") val kickbackCreditList: ArrayList<KickBackCreditItem>?
) {
    fun isBalanceEmpty(): Boolean {
        // The decimal point is dropped so the amount parses as a whole number; unparsable values count as zero
        val balance = try {
            // "12.50" becomes 1250 and "0.00" becomes 0, so only a zero amount reads as empty.
            totalCredit?.replace(".","")?.toInt() ?: 0
        } catch (ex: Exception) {
            ex.printStackTrace()
            0
        }
        return balance == 0
    }

    // Keeps only the date part of a "date time" value
    fun getDate(): String? {
        return firstRecruitedDate?.let {
            val firstRecruitedDateSplitted = it.split(" ")
            // Values with no space or more than one space are returned unchanged.
            if(firstRecruitedDateSplitted.size == 2) firstRecruitedDateSplitted[0] else firstRecruitedDate
        } ?: ""
    }
}
