/*
 * Holds a list of candidate addresses and the details of one address, either of which may be null,
 * and flattens both into a Parcel. writeToParcel writes a presence flag before each nullable
 * value, and createFromParcel reads the same sequence, so the two methods must change together.
 */
package ie.evnelix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SearchAddressResponse(
    @SerializedName("Addresses")
    val addressList: ArrayList<SearchAddress>?,

    @SerializedName("Details")
    val details: AddressDetails?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 for null, 1 for present
        if (addressList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many SearchAddress records follow; an empty list
            // writes flag 1 and then count 0.
            dest.writeInt(addressList.size)
            addressList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchAddressResponse> {
        override fun createFromParcel(parcel: Parcel): SearchAddressResponse {
            // Kotlin evaluates the constructor arguments left to right, so the list's flag and
            // count are read before the details flag, matching the write order. For example, two
            // addresses and no details read as 1, 2, two records, then 0.
            return SearchAddressResponse(
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<SearchAddress>(count).apply {
                        for (i in 0 until count) {
                            // Each element's own creator consumes exactly the two strings that its
                            // writeToParcel wrote.
                            add(SearchAddress.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
