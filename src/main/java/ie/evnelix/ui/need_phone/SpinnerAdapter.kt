/*
 * A RecyclerView adapter over a fixed list of strings. It makes one row per entry from the
 * platform's single-line list item, and bind sets nothing on that row.
 */
package ie.evnelix.ui.need_phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SpinnerAdapter(val list: List<String>) : RecyclerView.Adapter<SpinnerAdapter.TextViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        return TextViewHolder(LayoutInflater.from(parent.context)
              .inflate(android.R.layout.simple_list_item_1, parent, false))
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Starts at -1; nothing in this adapter reads or changes it.
     */
    var selectedItem = -1

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind () {
        }
    }
}
