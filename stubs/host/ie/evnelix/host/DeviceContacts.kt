// The device's contacts provider (the host's stand-in, compiled with the tests), as the share screen reads it.
package ie.evnelix.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts

/**
 * The phone's contacts as the share screen reads them through the ContentResolver: one contact
 * per name and number in [people], its id its place in the list (from 1).
 */
class DeviceContacts : ContentProvider() {

    companion object {
        val people = mutableListOf<Pair<String, String>>()
    }

    /**
     * Ignores the projection and sort order and marks every contact as having a number, whereas
     * the platform's contacts provider returns only the requested columns, sorted as asked.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
                       sortOrder: String?): Cursor {
        if (uri == Contacts.CONTENT_URI) {
            val cursor = MatrixCursor(arrayOf(Contacts._ID, Contacts.HAS_PHONE_NUMBER))
            people.indices.forEach { cursor.addRow(arrayOf<Any>((it + 1).toString(), "1")) }
            return cursor
        }
        // the phones of one contact: "contact_id = <id>"
        val id = selection!!.substringAfter("=").trim().toInt()
        val cursor = MatrixCursor(arrayOf(Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_URI))
        people.getOrNull(id - 1)?.let { (name, number) -> cursor.addRow(arrayOf<Any?>(number, name, null)) }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
