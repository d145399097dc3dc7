/*
 * Holds one balance item read from JSON through Gson's @SerializedName keys, and passes it between
 * Android components as a Parcelable. The getters below recompute their values from the raw fields
 * on every access and cache nothing. They divide the data fields by 1048576 (2^20) into the gb
 * values, then split those into a whole part and a two-digit fractional part for display.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and each
 * nullable non-String field is preceded by a 0/1 presence flag.
 */
package ie.evnelix.data.user.balance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class UserBalanceGoodyBagItem(
  @SerializedName("AvailableForActivation") val availableForActivation: Boolean,
  @SerializedName("AvailableForActivationBb") val availableForActivationBb: Boolean,
  @SerializedName("BbPrice") val bbPrice: Int,
  @SerializedName("CarriedOverData") val carriedOverData: Boolean?,
  @SerializedName("Category") val category: String?,
  @SerializedName("Data") val data: Float,
  @SerializedName("DataOnlyGoodybag") val dataOnlyGoodybag: Boolean,
  @SerializedName("DaysLeftForExpiry") val daysLeftForExpiry: Int?,
  @SerializedName("EmergencyDataOnlyGoodybag") val emergencyDataOnlyGoodybag: Boolean,
  @SerializedName("ExpiryDate") val expiryDate: String,
  @SerializedName("InProgress") val inProgress: Boolean,
  @SerializedName("MaxData") val maxData: Float,
  @SerializedName("MaxMobileVoice") val maxMobileVoice: Float?,
  @SerializedName("MaxVoice") val maxVoice: Int,
  @SerializedName("MobileVoice") val mobileVoice: Float?,
  @SerializedName("Price") val price: Int,
  @SerializedName("ProductId") val productID: Int,
  @SerializedName("ProductName") val productName: String,
  @SerializedName("ProductSku") val productSku: String,
  @SerializedName("Quantity") val quantity: Int,
  @SerializedName("Recurring") val recurring: Boolean,
  @SerializedName("StartDate") val startDate: String,
  @SerializedName("Voice") val voice: Int,
  @SerializedName("OnBoardData") val onBoardData: Float,
  @SerializedName("MaxOnBoardData") val maxOnBoardData: Float,
  @SerializedName("MaxText") val maxText: Int
) : Parcelable {

  // Raw data divided by 2^20; for example, data 1572864 gives 1.5.
  val gbData: Float
    get() = this.data / 1048576

  val gbMaxData: Float
    get() = this.maxData / 1048576

  val wholeOnboardValue: String
    get() {
      val data = gbData
      // Subtracting data % 1 drops the fraction and truncates toward zero. So 2.75 gives 2.0 and
      // returns "2.", with a trailing dot that a fractional string can follow.
      val whole = data - data % 1
      return whole.toInt().toString() + "."
    }

  val leftDataInGbFor1GbOnboardBundle: Float
    get() = this.onBoardData / 1048576

  // The same 2^20 scaling as gbMaxData, applied to maxOnBoardData.
  val maxDataInGbFor1GbOnboardBundle: Float get() = this.maxOnBoardData / 1048576

  // Mirrors wholeOnboardValue, but uses the onBoardData value instead of data.
  val wholeOnboardValueFor1GbOnboardBundle: String
    get() {
      val data = leftDataInGbFor1GbOnboardBundle
      val whole = data - data % 1
      return whole.toInt().toString() + "."
    }

  val fractionalValue: String
    get() {
      val data = gbData
      // Despite the name, this is the unrounded fractional part; 2.75 gives 0.75.
      val rounded = (data % 1)
      val format = DecimalFormat("#.##")
      return if (rounded > 0f) {
        // Below 0.005, the "#.##" format would round to "0". Returning "01" keeps a non-zero
        // remainder from showing as zero.
        if (rounded < 0.005f) {
          "01"
        } else {
          // "#.##" drops trailing zeros, so 0.75 becomes "0.75" and 0.5 becomes "0.5".
          // substring(2) strips the leading "0." to give "75" or "5". A remainder such as 0.996
          // rounds to "1", which is too short, so the code returns "99".
          val formatted = format.format(rounded)
          if (formatted.length > 2) formatted.substring(2) else "99"
        }
      } else {
        // Whole number - return "0"
        "0"
      }
    }

  // Applies the same rules as fractionalValue to onBoardData: "01" for tiny remainders, "99" when
  // rounding reaches a whole number, and "0" for none.
  val fractionalValueFor1GbOnboardBundle: String
    get() {
      val data = leftDataInGbFor1GbOnboardBundle
      val rounded = (data % 1)

      return if (rounded > 0f) {
        if (rounded < 0.005f) {
          // Would round to zero at two decimals; show the smallest non-zero value
          "01"
        } else {
          val format = DecimalFormat("#.##")
          val formatted = format.format(rounded)

          if (formatted.length > 2) {
            format.format(rounded).substring(2)
          } else {
            // Rounded up to a whole number; cap the fraction
            "99"
          }
        }
      } else {
        "0"
      }
    }

  val carriedData: String
    get() {
      val data = gbData
      val format = DecimalFormat("#.##")
      // "#.##" keeps up to two decimals and drops trailing zeros. So 1.5 stays "1.5", and only a
      // whole value such as 2.0 ("2") is padded to "2.00".
      var invertedReducedBytes = format.format(data)
      if (!invertedReducedBytes.contains(".")) {
        // -> x.00
        invertedReducedBytes = "$invertedReducedBytes.00"
      }
      return invertedReducedBytes
    }

  val replacedProductName: String
    get() {
      // The match is case-sensitive, so only the lowercase phrase is replaced, at every place it
      // occurs.
      return this.productName.replace("onboard bundle", "free", false)
    }

  // Fields are written in constructor order, with booleans as 1/0 ints. Each nullable non-String
  // field first writes a presence flag, then its value only when it is present. category goes
  // through writeString, which accepts null.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (availableForActivation) 1 else 0)
    parcel.writeInt(if (availableForActivationBb) 1 else 0)
    parcel.writeInt(bbPrice)

    // Because these properties are vals, the null check smart-casts them for the write that
    // follows.
    if (carriedOverData != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (carriedOverData) 1 else 0)
    } else {
      parcel.writeInt(0)
    }

    parcel.writeString(category)
    parcel.writeFloat(data)
    parcel.writeInt(if (dataOnlyGoodybag) 1 else 0)

    if (daysLeftForExpiry != null) {
      parcel.writeInt(1)
      parcel.writeInt(daysLeftForExpiry)
    } else {
      parcel.writeInt(0)
    }

    parcel.writeInt(if (emergencyDataOnlyGoodybag) 1 else 0)
    parcel.writeString(expiryDate)
    parcel.writeInt(if (inProgress) 1 else 0)
    parcel.writeFloat(maxData)

    if (maxMobileVoice != null) {
      parcel.writeInt(1)
      parcel.writeFloat(maxMobileVoice)
    } else {
      parcel.writeInt(0)
    }

    parcel.writeInt(maxVoice)

    if (mobileVoice != null) {
      parcel.writeInt(1)
      parcel.writeFloat(mobileVoice)
    } else {
      parcel.writeInt(0)
    }

    parcel.writeInt(price)
    parcel.writeInt(productID)
    parcel.writeString(productName)
    parcel.writeString(productSku)
    parcel.writeInt(quantity)
    parcel.writeInt(if (recurring) 1 else 0)
    parcel.writeString(startDate)
    parcel.writeInt(voice)
    parcel.writeFloat(onBoardData)
    parcel.writeFloat(maxOnBoardData)
    parcel.writeInt(maxText)
  }

  // Returning 0 reports no special contents, such as file descriptors, in the parcel.
  override fun describeContents(): Int {
    return 0
  }

  // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to rebuild
  // Parcelables.
  companion object CREATOR : Parcelable.Creator<UserBalanceGoodyBagItem> {
    override fun createFromParcel(parcel: Parcel): UserBalanceGoodyBagItem {
      // Kotlin evaluates the arguments left to right, so each presence flag is read before its
      // optional value, matching the write order. The !! reads for expiryDate, productName,
      // productSku and startDate throw if a null string was written, while category is allowed to
      // be null.
      return UserBalanceGoodyBagItem(
        parcel.readInt() != 0, // availableForActivation
        parcel.readInt() != 0, // availableForActivationBb
        parcel.readInt(), // bbPrice
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // carriedOverData
        parcel.readString(), // category
        parcel.readFloat(), // data
        parcel.readInt() != 0, // dataOnlyGoodybag
        if (parcel.readInt() != 0) parcel.readInt() else null, // daysLeftForExpiry
        parcel.readInt() != 0, // emergencyDataOnlyGoodybag
        parcel.readString()!!, // expiryDate
        parcel.readInt() != 0, // inProgress
        parcel.readFloat(), // maxData
        if (parcel.readInt() != 0) parcel.readFloat() else null, // maxMobileVoice
        parcel.readInt(), // maxVoice
        if (parcel.readInt() != 0) parcel.readFloat() else null, // mobileVoice
        parcel.readInt(), // price
        parcel.readInt(), // productID
        parcel.readString()!!, // productName
        parcel.readString()!!, // productSku
        parcel.readInt(), // quantity
        parcel.readInt() != 0, // recurring
        parcel.readString()!!, // startDate
        parcel.readInt(), // voice
        parcel.readFloat(), // onBoardData
        parcel.readFloat(), // maxOnBoardData
        parcel.readInt() // maxText
      )
    }

    /**
     * Returns a null-filled array of the requested size for Parcelable array unmarshalling.
     */
    override fun newArray(size: Int): Array<UserBalanceGoodyBagItem?> {
      return arrayOfNulls(size)
    }
  }
}
