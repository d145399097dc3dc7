/*
 * Loads the user's transactions into observable LiveData and fetches PDFs for a single transaction
 * or for a date range. Each request is enqueued asynchronously with a BaseCallback built from res
 * and errorReloadMessage. Failures use that base handling unless a method overrides onFail. The
 * transaction list reaches callers through the transactions LiveData. PDF content never goes
 * there: it is passed straight to the caller's saveFile lambda.
 */
package ie.evnelix.ui.transactions

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.TransactionFilePdf
import ie.evnelix.data.user.transactions.UserTransaction
import ie.evnelix.data.user.transactions.UserTransactions
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

/**
 * ViewModel for the user's transactions.
 * Loads the transactions and downloads their PDF files through the {@link AuthRepository}.
 */
class TransactionsVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) :
    BaseVm() {

    /**
     * The user's transactions
     */
    val transactions = MutableLiveData<List<UserTransaction>>()

    fun getTransactions() {
        authRepository.getTransactions().enqueue(object : BaseCallback<UserTransactions>(
            res, errorReloadMessage
        ) {
            // Calls checkForTransformedPhoneNumbers on every transaction before publishing the
            // list, so observers only see entries that went through that call.
            override fun onSuccess(response: UserTransactions) {
                for (transaction in response.transactions) {
                    transaction.checkForTransformedPhoneNumbers()
                }
                transactions.value = response.transactions
            }

            // Only code 500 is silenced; every other failure goes to BaseCallback's default
            // handling.
            override fun onFail(error: String, code: Int) {
                // Server errors are not reported to the user
                if (code == 500) return
                super.onFail(error, code)
            }
        })

    }

    /**
     * saveFile gets the encoded file, or null if cAFResponse or its encodedFile is missing, plus
     * the transactionId as the name. Failures use the inherited onFail.
     */
    fun downloadFile(transactionId: String,
        saveFile: (String?, String) -> Unit) {
        authRepository.getTransactionsPdf(transactionId).enqueue(object : BaseCallback<TransactionFilePdf>(res, errorReloadMessage){
            override fun onSuccess(response: TransactionFilePdf) {
                val cafFileResponse = response.cAFResponse
                val encodedFile = cafFileResponse?.encodedFile
                saveFile(encodedFile, transactionId)
            }
        })

    }

    /**
     * The name passed to saveFile joins both dates with an underscore, e.g. "start" and "end" give
     * "start_end".
     */
    fun downloadFileMultiple(
        startDate: String,
        endDate: String,
        saveFile: (String?, String) -> Unit,
        onFail: (String) -> Unit
    ) {
        authRepository.getMultipleTransactionsPdf(startDate, endDate).enqueue(object : BaseCallback<TransactionFilePdf>(res, errorReloadMessage){
            override fun onSuccess(response: TransactionFilePdf) {
                Log.v("FAIL",errorMessage.value.toString())
                val cafFileResponse = response.cAFResponse
                val encodedFile = cafFileResponse?.encodedFile
                saveFile(encodedFile, "${startDate}_$endDate")
            }

            // This override does not call super, so the error goes only to the caller's onFail
            // lambda.
            override fun onFail(error: String, code: Int) {
                Log.v("ERROR", error)
                onFail.invoke(error)
            }
        })

    }
}
