/*
 * Models one add-on product that Gson fills from the JSON keys named in each @SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes every constructor
 * value in constructor order, and Creator.createFromParcel reads them back in that same order to
 * rebuild the object. The two sequences share no field tags, so they must stay aligned position by
 * position. CREATOR hands the Creator to the Android framework, and the price and data getters
 * derive display values from the raw ints.
 */
package ie.evnelix.data.membership.addon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class AddonItem(
        @SerializedName("AvailableForActivation")
        val availableForActivation: Boolean,
        @SerializedName("AvailableForActivationBb")
        val availableForActivationBb: Boolean,
        @SerializedName("BbPrice")
        val bbPrice: String,
        @SerializedName("Category")
        val category: String,
        @SerializedName("DataOnlyGoodybag")
        val dataOnlyGoodybag: Boolean,
        @SerializedName("EmergencyDataOnlyGoodybag")
        val emergencyDataOnlyGoodybag: Boolean,
        @SerializedName("InProgress")
        val inProgress: Boolean,
        @SerializedName("MaxData")
        val maxData: Int,
        @SerializedName("MaxFupData")
        val maxFupData: String,
        @SerializedName("MaxMobileVoice")
        val maxMobileVoice: String,
        @SerializedName("MaxOnboardData")
        val maxOnboardData: String,
        @SerializedName("MaxText")
        val maxText: String,
        @SerializedName("MaxVoice")
        val maxVoice: String,
        @SerializedName("Price")
        val price: Int,
        @SerializedName("ProductId")
        val productId: String,
        @SerializedName("ProductName")
        val productName: String,
        @SerializedName("ProductSku")
        val productSku: String,
        @SerializedName("Quantity")
        val quantity: String,
        @SerializedName("Recurring")
        val recurring: Boolean,
        @SerializedName("Type")
        val type: String
) : Parcelable {
    // maxData scaled down by 1024 * 1024 for display in GB
    val gbMaxData get() = (maxData / 1048576).toString()
    /**
     * The price in euros with its cents, e.g. 1999 shows as "19.99" and 250 as "2.5".
     */
    val priceInEuroString get() = DecimalFormat("#.##").format(price / 100.0)
    /**
     * The price in euros, e.g. 250 cents gives 2.5.
     */
    val priceInEuro get() = price / 100f

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 and read back as "!= 0", so any non-zero int in that slot
        // would come back as true.
        parcel.writeInt(if (availableForActivation) 1 else 0)
        parcel.writeInt(if (availableForActivationBb) 1 else 0)
        parcel.writeString(bbPrice)
        parcel.writeString(category)
        parcel.writeInt(if (dataOnlyGoodybag) 1 else 0)
        parcel.writeInt(if (emergencyDataOnlyGoodybag) 1 else 0)
        parcel.writeInt(if (inProgress) 1 else 0)
        // maxData and price travel as raw ints, so gbMaxData, priceInEuro and priceInEuroString
        // are recomputed from them after reading rather than stored.
        parcel.writeInt(maxData)
        parcel.writeString(maxFupData)
        parcel.writeString(maxMobileVoice)
        parcel.writeString(maxOnboardData)
        parcel.writeString(maxText)
        parcel.writeString(maxVoice)
        parcel.writeInt(price)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productSku)
        parcel.writeString(quantity)
        parcel.writeInt(if (recurring) 1 else 0)
        // type is the last value written, and createFromParcel reads it last; a new field has to
        // be added at the same position in both methods.
        parcel.writeString(type)
    }

    /**
     * Zero means no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddonItem> {
        override fun createFromParcel(parcel: Parcel): AddonItem {
            // Arguments are positional and consume the parcel in writeToParcel's exact order, e.g.
            // the eighth read is maxData and the fourteenth is price. Each string read is asserted
            // with !!, so a null string in the parcel raises NullPointerException here.
            return AddonItem(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddonItem?> {
            // The framework receives an array of nulls and fills in the slots itself.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddonItem> = Creator()
    }
}
