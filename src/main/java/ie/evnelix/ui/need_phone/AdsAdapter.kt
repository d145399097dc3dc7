/*
 * Shows ads in a RecyclerView, each row with a Glide-loaded image, a name and HTML-formatted text.
 * Callers push data through addItems, which appends to the private list and redraws every row.
 * onCreateViewHolder inflates a row and onBindViewHolder hands the model at that position to the
 * holder.
 */
package ie.evnelix.ui.need_phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ie.evnelix.R

class AdsAdapter : RecyclerView.Adapter<AdsAdapter.AddsViewHolder>() {
    private val list: ArrayList<PhoneAdsModel> = arrayListOf()

    data class PhoneAdsModel(
        val imageUrl: String,
        val name: String,
        val text: String
    )

    /**
     * Appends and never clears, so passing the same ads twice shows them twice.
     */
    fun addItems(newList: List<PhoneAdsModel>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    inner class AddsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(item: PhoneAdsModel) {
            with(itemView) {
                Glide.with(this)
                    .load(item.imageUrl)
                    .into(findViewById<ImageView>(R.id.adsImg))
                findViewById<AppCompatTextView>(R.id.adsName).text = item.name
                // Flag 0 is the legacy mode, so markup such as bold tags renders as styling rather
                // than as raw tags.
                findViewById<AppCompatTextView>(R.id.adsText).text =
                    HtmlCompat.fromHtml(item.text, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddsViewHolder =
        AddsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_phone_ads, parent, false)
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AddsViewHolder, position: Int) {
        holder.onBind(list[position])
    }

}
