/*
 * Displays QuickSetupFavoriteItem entries, each in an image_pair row held by a
 * RemovableItemViewHolder. getItemViewType maps every such item to R.layout.image_pair, and
 * onCreateViewHolder turns that id into a holder that receives onItemClicked. onBindViewHolder
 * then passes the item to that holder. FeedItemDiffCallback compares the lists that are submitted.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.conversation.QuickSetupFavoriteItem
import app.databinding.ImagePairBinding
import app.ui.viewholder.RemovableItemViewHolder

class QuickSetupFavoriteAdapter(
    private val onItemClicked: (QuickSetupFavoriteItem) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(FeedItemDiffCallback.INSTANCE) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        // A holder of any other class is left unbound without an error.
        when (holder) {
            is RemovableItemViewHolder -> holder.bind(item as QuickSetupFavoriteItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.image_pair -> RemovableItemViewHolder(
                ImagePairBinding.inflate(inflater, parent, false),
                onItemClicked
            )
            else -> throw RuntimeException(
                "unknown item type of " + currentList::class.java.simpleName + " in " + QuickSetupFavoriteAdapter::class.java.name
            )
        }
    }

    /**
     * An item that is not a QuickSetupFavoriteItem throws here, before any holder is created, so a
     * bad list fails when RecyclerView first lays out that position.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        when (item) {
            is QuickSetupFavoriteItem -> return R.layout.image_pair
            else -> throw RuntimeException(
                "unknown item type of " + item::class.java.simpleName + " in " + QuickSetupFavoriteAdapter::class.java.name
            )
        }
    }

    companion object
}
