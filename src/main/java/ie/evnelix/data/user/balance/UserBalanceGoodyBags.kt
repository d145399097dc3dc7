/*
 * Holds a user balance's goody bag items, parsed from the JSON key GoodyBags, and lets the object
 * travel in a Parcel. writeToParcel and CREATOR.createFromParcel must read and write fields in the
 * same order, or every later value in the parcel is misread.
 */
package ie.evnelix.data.user.balance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBalanceGoodyBags (
    @SerializedName("GoodyBags")
    val goodyBagItemList: ArrayList<UserBalanceGoodyBagItem>?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<UserBalanceGoodyBags> {
        override fun createFromParcel(parcel: Parcel): UserBalanceGoodyBags {
            // A leading 0 marks a null list; otherwise the size follows, then the items
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<UserBalanceGoodyBagItem>(size)
                // Each item's creator reads that item's fields in turn. For example, two items are
                // written as 1, 2, item one, item two.
                for (i in 0 until size) {
                    items.add(UserBalanceGoodyBagItem.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return UserBalanceGoodyBags(list)
        }

        override fun newArray(size: Int): Array<UserBalanceGoodyBags?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(goodyBagItemList == null) {
            parcel.writeInt(0)
        } else {
            // The 1 flag keeps an empty list apart from null. An empty list writes 1 then 0 and
            // reads back empty, while null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(goodyBagItemList.size)
            goodyBagItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
