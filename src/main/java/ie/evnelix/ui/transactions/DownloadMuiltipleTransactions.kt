/*
 * Lets the user pick a month range within roughly the last six months and download the
 * transactions for it as one PDF. Two month pickers open when the From and To fields gain focus;
 * they store the first day of the From month in dateFrom and the last day of the To month in
 * dateTo, and the download button is enabled once both are set. Clicking it checks the range and,
 * below API 29, storage permission, then shows a progress dialog and asks TransactionsVm for the
 * file, with savePdfFile and onFail as callbacks. savePdfFile decodes the Base64 payload, stores
 * it through FileUtils in a way that depends on the API level, then opens it.
 */
package ie.evnelix.ui.transactions

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat

import com.whiteelephant.monthpicker.MonthPickerDialog

import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.utils.FileUtils
import ie.evnelix.utils.Utils

import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.koin.android.viewmodel.ext.android.viewModel

class DownloadMuiltipleTransactions : BaseActivity() {
    private val transactionsVm: TransactionsVm by viewModel()
    /**
     * Epoch milliseconds for each end of the range. Each is null until its picker returns, and
     * both must be non-null before a download starts.
     */
    private var dateFrom: Long? = null
    private var dateTo: Long? = null

    override fun getVm(): BaseVm = transactionsVm

    override fun getLayoutId(): Int = R.layout.activity_download_multiple_transactions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentCalendar = Calendar.getInstance()

        // Six months before today; its year becomes the picker's minimum year.
        val minCurrentCalendar = Calendar.getInstance()
        minCurrentCalendar.time = Date()
        minCurrentCalendar.add(Calendar.MONTH, -6)
        // Earliest selectable month is six months back; falls back to January when that wraps into last year
        var minMonth = minCurrentCalendar[Calendar.MONTH]
        if (minMonth > currentCalendar[Calendar.MONTH]) {
            minMonth = 0
        }
        Log.v("MIN DATA", minCurrentCalendar.time.toString() + "")
        Log.v("DATA", currentCalendar.time.toString() + "")


        findViewById<AppCompatEditText>(R.id.etFrom).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // inputType 0 keeps the soft keyboard from opening, so the field only triggers the
                // month dialog.
                findViewById<AppCompatEditText>(R.id.etFrom).inputType = 0
                val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
                    this@DownloadMuiltipleTransactions,
                    MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                        val calendar = Calendar.getInstance()
                        // Only the month is replaced, so the year and time of day stay those of
                        // now. Picking month 2 (March, since Calendar months start at 0) gives the
                        // 1st of March of the current year at the current clock time.
                        calendar[Calendar.MONTH] = selectedMonth
                        calendar[Calendar.DAY_OF_MONTH] = 1
                        dateFrom = calendar.timeInMillis
                        findViewById<AppCompatEditText>(R.id.etFrom).setText(getUserDate(calendar.timeInMillis))
                        findViewById<AppCompatEditText>(R.id.etFrom).clearFocus()
                        // The button turns on only when the other end of the range is also set,
                        // whichever picker is used last.
                        if (dateTo != null) {
                            findViewById<AppCompatButton>(R.id.btnDownloadInvoice).isClickable = true
                            findViewById<AppCompatButton>(R.id.btnDownloadInvoice).isEnabled = true
                        }

                    },
                    currentCalendar[Calendar.YEAR],
                    currentCalendar[Calendar.MONTH]
                )
                    builder.setActivatedMonth(currentCalendar[Calendar.MONTH])
                    .setMinYear(minCurrentCalendar[Calendar.YEAR])
                    .setActivatedYear(currentCalendar[Calendar.YEAR])
                    .setMaxYear(currentCalendar[Calendar.YEAR])
                    .setMinMonth(minMonth)
                    .setMaxMonth(currentCalendar[Calendar.MONTH])
                    .showMonthOnly()
                    .build().show()
            }
        }
        findViewById<AppCompatEditText>(R.id.etTo).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<AppCompatEditText>(R.id.etTo).inputType = 0
                val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
                    this@DownloadMuiltipleTransactions,
                    MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                        val calendar = Calendar.getInstance()
                        // The day is moved to 1 before the month changes so the lenient Calendar
                        // does not roll over; on the 31st, setting April would otherwise land in
                        // May. getActualMaximum then gives the real last day, for example 30 for
                        // April, or 28 or 29 for February.
                        calendar[Calendar.DAY_OF_MONTH] = 1
                        calendar[Calendar.MONTH] = selectedMonth
                        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        dateTo = calendar.timeInMillis
                        findViewById<AppCompatEditText>(R.id.etTo).setText(getUserDate(calendar.timeInMillis))
                        findViewById<AppCompatEditText>(R.id.etTo).clearFocus()
                        if (dateFrom != null) {
                            findViewById<AppCompatButton>(R.id.btnDownloadInvoice).isClickable = true
                            findViewById<AppCompatButton>(R.id.btnDownloadInvoice).isEnabled = true
                        }

                    },
                    currentCalendar[Calendar.YEAR],
                    currentCalendar[Calendar.MONTH]
                )
                    builder.setActivatedMonth(currentCalendar[Calendar.MONTH])
                    .setMinYear(minCurrentCalendar[Calendar.YEAR])
                    .setActivatedYear(currentCalendar[Calendar.YEAR])
                    .setMaxYear(currentCalendar[Calendar.YEAR])
                    .setMinMonth(minMonth)
                    .setMaxMonth(currentCalendar[Calendar.MONTH])
                    .showMonthOnly()
                    .build().show()

            }
        }
        findViewById<AppCompatButton>(R.id.btnDownloadInvoice).setOnClickListener {
            // Both dates must be present first, then To must not be earlier than From. Because
            // From is a month's first day and To a month's last day, picking the same month for
            // both passes.
            if (dateFrom == null || dateTo == null) {
                findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).text = "Please select date"
                return@setOnClickListener
                }else{
                    if(dateTo!!<dateFrom!!){
                        findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).visibility = View.VISIBLE
                        findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).text = "Date FROM can`t be after date TO"
                        return@setOnClickListener
                    }else{
                        findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).visibility = View.GONE
                        // From API 29 the file goes through the ContentResolver, so storage
                        // permission is checked only on older versions. If it is missing, the
                        // click requests it and stops without starting the download.
                        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.Q) {
                            if (Utils.verifyStoragePermissions(this@DownloadMuiltipleTransactions) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    this@DownloadMuiltipleTransactions, Utils.PERMISSIONS_STORAGE, Utils.REQUEST_EXTERNAL_STORAGE
                                )
                                return@setOnClickListener
                            }
                        }
                        showProgressDialog()

                        // The request uses dd_MM_yyyy, so the 1st of March becomes 01_03 followed
                        // by the four-digit year. The fields instead show dd-MM-yyyy from
                        // getUserDate.
                        val from=getDate(dateFrom!!)
                        val to=getDate(dateTo!!)

                        transactionsVm.downloadFileMultiple(
                            from,
                            to,
                            this@DownloadMuiltipleTransactions::savePdfFile,
                            this@DownloadMuiltipleTransactions::onFail
                        )


                    }
            }
        }
        findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }
    /**
     * Failure callback from downloadFileMultiple. It closes the progress dialog opened by the
     * click handler, hides errorReloadDialog, and shows the message in the same error text view
     * that validation uses.
     */
    private fun onFail(error: String) {
        hideProgressDialog()
        errorReloadDialog?.visibility= View.GONE
        findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvDownloadErrorText).text = error
    }
    /**
     * Success callback: input is the Base64-encoded PDF, and transactionId is used only to build
     * the file name, so repeated downloads with the same id reuse that name.
     */
    private fun savePdfFile(input: String?, transactionId:String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            savePdfFileApi29(input, transactionId)
        }else{
            try {
                val fileName = "48_transaction_${transactionId}_Pdf.pdf"
                val file = FileUtils.getFileByName(fileName)
                // An existing file of that name is deleted first, and the stream opens with append
                // set to false, so the new bytes replace any old content.
                if (file.exists()) {
                    file.delete()
                }
                // Flag 0 is Base64.DEFAULT.
                val pdfAsBytes: ByteArray = Base64.decode(input, 0)
                val os = FileOutputStream(file, false)
                os.write(pdfAsBytes)
                os.flush()
                os.close()
                hideProgressDialog()
                Toast.makeText(
                    this,
                    "File $fileName saved in ${file.absolutePath} path",
                    Toast.LENGTH_LONG
                ).show()
                FileUtils.openFileByName(this, fileName)
            } catch (e: Exception) {
                hideProgressDialog()
                Toast.makeText(
                    this,
                    "Error while downloading file",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
    }
    /**
     * On API 29 and above, FileUtils writes through the ContentResolver and reports success to the
     * callback. Only on success is the file opened by name, with a toast pointing to the Downloads
     * folder.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun savePdfFileApi29(input: String?, transactionId:String) {
        val fileName = "48_transaction_${transactionId}_Pdf.pdf"
        FileUtils.savePdfFileApi29(contentResolver, input, fileName){success->
            hideProgressDialog()
            if (success) {
                Toast.makeText(this, "$fileName saved in Downloads folder", Toast.LENGTH_LONG).show()
                FileUtils.openFileByName(this,fileName)
            }else{
                Toast.makeText(this, "Error while downloading file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both formatters read the millis through Calendar.getInstance in the device's default time
     * zone, the same zone the pickers used to build dateFrom and dateTo.
     */
    private fun getDate(milliSeconds: Long): String {
        val formatter = SimpleDateFormat("dd_MM_yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }
    private fun getUserDate(milliSeconds: Long): String? {
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }
}
