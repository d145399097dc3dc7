/*
 * Gson-parsed response whose Contact list is nullable and must be checked before use.
 */
package ie.evnelix.data.flexi.share

import com.google.gson.annotations.SerializedName

class ShareContactsResponse(@SerializedName("Contact") val contactList: ArrayList<ShareContact>?)
