/*
 * Shows the user's transaction history, lets them filter it by search text and opens a
 * transaction's PDF, downloading and storing it first when it is not already on the device.
 * onCreate wires the search box, adapter and buttons, then startLoading asks the view model for
 * transactions; each list it emits hides the progress indicator and refills the adapter. A row's
 * download button calls downloadFile, which picks the Android 10+ path (content resolver) or the
 * older path (storage permission plus a direct file). On both paths the view model returns the PDF
 * as a Base64 string, which is saved and then opened.
 */
package ie.evnelix.ui.transactions

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.utils.FileUtils
import ie.evnelix.utils.Utils
import android.content.Intent
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.activity_transactions_history.*
import org.koin.android.viewmodel.ext.android.viewModel

class TransactionsHistoryActivity : BaseActivity() {

    /**
     * Koin supplies this view model, and getVm returns it so that code using BaseVm, such as
     * errorReloadMessage below, observes the same instance.
     */
    private val transactionsVm: TransactionsVm by viewModel()
    private lateinit var adapter: TransactionsHistoryAdapter

    override fun getLayoutId() = R.layout.activity_transactions_history

    override fun getVm(): BaseVm {
        return transactionsVm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        adapter = TransactionsHistoryAdapter(::downloadFile)
        recyclerView.adapter = adapter
        // Every emission replaces the adapter contents, so any active search filter is not
        // re-applied. The download-all link appears only when at least one transaction exists.
        transactionsVm.transactions.observe(this, Observer {
            hideNonBlockingProgressDialog()
            adapter.setItems(it)
            if (it.isNotEmpty()) {
                tvDownloadAllData.visibility = View.VISIBLE
            } else {
                tvDownloadAllData.visibility = View.GONE
            }
        })

        // A reload error still clears the progress shown by startLoading and hides the reload
        // dialog if the base class created one.
        getVm().errorReloadMessage.observe(this, Observer {
            hideNonBlockingProgressDialog()
            if (errorReloadDialog != null)
                errorReloadDialog?.visibility = View.GONE
        })

        tvDownloadAllData.setOnClickListener {
            startActivity(Intent(this, DownloadMuiltipleTransactions::class.java))
        }
        ivBtnClose.setOnClickListener {
            finish()
        }

        startLoading()
    }

    private fun startLoading() {
        showNonBlockingProgressDialog()
        transactionsVm.getTransactions()
    }

    /**
     * Filters the last list the view model emitted, not what the adapter shows, so deleting
     * characters widens the results again. Before the first load this returns without doing
     * anything. Matching is a case-sensitive substring test, and rows with a null description
     * never match.
     */
    private fun onSearch(filter: String) {
        val transactionList = transactionsVm.transactions.value ?: return
        if (TextUtils.isEmpty(filter)) {
            adapter.setItems(transactionList)
            return
        }
        adapter.setItems(transactionList.filter { it.eventDescription?.contains(filter) ?: false })
    }

    /**
     * Opens the PDF of the given transaction, downloading it first if it is not stored yet.
     *
     * Below API 29 checks if the app has permission to write to device storage;
     * if the app does not has permission then the user will be prompted to grant permissions
     */
    internal fun downloadFile(transactionId: String) {
        // From Android 10 (API 29) the file goes through the content resolver, so no runtime
        // storage permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadFileApi29(transactionId)
            return
        }
        // Check if we have write permission
        val permission = Utils.verifyStoragePermissions(this)

        // A non-zero result means the permission is missing; the request is made and no download
        // starts in this call.
        if (permission != 0) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                this,
                Utils.PERMISSIONS_STORAGE,
                Utils.REQUEST_EXTERNAL_STORAGE
            )
        } else {
            // The name must match the one built in savePdfFile and downloadFileApi29 so that a
            // cached file is found, e.g. id "123" gives "48_transaction_123_Pdf.pdf".
            val fileName = "48_transaction_" + transactionId + "_Pdf.pdf"
            if (FileUtils.getFileByName(fileName).exists()) {
                // Call the function to open the file
                FileUtils.openFileByName(this, fileName)
            } else {
                showProgressDialog()
                // If the pdf file not present in local
                transactionsVm.downloadFile(transactionId) { input, id ->
                    savePdfFile(input, id)
                }
            }
        }
    }

    /**
     * Overwrites any existing file with the Base64-decoded content, then opens it. Any exception
     * while decoding or writing hides the progress indicator and shows a short error toast
     * instead.
     */
    internal fun savePdfFile(input: String?, transactionId: String) {
        try {
            val fileName = "48_transaction_" + transactionId + "_Pdf.pdf"
            val pdfFile = FileUtils.getFileByName(fileName)

            if (pdfFile.exists()) {
                pdfFile.delete()
            }

            val pdfAsBytes = Base64.decode(input, Base64.DEFAULT)

            val os = FileOutputStream(pdfFile, false)
            os.write(pdfAsBytes)
            os.flush()
            os.close()
            // The progress indicator is hidden only after the bytes have been flushed and the
            // stream closed.
            hideProgressDialog()
            Toast.makeText(
                this,
                "File $fileName saved in ${pdfFile.absolutePath} path",
                Toast.LENGTH_LONG
            ).show()
            // Open for pdf file
            FileUtils.openFileByName(this, fileName)
        } catch (e: Exception) {
            hideProgressDialog()
            Toast.makeText(this, "Error while downloading file", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun downloadFileApi29(transactionId: String) {
        Log.d("pdf29", "***downloadFileApi29: transactionId $transactionId")
        val fileName = "48_transaction_" + transactionId + "_Pdf.pdf"
        // Existence is checked through the content resolver by file name, not by a file path.
        if (FileUtils.isFileExistsApi29(contentResolver, fileName)) {
            FileUtils.openFileByName(this, fileName)
            return
        }
        showProgressDialog()
        // The id passed back is ignored because the file name was already built from
        // transactionId.
        transactionsVm.downloadFile(transactionId) { input, _ ->
            savePdfFileApi29(fileName, input)
        }
    }

    /**
     * FileUtils reports success as a boolean, and the progress indicator is hidden in both
     * outcomes.
     */
    private fun savePdfFileApi29(filename: String, input: String?) {
        FileUtils.savePdfFileApi29(
            contentResolver,
            input,
            filename
        ) {
            hideProgressDialog()
            if (it) {
                Toast.makeText(
                    this,
                    "$filename saved in Downloads folder",
                    Toast.LENGTH_LONG
                ).show()
                FileUtils.openFileByName(this, filename)
            } else {
                Toast.makeText(this, "Error while downloading file", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
