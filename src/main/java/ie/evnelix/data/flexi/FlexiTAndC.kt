/*
 * Terms-and-conditions part of the flexi data, holding only a mutable contact-access flag.
 */
package ie.evnelix.data.flexi

import com.google.gson.annotations.SerializedName

data class FlexiTAndC(@SerializedName("AllowAccessToContacts") var allowAccessToContacts: Boolean)
