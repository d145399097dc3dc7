/*
 * Wraps the JSON "Entry" array of key/flag pairs that FlexiData scans by key.
 */
package ie.evnelix.data.flexi

import com.google.gson.annotations.SerializedName
import ie.evnelix.data.Entry
import java.util.ArrayList

data class FlexiOperation(@SerializedName("Entry") val entryList: ArrayList<Entry>)
