/*
 * Holds Gson-mapped account details; displayedPhoneNumber swaps a leading 353 for 0 and gives an
 * empty string when no number is set.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName

data class AccountInfo(
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("PhoneNumber")
    var phoneNumber: String?,
    @SerializedName("SimPuk")
    val simPuk: String?
) {
    val displayedPhoneNumber: String
        get() {
            if (phoneNumber != null && phoneNumber!!.startsWith("353")) {
                // The result is stored back into phoneNumber, so "353871234567" becomes
                // "0871234567" on the first read.
                phoneNumber = "0${phoneNumber!!.substring(3, phoneNumber!!.length)}"
            }
            return phoneNumber ?: ""
        }
}
