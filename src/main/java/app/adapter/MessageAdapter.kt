/*
 * Shows a conversation as a list of Message items and picks each row's layout from the type of the
 * message's data. RecyclerView first calls getItemViewType, which returns a layout resource id. It
 * passes that id to onCreateViewHolder to inflate the matching binding and holder, then calls
 * onBindViewHolder for the same position. The three constructor callbacks are only handed to the
 * holders created here; the adapter itself never invokes them.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.conversation.Message
import app.conversation.MessageError
import app.databinding.FrameLinearTextBinding
import app.databinding.FrameRecyclerBinding
import app.databinding.UserItemBinding
import app.conversation.QuickSetupFavoriteItem
import app.ui.viewholder.MessageViewHolder
import app.ui.viewholder.RetryViewHolder
import app.ui.viewholder.SearchHeaderViewHolder

import com.normeto.sportmob.core.model.search.SearchType

/**
 * Items are typed Any, but getItemViewType throws for anything that is not a Message, so every
 * submitted item must be one.
 */
class MessageAdapter(
    private val onItemClicked: (QuickSetupFavoriteItem) -> Unit,
    private val onSearchItemClicked: (SearchType, Int, Int) -> Unit,
    private val retryButtonClicked: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(SimpleItemDiffCallback.INSTANCE) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        // Holders are matched by class, not by view type, and each branch casts the item to
        // Message.
        when (holder) {
            is MessageViewHolder -> holder.bind(item as Message)
            is SearchHeaderViewHolder -> holder.bind(item as Message)
            is RetryViewHolder -> holder.bind(item as Message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // The layout id from getItemViewType doubles as the view type, so these branches must stay
        // in step with that method. For example, a message whose data is 5 yields
        // R.layout.user_item and gets a MessageViewHolder.
        return when (viewType) {
            R.layout.frame_linear_text ->
                RetryViewHolder(FrameLinearTextBinding.inflate(inflater, parent, false), retryButtonClicked)
            R.layout.user_item -> MessageViewHolder(UserItemBinding.inflate(inflater, parent, false))
            R.layout.frame_recycler -> SearchHeaderViewHolder(FrameRecyclerBinding.inflate(inflater, parent, false),
                onItemClicked, onSearchItemClicked)
            else -> throw RuntimeException(
                "unknown item type of " + currentList::class.java.simpleName + " in " + MessageAdapter::class.java.name
            )
        }
    }

    /**
     * The checks run in the order Int, List, MessageError. A null data matches no is-check, so it
     * falls to the else branch and throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        when (item) {
            is Message -> {
                // the view type depends on the kind of payload the message carries
                return when (item.data) {
                    is Int -> R.layout.user_item
                    is List<*> -> R.layout.frame_recycler
                    is MessageError -> R.layout.frame_linear_text
                    else -> throw RuntimeException(
                        "unknown item type of " + item::class.java.simpleName + " in " + MessageAdapter::class.java.name
                    )
                }
            }
            else -> throw RuntimeException(
                "unknown item type of " + item::class.java.simpleName + " in " + MessageAdapter::class.java.name
            )
        }
    }

    companion object
}
