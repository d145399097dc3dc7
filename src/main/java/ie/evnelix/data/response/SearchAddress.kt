/*
 * Pairs a display name with a find URL, filled in by Gson and passed between Android components as
 * a Parcelable. Both strings may be null, and they are written and read in the same order, display
 * name first, so reordering one side would swap the values.
 */
package ie.evnelix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchAddress(
    @SerializedName("DisplayName")
    val displayName: String?,

    @SerializedName("FindUrl")
    val findUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(findUrl)
    }

    companion object CREATOR : Parcelable.Creator<SearchAddress> {
        override fun createFromParcel(parcel: Parcel): SearchAddress {
            return SearchAddress(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchAddress?> {
            return arrayOfNulls(size)
        }
    }
}
