/*
 * Gson model for a nullable "encoded_file" JSON field.
 */
package ie.evnelix

import com.google.gson.annotations.SerializedName

data class TransactionEncodedFile(@SerializedName("encoded_file") val encodedFile: String?)
