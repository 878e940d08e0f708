/*
 * Lists QuickSetupFavoriteItem entries as image rows shown by SearchTypeViewHolder.
 * getItemViewType returns R.layout.image for each item. onCreateViewHolder inflates ImageBinding
 * for that id and hands both constructor callbacks to the holder, and onBindViewHolder passes the
 * item in. FeedItemPayloadDiffCallback compares the submitted lists.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.conversation.QuickSetupFavoriteItem
import app.databinding.ImageBinding
import app.ui.viewholder.SearchTypeViewHolder

import com.normeto.sportmob.core.model.search.SearchType

/**
 * The adapter calls neither callback itself; every new SearchTypeViewHolder receives both
 * onItemClicked and type.
 */
class SearchAdapter(
    private val onItemClicked: (QuickSetupFavoriteItem) -> Unit,
    private val type: (SearchType) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(FeedItemPayloadDiffCallback.INSTANCE) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (holder) {
            is SearchTypeViewHolder -> holder.bind(item as QuickSetupFavoriteItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.image -> SearchTypeViewHolder(
                ImageBinding.inflate(inflater, parent, false), onItemClicked, type)
            else -> throw RuntimeException(
                "unknown item type of " + currentList::class.java.simpleName + " in " + SearchAdapter::class.java.name
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item is bound in the when subject so the else branch can name its class in the
        // exception; only QuickSetupFavoriteItem is accepted.
        return when (val item = currentList[position]) {
            is QuickSetupFavoriteItem -> R.layout.image
            else -> throw RuntimeException(
                "unknown item type of " + item::class.java.simpleName + " in " + SearchAdapter::class.java.name
            )
        }
    }

    companion object
}
