/*
 * RecyclerView ListAdapter that takes a list of Any and diffs it with ItemDiffCallback.INSTANCE.
 * Every QuickSetupFavoriteItem is shown as an icon_label row. Its ItemViewHolder gets the
 * adapter's onItemClicked callback. Any other element type makes getItemViewType throw, so the
 * list may hold only these items.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normeto.sportmob.R
import app.conversation.QuickSetupFavoriteItem
import app.databinding.IconLabelBinding
import viewholder.ItemViewHolder

/** Adapter listing quick-setup favorite items. */
class QuickSetupFavoriteAdapter(
    private val onItemClicked: (QuickSetupFavoriteItem) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback.INSTANCE) {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout resource id serves as the view type, and icon_label is the only one accepted.
        return when (viewType) {
            R.layout.icon_label -> ItemViewHolder(
                IconLabelBinding.inflate(layoutInflater, parent, false),
                onItemClicked
            )
            else -> throw RuntimeException(
                "unknown item type of ${currentList.javaClass.simpleName} in ${QuickSetupFavoriteAdapter::class.java.name}"
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because getItemViewType already threw for any element that is not a
        // QuickSetupFavoriteItem.
        if (holder is ItemViewHolder) {
            holder.bind(item as QuickSetupFavoriteItem)
        }
    }

    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is QuickSetupFavoriteItem -> R.layout.icon_label
        else -> throw RuntimeException(
            "unknown item type of ${item.javaClass.simpleName} in ${QuickSetupFavoriteAdapter::class.java.name}"
        )
    }
}
