/*
 * Supplies the HeaderTable entries of a HeadersTable to a list widget as title-and-icon rows. Row
 * views are reused through an ItemViewHolder kept in each view's tag. Drop-down rows are built the
 * same way and are also given a layout direction.
 */
package app.ui.holder2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.standings2.HeaderTable
import app.standings2.HeadersTable
import com.karumi.dexter.R
import com.lanravia.universe.image.basic.BaseImageBinder
import com.lanravia.universe.image.basic.Image
import rtl.RtlUtils

internal class RowItemsAdapter(private val items: HeadersTable) : BaseAdapter() {
    override fun getItem(position: Int): HeaderTable? {
        return items.headers[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0
    }

    override fun getCount(): Int {
        return items.headers.size
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only if it carries a tag, which holds its ItemViewHolder from
        // inflation; that holder is then rebound to the new position.
        return if (convertView != null && convertView.tag != null) {
            convertView.apply {
                (this.tag as ItemViewHolder).bind(
                    items.headers[position]
                )
            }
        } else {
            // attachToRoot is false because the adapter view adds the row itself; the new holder
            // is stored in the tag before the view is returned.
            LayoutInflater.from(parent?.context).inflate(R.layout.row_items_item, parent, false)
                .apply {
                    this.tag = ItemViewHolder(this).apply {
                        bind(
                            items.headers[position]
                        )
                    }
                }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // BaseAdapter builds drop-down views through getView, so only the direction is set here:
        // RTL when RtlUtils.isRtl() is true, otherwise LTR.
        return super.getDropDownView(position, convertView, parent).apply {
            this.layoutDirection = if (RtlUtils.isRtl()) View.LAYOUT_DIRECTION_RTL
            else View.LAYOUT_DIRECTION_LTR
        }
    }

    class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction throw if the layout lacks txt_title or icon.
         */
        private val titleView: TextView = itemView.findViewById<TextView>(R.id.txt_title)!!
        private val iconView: ImageView = itemView.findViewById<ImageView>(R.id.icon)!!

        fun bind(data: HeaderTable) {
            titleView.text = data.title
            // A new binder is built on every bind and loads data.image as a URL into iconView.
            BaseImageBinder.createBuilder().setIvImage(iconView).setView(iconView).build()
                .bind(Image.builder().setUrl(data.image).build())
        }
    }
}
