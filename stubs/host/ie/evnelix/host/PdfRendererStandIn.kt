// PDF renderer stand-in (the host's, compiled with the tests; a Robolectric shadow listed in robolectric.properties):
// the platform's PdfRenderer draws through native pdfium, which Robolectric, the app's host, does not carry.
package ie.evnelix.host

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream
import java.io.IOException

/**
 * Plain stand-in for the document processor behind android.graphics.pdf.PdfRenderer: it opens a
 * PDF file, counts its pages and renders each as a blank white A4 page; anything that is not a
 * PDF is refused as the platform refuses it.
 */
@Implements(PdfProcessor::class, isInAndroidSdk = false)
class PdfRendererStandIn {
    private var pages = 0

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        // Counts page objects by scanning the raw bytes, so pages kept in compressed object
        // streams are missed; pdfium reads the page tree instead.
        pages = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
    }

    @Implementation
    fun getNumPages() = pages

    @Implementation
    fun getPageWidth(page: Int) = 595

    @Implementation
    fun getPageHeight(page: Int) = 842

    @Implementation
    fun renderPage(page: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, hideNotes: Boolean) {
        bitmap.eraseColor(Color.WHITE)
    }

    @Implementation
    fun retainPage(page: Int) {
    }

    @Implementation
    fun releasePage(page: Int) {
    }

    @Implementation
    fun ensurePdfDestroyed() {
    }
}
