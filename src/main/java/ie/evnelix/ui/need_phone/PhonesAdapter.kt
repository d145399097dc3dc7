/*
 * Displays products with an image, an uppercased name, a euro price and a details button that
 * opens WebViewActivity with the product's url and name. addItems merges new results into the
 * private list, skipping products already shown, so repeated loads can be appended. clearItems
 * empties the list but leaves the redraw to the next addItems.
 */
package ie.evnelix.ui.need_phone

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ie.evnelix.R
import ie.evnelix.data.Product
import ie.evnelix.ui.web_view.WebViewActivity

class PhonesAdapter : RecyclerView.Adapter<PhonesAdapter.PhoneViewHolder>() {
    private val list: ArrayList<Product> = arrayListOf()
    fun addItems(newList: List<Product>) {
        // Works on a copy, so newList itself is left unchanged. contains and remove match by
        // equals, and remove drops only one occurrence. Duplicates inside newList are not checked
        // against each other. For example, if list holds A and newList is A, B, only B is
        // appended.
        val uniqueItemsList = arrayListOf<Product>()
        uniqueItemsList.addAll(newList)

        // Skip products that are already shown
        for (item in list) {
            if (uniqueItemsList.contains(item)) uniqueItemsList.remove(item)
        }

        list.addAll(uniqueItemsList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Nothing is notified here, so the screen updates only when a later addItems calls
        // notifyDataSetChanged.
        list.clear()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        return PhoneViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_phone_horizontal, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(product: Product) {
            with(itemView) {
                Glide.with(this)
                    .load(product.image)
                    .into(findViewById<ImageView>(R.id.phoneImage))
                findViewById<AppCompatTextView>(R.id.phoneTitle).text =
                    product.name.uppercase()
                findViewById<AppCompatTextView>(
                    R.id.phonePrice
                ).text = "€${product.price}"
                findViewById<AppCompatButton>(R.id.btnSeeDetails).setOnClickListener {
                    context.startActivity(
                        Intent(
                            context, WebViewActivity::class.java
                        ).apply {
                            putExtra("url", product.url)
                            putExtra("title", product.name)
                        }
                    )
                }
            }
        }
    }

}
