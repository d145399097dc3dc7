/*
 * Wraps the TransactionEncodedFile read from the CAFResponse key; null when that key is absent.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName
import ie.evnelix.TransactionEncodedFile

data class TransactionFilePdf(
    @SerializedName("CAFResponse")
    val cAFResponse: TransactionEncodedFile?
)
