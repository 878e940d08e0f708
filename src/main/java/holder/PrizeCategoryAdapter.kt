/*
 * Supplies prize categories to a drop-down list, with each row showing the category title. A view
 * holder is stored in each row's tag so that recycled rows can skip the view lookup.
 */
package holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normeto.sportmob.R
import contest.data.PrizeCategory
import rtl.RtlUtils

class PrizeCategoryAdapter(private val items: List<PrizeCategory>) :
    BaseAdapter() {

    override fun getItem(position: Int): PrizeCategory {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val row = super.getDropDownView(position, convertView, parent)
        // The direction is set from RtlUtils.isRtl() on every call, so a recycled drop-down row
        // follows the current setting rather than its previous one.
        row.layoutDirection = if (RtlUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        return row
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: ItemViewHolder
        // A convertView without a tag is not reused; a fresh row is inflated instead.
        if (convertView != null && convertView.tag != null) {
            view = convertView
            holder = view.tag as ItemViewHolder
        } else {
            // This a new view we inflate the new layout
            view = LayoutInflater.from(parent?.context).inflate(R.layout.prize_category_item, parent, false)
            holder = ItemViewHolder(view)
            view.tag = holder
        }
        holder.bindData(items[position])
        return view
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder construction throw at once if the inflated layout has no txt_title
         * view.
         */
        private val titleView: TextView = itemView.findViewById<TextView>(R.id.txt_title)!!

        fun bindData(data: PrizeCategory) {
            titleView.text = data.title
        }
    }
}
