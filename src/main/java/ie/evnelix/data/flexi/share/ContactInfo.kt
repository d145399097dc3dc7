/*
 * Holds a phone number, an optional name, an optional Uri and a flag, and implements Parcelable so
 * the whole contact can be passed between Android components. writeToParcel and CREATOR must keep
 * the same field order.
 */
package ie.evnelix.data.flexi.share

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ContactInfo(var phone: String, val name: String?, var uri: Uri?, var is48Contact: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(if (is48Contact) 1 else 0)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ContactInfo> = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel(`in`: Parcel): ContactInfo {
                // Reads the fields in the same order writeToParcel wrote them. The phone is
                // asserted non-null, and any nonzero int becomes true, so a stored 1 gives
                // is48Contact = true.
                return ContactInfo(`in`.readString()!!, `in`.readString(), `in`.readParcelable(ContactInfo::class.java.classLoader), `in`.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ContactInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
