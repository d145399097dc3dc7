/*
 * Shows a list of contacts as rows where at most one row can be selected at a time. The shared
 * `selectedItem` position is read by each row when it binds and written when a row is tapped. A
 * tap redraws every row and then calls `click`. `click` gets no arguments, so callers must read
 * `selectedItem` to learn which contact is chosen.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import ie.evnelix.R
import ie.evnelix.data.flexi.share.ContactInfo

class SharePageAdapter(
    val click: () -> Unit, val list: List<ContactInfo>
) :
    RecyclerView.Adapter<SharePageAdapter.ContactViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_contact, parent, false)
        return ContactViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Holds an adapter position, not a contact; -1 means no row is selected.
     */
    var selectedItem: Int = -1

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // This value is fixed when the row binds, and the click listener below uses it. The
            // next rebind refreshes it.
            val selected = selectedItem == absoluteAdapterPosition
            // Tapping a selected item clears the selection, otherwise selects it
            itemView.setOnClickListener {
                selectedItem = if (selected) -1 else absoluteAdapterPosition
                // Redraws every row, so the row that was selected before loses its highlight too.
                notifyDataSetChanged()
                click.invoke()

            }
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context, if (selected) R.color.selected_item_color else R.color.colorWhite
                )
            )
            itemView.findViewById<ImageView>(R.id.ivs).visibility =
                if (selected) View.VISIBLE else View.GONE
            val item = list[absoluteAdapterPosition]
            itemView.findViewById<TextView>(R.id.tvPhone).text = item.phone
            itemView.findViewById<TextView>(R.id.tvName).text = item.name
            // Passing null clears an avatar left over from a recycled row.
            if (item.uri != null) itemView.findViewById<CircleImageView>(R.id.ivAvatar)
                .setImageURI(item.uri)
            else itemView.findViewById<CircleImageView>(R.id.ivAvatar)
                .setImageURI(null)
        }

    }

}
