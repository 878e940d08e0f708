/*
 * Shows a mixed list of comment items and loading rows in a RecyclerView, using each layout
 * resource id as the view type. getItemViewType picks the layout from the item's class and its
 * isReply flag. onCreateViewHolder then builds the holder for that layout and wires in the
 * constructor callbacks, and onBindViewHolder casts the item at that position to the type the
 * holder expects. Any item that is not a CommentItem gets the loading layout, so it must be a
 * LoadingItem or the cast fails when it is bound.
 */
package app.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ImageTextBinding
import app.databinding.ImageTextBinding2
import app.databinding.LoadingMessageBinding
import app.model.player.LoadingItem
import app.news2.RetryViewHolder

class CommentsAdapter(
    private val likeDelegate: (String, (LikeResult) -> Unit) -> Unit,
    private val replyDelegate: (CommentItem) -> Unit,
    private val retryDelegate: () -> Unit,
    private val showReplyDelegate: (List<CommentItem>, CommentItem) -> Unit,
    private val hideReplyDelegate: (List<CommentItem>, CommentItem) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(CommentDiffCallback.INSTANCE) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            holder.bind(currentList[position] as CommentItem)
        }
        if (holder is CommentLikeViewHolder) {
            holder.bind(currentList[position] as CommentItem)
        }
        if (holder is RetryViewHolder) {
            holder.bindLoadingStatus(currentList[position] as LoadingItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch throws for any view type that getItemViewType never returns.
        return when (viewType) {
            R.layout.image_text -> {
                CommentViewHolder(
                    ImageTextBinding.inflate(inflater, parent, false),
                    likeDelegate, showReplyDelegate, hideReplyDelegate, replyDelegate
                )
            }
            R.layout.image_text2 -> {
                CommentLikeViewHolder(
                    ImageTextBinding2.inflate(inflater, parent, false),
                    likeDelegate
                )
            }
            R.layout.loading_message -> {
                RetryViewHolder(
                    LoadingMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    retryDelegate
                )
            }
            else -> throw IllegalArgumentException("No match viewType item")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = currentList[position]) {
            is CommentItem -> {
                // Replies get the compact holder with only the like callback, while top-level
                // comments also get the reply, show and hide callbacks.
                if (item.isReply) {
                    R.layout.image_text2
                } else {
                    R.layout.image_text
                }
            }
            else -> {
                R.layout.loading_message
            }
        }
    }

    /**
     * Matches by equals, so it returns -1 for null or for an item with no equal in the current
     * list.
     */
    fun indexOf(comment: CommentItem?): Int = if (comment == null) -1 else currentList.indexOf(comment)
}
