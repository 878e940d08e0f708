/*
 * Binds a message to a data-bound row; an Int payload is treated as a string resource id and
 * replaces the name text.
 */
package app.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserItemBinding
import app.conversation.Message as Message2

class MessageViewHolder(
    private val binding: UserItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Message2) {
        binding.apply {
            // 31 is the data-binding variable id that receives the message
            setVariable(31, data)

            if (data.data is Int) {
                nameText.text = nameText.context.getString(data.data as Int)
            }

            // Applies the pending bindings now, so the recycled row shows this message.
            binding.executePendingBindings()
        }

    }
}
