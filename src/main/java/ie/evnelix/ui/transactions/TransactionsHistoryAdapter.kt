/*
 * Binds a list of user transactions to rows showing the date, description, a formatted signed
 * amount and an optional download button. setItems replaces the whole list and redraws every row.
 * Each view holder reads its transaction by position from the adapter's current list, so the list
 * must not change without setItems. The download button calls the callback passed in the
 * constructor with the transaction id.
 */
package ie.evnelix.ui.transactions

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.data.user.transactions.TransactionType
import ie.evnelix.data.user.transactions.UserTransaction
import kotlinx.android.synthetic.main.rv_item_transaction_history.view.*

class TransactionsHistoryAdapter(private val downloadItem: (transactionId: String) -> Unit) :
    RecyclerView.Adapter<TransactionsHistoryAdapter.TransactionViewHolder>() {

    // Replaced wholesale by setItems, and bind indexes into it by adapter position.
    private var transactions: List<UserTransaction> = arrayListOf()

    fun setItems(list: List<UserTransaction>) {
        transactions = list
        // A full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_transaction_history, parent, false)
        )
    }

    override fun getItemCount() = transactions.size

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val transaction = transactions[position]

            // Unlimited transactions hide their amount here and their download button below.
            if (transaction.isUnlimitedValue()) {
                itemView.tvValue.visibility = View.GONE
            } else {
                itemView.tvValue.visibility = View.VISIBLE
            }
            itemView.tvData.text = transaction.date
            itemView.tvTransactionType.text = transaction.eventDescription
            // Data amounts are given in bytes
            val bytesInMb = 1048576L
            // 1048576 is 1024 × 1024 bytes, e.g. 2097152 gives 2. The result is used only by the
            // fallback branch of the amount formatting.
            val size = transaction.amount / bytesInMb
            val isTransactionFailed = transaction.isTransactionFailed()
            val transId = transaction.id
            // The listener is set again on each bind because recycled views would otherwise keep
            // the previous row's id.
            if (!transId.isNullOrBlank() && !transaction.isUnlimitedValue()) {
                itemView.btnTransactionDownload.visibility = View.VISIBLE
                itemView.btnTransactionDownload.setOnClickListener {
                    downloadItem(transId)
                }
            } else {
                itemView.btnTransactionDownload.visibility = View.GONE
            }

            // Both branches assign paintFlags so that a recycled row does not keep the
            // strike-through; assigning replaces any other paint flags on these views.
            if (isTransactionFailed) {
                itemView.tvTransactionFailed.visibility = View.VISIBLE
                itemView.tvTransactionType.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                itemView.tvValue.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                itemView.tvTransactionFailed.visibility = View.GONE
                itemView.tvTransactionType.paintFlags = 0
                itemView.tvValue.paintFlags = 0
            }

            // Voice add-ons show minutes and credit shows euros, both from the raw amount, while
            // data types divide by 1048576. The sign comes from the type, and for some types from
            // the status or description, compared case-insensitively. Any other type shows "+" and
            // the divided amount when size is above 0, otherwise the raw amount as plain text.
            itemView.tvValue.text = when (transaction.getType()) {
                TransactionType.AddonVoice -> itemView.context.getString(
                    R.string.transaction_amount_min,
                    "", transaction.amount
                )
                TransactionType.Credit -> itemView.context.getString(
                    R.string.transaction_amount_euro,
                    transaction.amount
                )
                TransactionType.RequestData,
                TransactionType.Membership,
                TransactionType.AddonData -> {
                    itemView.context.getString(
                        R.string.transaction_amount_gb,
                        "",
                        transaction.amount / bytesInMb
                    )
                }
                TransactionType.Donate -> {
                    itemView.context.getString(
                        R.string.transaction_amount_gb,
                        "-",
                        transaction.amount / bytesInMb
                    )
                }
                // A description equal to "Data repaid" gives "-", anything else (including null)
                // gives "+".
                TransactionType.Lend -> {
                    val isPlus =
                        transaction.eventDescription?.lowercase() == "Data repaid".lowercase()
                    val sign = if (isPlus) "-" else "+"
                    itemView.context.getString(
                        R.string.transaction_amount_gb, sign,
                        transaction.amount / bytesInMb
                    )
                }
                // Status "carryOverReserved" gives "-", any other status gives "+".
                TransactionType.Carryover -> {
                    val isPlus = transaction.status?.lowercase() == "carryOverReserved".lowercase()
                    val sign = if (isPlus) "-" else "+"
                    itemView.context.getString(
                        R.string.transaction_amount_gb, sign,
                        transaction.amount / bytesInMb
                    )
                }
                // Status "SHARED" gives "-", any other status gives "+".
                TransactionType.Share -> {
                    val isPlus = transaction.status?.lowercase() == "SHARED".lowercase()
                    val sign = if (isPlus) "-" else "+"
                    itemView.context.getString(
                        R.string.transaction_amount_gb, sign,
                        transaction.amount / bytesInMb
                    )
                }
                // Status "SAVED" gives "-", any other status gives "+".
                TransactionType.Vault -> {
                    val isPlus = transaction.status?.lowercase() == "SAVED".lowercase()
                    val sign = if (isPlus) "-" else "+"
                    itemView.context.getString(
                        R.string.transaction_amount_gb, sign,
                        transaction.amount / bytesInMb
                    )
                }
                else -> if (size > 0) itemView.context.getString(
                    R.string.transaction_amount_gb,
                    "+",
                    transaction.amount / bytesInMb
                )
                else "${transaction.amount}"
            }
        }
    }
}
