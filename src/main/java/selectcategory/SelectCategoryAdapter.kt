/*
 * Feeds SelectCategory2 items to a drop-down list, where each row shows the category title and an
 * icon loaded from its URL. Rows are reused through a view holder kept in the view tag, and
 * drop-down rows take their layout direction from RtlUtils.
 */
package selectcategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.playerstats.SelectCategory2
import com.karumi.dexter.R
import com.lanravia.universe.image.basic.BaseImageBinder
import com.lanravia.universe.image.basic.Image
import rtl.RtlUtils

class SelectCategoryAdapter(private val items: List<SelectCategory2>) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val v = super.getDropDownView(position, convertView, parent)
        // The direction is reapplied on every call, so reused drop-down rows follow the current
        // RTL setting.
        v.layoutDirection = if (RtlUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        return v
    }

    /**
     * The return type is Any, so callers cast the result to SelectCategory2 themselves.
     */
    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemViewHolder
        // A convertView without a tag is treated as not reusable, and a new row is inflated.
        if (convertView != null && convertView.tag != null) {
            view = convertView
            holder = view.tag as ItemViewHolder
        } else {
            // This a new view we inflate the new layout
            view = LayoutInflater.from(parent?.context)
                    .inflate(R.layout.select_category_row, parent, false)
            holder = ItemViewHolder(view)
            view.tag = holder
        }
        holder.bindData(items[position])
        return view
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById<TextView>(R.id.txt_title)!!
        /**
         * The !! makes holder construction throw if the row layout has no icon view.
         */
        private val iconView: ImageView = itemView.findViewById<ImageView>(R.id.icon)!!

        fun bindData(item: SelectCategory2) {
            titleView.text = item.title
            // A new binder is built on every bind, with iconView set as both the view and the
            // image target.
            val binder = BaseImageBinder.createBuilder().setView(iconView).setIvImage(iconView).build()
            // The !! throws on a null iconUrl, so every category must carry one.
            binder.bind(Image.builder().setUrl(item.iconUrl!!).build())
        }
    }
}
