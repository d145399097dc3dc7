/*
 * Holds a nullable NewMembership flag parsed by Gson and makes it Parcelable, writing a separate
 * marker int so that null survives the round trip.
 */
package ie.evnelix.data.membership.user_guide

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipUserGuideFlags(
    @SerializedName("NewMembership")
    val newMembership: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The argument is evaluated first, so a non-null flag writes 1 and then the value (true
        // gives 1, 1), while null writes only 0; createFromParcel reads the ints back in this
        // order.
        parcel.writeInt(if(newMembership == null) 0 else {
            parcel.writeInt(1)
            if(newMembership) 1 else 0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipUserGuideFlags> {
        override fun createFromParcel(parcel: Parcel): MembershipUserGuideFlags {
            return MembershipUserGuideFlags(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MembershipUserGuideFlags?> {
            return arrayOfNulls(size)
        }
    }
}
