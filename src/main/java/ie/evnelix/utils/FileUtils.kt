/*
 * Saves Base64-encoded PDFs into the shared Downloads collection through MediaStore, and opens
 * downloaded files in an external viewer. Saving first queries MediaStore by display name and
 * refuses to write a name that already exists. It then inserts a row, writes the decoded bytes
 * into it and reports the outcome through a callback. Opening turns a name in the public Downloads
 * folder into a FileProvider content URI and fires a view intent.
 */
package ie.evnelix.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.io.OutputStream

object FileUtils {
    // Checks whether a file with the given display name already exists in the MediaStore
    fun isFileExistsApi29(
        contentResolver: ContentResolver,
        filename: String
    ): Boolean {
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
        // The file name is bound as a selection argument, which matches any MediaStore file with
        // exactly that display name.
        val selection = String.format("%s = ?", MediaStore.Files.FileColumns.DISPLAY_NAME)
        contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            arrayOf(filename),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)
                cursor.close()
                return true
            } else {
                cursor.close()
            }
        }
        return false
    }

    fun getFileByName(
        filename: String
    ) = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        filename
    )

    /**
     * The authority is the package name plus ".provider". getUriForFile throws
     * IllegalArgumentException when the file lies outside the provider's configured paths.
     */
    fun getUriFromFileName(
        context: Context,
        fileName: String
    ) = FileProvider.getUriForFile(
        context,
        "${context.packageName}.provider",
        getFileByName(fileName)
    )

    fun savePdfFileApi29(
        contentResolver: ContentResolver,
        input: String?,
        filename: String,
        successfully: (Boolean) -> Unit
    ) {
        if (isFileExistsApi29(contentResolver, filename)) {
            successfully(false)
            return
        }

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
        // RELATIVE_PATH is available from API 29 on and places the file under Downloads.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        contentValues.put(MediaStore.MediaColumns.TITLE, filename)
        // DATE_ADDED is stored in seconds while DATE_TAKEN is in milliseconds, so 5000 ms is
        // stored as 5 here.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())

        val uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
            ?: return successfully(false)

        try {
            val fos: OutputStream? = contentResolver.openOutputStream(uri)
                ?: return
            // input is the Base64-encoded PDF content
            val pdfAsBytes = Base64.decode(requireNotNull(input), 0)
            fos?.write(pdfAsBytes)
            fos?.close()
            return successfully(true)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        successfully(false)
    }

    fun openFileByName(
        context: Context,
        fileName: String
    ) = openFileViaUri(context, getUriFromFileName(context, fileName))

    /**
     * The type defaults to the PDF MIME type, and the !! throws if the platform map has no entry
     * for "pdf".
     */
    private fun openFileViaUri(
        context: Context,
        data: Uri,
        type: String = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")!!
    ) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content URI.
        // startActivity throws ActivityNotFoundException if no app handles the type.
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(data, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .let {
                context.startActivity(it)
            }
    }
}
