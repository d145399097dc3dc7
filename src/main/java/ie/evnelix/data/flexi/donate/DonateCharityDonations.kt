/*
 * Wraps the JSON "Donations" array; the list is null when the key is absent.
 */
package ie.evnelix.data.flexi.donate

import com.google.gson.annotations.SerializedName

data class DonateCharityDonations(
    @SerializedName("Donations") val donateCharityList: List<DonateCharity>?
)
