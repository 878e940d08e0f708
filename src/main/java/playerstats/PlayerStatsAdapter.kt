package playerstats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.playerstats.LayoutItem

/**
 * The player-stats rows: each LayoutItem is shown with its own layout (its view type), whose
 * binding gets the item as its bound variable.
 */
class PlayerStatsAdapter(private val items: List<LayoutItem>) :
    RecyclerView.Adapter<PlayerStatsAdapter.ItemHolder>() {

    class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding.setVariable(ITEM_VARIABLE, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /** The binding variable (BR id) the stat rows hold their item in. */
        const val ITEM_VARIABLE = 55
    }
}
