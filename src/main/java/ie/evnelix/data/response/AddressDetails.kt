/*
 * Holds the address fields Gson reads from JSON keys prefixed with S_, and lets Android pass them
 * through a Parcel. writeToParcel and createFromParcel must handle the five strings in the same
 * order, because Parcel data carries no field names.
 */
package ie.evnelix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressDetails(
    @SerializedName("S_City")
    val city: String?,

    @SerializedName("S_County")
    val county: String?,

    @SerializedName("S_Line_1")
    val line1: String?,

    @SerializedName("S_Line_2")
    val line2: String?,

    @SerializedName("S_PostCode")
    val postCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is city, county, line1, line2, postCode, and writeString accepts null, so
        // missing fields survive the round trip.
        dest.writeString(city)
        dest.writeString(county)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(postCode)
    }

    companion object CREATOR : Parcelable.Creator<AddressDetails> {
        override fun createFromParcel(parcel: Parcel): AddressDetails {
            // The arguments map to the constructor by position, so each readString returns the
            // next field written above.
            return AddressDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddressDetails?> {
            return arrayOfNulls(size)
        }
    }
}
