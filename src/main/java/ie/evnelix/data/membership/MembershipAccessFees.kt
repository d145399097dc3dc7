/*
 * Holds one membership price record, parsed by Gson from the JSON keys in its annotations. It has
 * helpers that split the price string and sort the plan by its sku, and it implements Parcelable
 * by hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because the parcel carries no field names. Each nullable Boolean or Int is stored as a presence
 * flag followed by its value.
 */
package ie.evnelix.data.membership

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipAccessFees(
    @SerializedName("FieldLegacymembership")
    val legacyMembership: Boolean?,
    @SerializedName("FieldMembershipData")
    val membershipData: String?,
    @SerializedName("FieldRoamingData")
    val roamingData: String?,
    @SerializedName("FieldMembershipDesc")
    val membershipDesc: String?,
    @SerializedName("FieldMemberShipDuration")
    val membershipDuration: String?,
    @SerializedName("FieldMembershipCsfDesc")
    val membershipCsfDesc: String?,
    @SerializedName("FieldMembershipNameExport")
    val membershipNameExport: String?,
    @SerializedName("FieldEuro")
    val euro: String,
    @SerializedName("FieldMembershipPrice")
    val membershipPrice: String,
    @SerializedName("FieldOfferDescriptionExport")
    val offerDescriptionExport: String?,
    @SerializedName("FieldPurchasePrice")
    val purchasePrice: String?,
    @SerializedName("OneOffActivationCost")
    val oneOffActivationCost: String?,
    @SerializedName("FieldMembershipBundleDescription")
    val membershipBundleDescription: ArrayList<String>,
    @SerializedName("Title")
    val sku: String,
    @SerializedName("Quantity")
    val quantity: Int?
) : Parcelable {

    fun isAutoRenewQuantity(): Boolean {
        // A null quantity counts as 0, so this is true for null, 0 and 1, and false from 2 upward.
        return (quantity ?: 0) < 2
    }

    fun getWholePartPrice(): String {
        // split always returns at least one element, so index 0 exists even with no dot: "12.99"
        // gives "12." and "15" gives "15.".
        val wholeParts = membershipPrice.split(".")
        return "${wholeParts[0]}."
    }

    fun getFractionalPartPrice(): String {
        val wholeFractionalParts = membershipPrice.split(".")
        // "12.99" gives "99", and "15" falls back to "00"; for "1.2.3" only "2" is returned.
        return if (wholeFractionalParts.size > 1) wholeFractionalParts[1] else "00"
    }

    fun isLegacyMembership(): Boolean {
        // True for any of the four listed sku values, or when the legacyMembership flag is true; a
        // null flag counts as false.
        return sku == "TalkTextData100" || sku == "BDDR00" || sku == "BDDA00" || sku == "TalkTextData500" || legacyMembership == true
    }

    fun is5gMembership(): Boolean {
        return sku == "BDDT00" || sku == "BDDTPF00"
    }

    fun isFirst5gMembership(): Boolean {
        return sku == "BDDTPF00"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag of 0 marks null; otherwise 1 is written, then the value as 1 or 0,
        // matching the two reads in createFromParcel.
        if (legacyMembership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (legacyMembership) 1 else 0)
        }
        parcel.writeString(membershipData)
        parcel.writeString(roamingData)
        parcel.writeString(membershipDesc)
        parcel.writeString(membershipDuration)

        parcel.writeString(membershipCsfDesc)
        parcel.writeString(membershipNameExport)
        parcel.writeString(euro)
        parcel.writeString(membershipPrice)
        parcel.writeString(offerDescriptionExport)
        parcel.writeString(purchasePrice)
        parcel.writeString(oneOffActivationCost)
        // Written as a string list so that createStringArrayList can rebuild it on the read side.
        parcel.writeStringList(membershipBundleDescription)
        parcel.writeString(sku)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
    }

    class Creator : Parcelable.Creator<MembershipAccessFees> {
        override fun createFromParcel(parcel: Parcel): MembershipAccessFees {
            // The reads follow the write order exactly. The non-null fields are asserted with !!,
            // so a parcel holding null in those slots throws.
            return MembershipAccessFees(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MembershipAccessFees?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipAccessFees> = Creator()
    }
}
