package subscribeadapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchInfoBinding

/**
 * A plan row of the subscription list; a click on it hands the plan to the click listener.
 */
class ActionHolder(private val binding: MatchInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    /** The row's click, as the layout's binding calls it. */
    fun interface ActionListener {
        fun onAction()
    }

    private var clickListener: ((ActionItem) -> Unit)? = null

    fun setClickListener(listener: ((ActionItem) -> Unit)?) {
        clickListener = listener
    }

    fun bind(item: ActionItem) {
        binding.setMatchInfo(item)
        binding.setLive(item.price == null)
        binding.setListener(ActionListener { clickListener?.invoke(item) })
        binding.executePendingBindings()
    }
}
