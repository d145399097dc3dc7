/*
 * Checks the transaction history and its two PDF exports: one transaction's invoice, and all
 * invoices between two picked months. host installs MediaStoreStandIn after Start.host, so saved
 * files can be read back by name. openedPdf checks the view intent the app started for a file and
 * returns that file's bytes as text. transaction builds rows in the backend's JSON form, all dated
 * today, so the current month's range covers both rows.
 */
package ie.evnelix.main

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.host.MediaStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The transaction history, one invoice and the invoices of a month range, saved as PDFs. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {

    @Before fun host() {
        Start.host()
        MediaStoreStandIn.install()
    }

    @After fun end() = Start.end()

    /**
     * The rows' dates and the expected file names are all derived from this one value.
     */
    private val today = LocalDate.now()

    private fun transaction(id: String, type: String, amount: Long, description: String, status: String) = JsonObject().apply {
        addProperty("Amount", amount)
        // Dates are written day first, with slashes.
        addProperty("Date", today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        addProperty("EventDescription", description)
        addProperty("EventType", type)
        addProperty("IsUnlimited", false)
        addProperty("Id", id)
        addProperty("Status", status)
    }

    /** The PDF that the app saved under Downloads and then opened through its FileProvider. */
    private fun openedPdf(activity: android.app.Activity, name: String): String {
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("content://ie.months.my48.provider/downloads/$name", view.dataString)
        // ISO-8859-1 maps each byte to exactly one char, so the PDF's binary parts cannot break
        // the text search.
        return String(MediaStoreStandIn.file(name).readBytes(), Charsets.ISO_8859_1)
    }

    /**
     * Focusing the field opens a month picker, and its positive button accepts the default month,
     * which the file name check below expects to be this month.
     */
    private fun pickThisMonth(activity: android.app.Activity, field: Int) {
        activity.findViewById<EditText>(field).requestFocus()
        Home.idle(200)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Home.idle(200)
    }

    @Test
    fun anInvoiceAndAMonthOfInvoicesAreSavedFromTheBackendsTransactions() {
        val home = Home.logIn("o16@mail.ie") {
            // The first row added is the one the history shows first, and so the one whose invoice
            // is downloaded.
            it.transactions.add(transaction("T16-2", "VAULT", 2097152, "Saved to The Safe", "SAVED"))
            it.transactions.add(transaction("T16-1", "CREDITADDED", 10, "Credit added", "SUCCESS"))
        }
        Home.tap(home, R.id.btnTransactions)
        val history = Start.next(home)!!
        Home.idle(1000)
        assertEquals("Saved to The Safe", Home.text(history, R.id.tvTransactionType))

        Home.tap(history, R.id.btnTransactionDownload, 1000)
        val invoice = openedPdf(history, "48_transaction_T16-2_Pdf.pdf")
        // The invoice must carry its transaction id as a PDF text string in parentheses.
        assertTrue(invoice.startsWith("%PDF"))
        assertTrue(invoice, invoice.contains("(Invoice T16-2)"))

        Home.tap(history, R.id.tvDownloadAllData)
        val range = Start.next(history)!!
        assertFalse(Start.find<View>(range, R.id.btnDownloadInvoice).isEnabled)  // until both months are picked
        pickThisMonth(range, R.id.etFrom)
        pickThisMonth(range, R.id.etTo)
        Home.tap(range, R.id.btnDownloadInvoice, 1000)
        // The range file name spans the first to the last day of the month in dd_MM_yyyy form,
        // e.g. day 01 to day 30 for a thirty-day month.
        val first = today.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd_MM_yyyy"))
        val last = today.withDayOfMonth(today.lengthOfMonth()).format(DateTimeFormatter.ofPattern("dd_MM_yyyy"))
        val invoices = openedPdf(range, "48_transaction_${first}_${last}_Pdf.pdf")
        assertTrue(invoices, invoices.contains("Saved to The Safe") && invoices.contains("Credit added"))
    }
}
