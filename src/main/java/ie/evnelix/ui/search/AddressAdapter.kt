/*
 * Shows address search results in a RecyclerView, one row per SearchAddress showing its
 * displayName, and passes a tapped row's address to the listener.
 */
package ie.evnelix.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.data.response.SearchAddress
import java.util.ArrayList

/**
 * Keeps the same list object it is given, so getItemCount reads that list's current size.
 */
class AddressAdapter(
    private val list: ArrayList<SearchAddress>,
    private val listener: OnAddressAdapterListener
) : RecyclerView.Adapter<AddressAdapter.CViewHolder>() {

    interface OnAddressAdapterListener {
        fun onAddressClick(address: SearchAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_searched_address, parent, false)
        return CViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CViewHolder, position: Int) {
        val address = list[position]
        viewHolder.bind(address)

        // The listener is set again on every bind, replacing the one from a recycled row, so a tap
        // always reports the address now bound at that position.
        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.rlContainer).setOnClickListener {
            listener.onAddressClick(address)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class CViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(address: SearchAddress) {
            view.findViewById<TextView>(R.id.tvAddress).text = address.displayName
        }
    }
}
