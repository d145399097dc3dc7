// The device's side of two services the home screen uses (the host's stand-ins, compiled with the tests): its media
// store, as far as the invoice downloads use it, and Firebase Cloud Messaging handing the device a push token.
package ie.evnelix.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.FileOutputStream
import java.io.File
import java.util.UUID

/**
 * Stand-in for the device's media store (test scope), as far as the invoice downloads use it:
 * files inserted under Downloads, found again by their display name.
 */
class MediaStoreStandIn : ContentProvider() {
    private var count = 0L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val saved = ContentUris.withAppendedId(uri, ++count)
        val name = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(saved) { FileOutputStream(file(name)) }
        return saved
    }

    /**
     * Reads only the first selection argument as a display name and ignores the selection text and
     * sort order, which the platform media store applies; any match gives one row holding just the
     * file path.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        val found = file(args!![0])
        if (found.exists()) cursor.addRow(arrayOf(found.path))
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    /**
     * Deletes nothing and returns 0, whereas the media store removes matching rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** A file saved under Downloads. */
        fun file(name: String) =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }, name)

        /**
         * Registers the stand-in, with the public folders under the external storage as on a
         * device (Robolectric keeps them apart).
         */
        fun install() {
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        }
    }
}

/** Firebase Cloud Messaging's side of the device (its servers can't be had here). */
object Fcm {
    /**
     * FCM hands this device a new registration token: the messaging library keeps the token in its
     * store, as it does after a registration, and hands it to the app from there.
     */
    fun newToken(): String {
        FirebaseMessaging.getInstance()
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val app = FirebaseApp.getInstance()
        val context = app.applicationContext
        @Suppress("DEPRECATION")
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val token = "fcm-" + UUID.randomUUID()
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(store, "", app.options.gcmSenderId, token, version)
        return token
    }
}
