package subscribeadapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBindingBase
import app.subscription.model.SubNoData

/**
 * The row shown when the plans could not be loaded: an icon and a message; a tap on it retries.
 */
class NoDataHolder(
    private val binding: ListItemBindingBase,
    private val retryDelegate: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SubNoData) {
        data.icon?.let { binding.iconView.setImageResource(it) }
        data.message?.let { binding.titleText.setText(it) }
        binding.container.setOnClickListener { retryDelegate() }
    }
}
