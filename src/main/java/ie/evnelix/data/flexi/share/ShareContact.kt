/*
 * Models one contact's eligibility entry, which Gson fills from the EligibilityStatus and MSISDN
 * JSON keys. It is also Parcelable, with status written as an int before phone.
 */
package ie.evnelix.data.flexi.share

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareContact(@SerializedName("EligibilityStatus") val status: Boolean, @SerializedName("MSISDN") val phone: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (status) 1 else 0)
        dest.writeString(phone)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ShareContact> = object : Parcelable.Creator<ShareContact> {
            override fun createFromParcel(source: Parcel): ShareContact {
                // Reads status before phone, matching writeToParcel. A 0 gives false, and a
                // missing phone string makes the !! throw.
                return ShareContact(source.readInt() != 0, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ShareContact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
