package subscribeadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Plans are the same row when they have the same SKU; the no-data row is always the same row.
 */
object SubscriptionDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when {
            oldItem is ActionItem && newItem is ActionItem -> oldItem.sku == newItem.sku
            else -> oldItem::class == newItem::class
        }

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
