/*
 * RecyclerView adapter for a subscription list that mixes action rows with no-data placeholder
 * rows. Each item's class picks a layout id, which is also the view type used to inflate the
 * matching holder. Binding casts the item back to that holder's model. The adapter's click
 * listener is given to each action holder when it is created. clickLastItem lets callers fire that
 * listener for the final row.
 */
package subscribeadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ListItemBindingBase
import app.databinding.MatchInfoBinding
import app.subscription.model.SubNoData

class SubscriptionAdapter(private val retryDelegate: () -> Unit) :
    ListAdapter<Any, RecyclerView.ViewHolder>(SubscriptionDiffCallback) {

    /**
     * Read when each action holder is created, so setting a new listener later does not reach
     * holders that already exist. clickLastItem reads it at call time.
     */
    private var onItemClickListener: ((item: ActionItem) -> Unit)? = null

    /**
     * Layout ids double as view types. Any item that is not SubNoData gets item_frag_dialog_sub and is cast
     * to ActionItem on bind, so other item types throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SubNoData -> R.layout.item_sub_no_data
            else -> R.layout.item_frag_dialog_sub
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_frag_dialog_sub -> {
                ActionHolder(MatchInfoBinding.inflate(inflater, parent, false)).apply {
                    setClickListener(onItemClickListener)
                }
            }
            R.layout.item_sub_no_data -> {
                NoDataHolder(ListItemBindingBase.inflate(inflater, parent, false), retryDelegate)
            }
            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw RuntimeException("view holder not defined with type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ActionHolder) {
            holder.bind(getItem(position) as ActionItem)
        }

        if (holder is NoDataHolder) {
            holder.bind(getItem(position) as SubNoData)
        }
    }

    fun clickLastItem() {
        // last() throws NoSuchElementException on an empty list. A last item that is not an
        // ActionItem is ignored.
        val lastItem = currentList.last()
        if (lastItem is ActionItem) {
            onItemClickListener?.let { it(lastItem) }
        }
    }

    /**
     * Same as clickLastItem.
     */
    fun onOptionClicked() = clickLastItem()

    fun setOnItemClickListener(listener: ((ActionItem) -> Unit)?) {
        onItemClickListener = listener
    }

}
