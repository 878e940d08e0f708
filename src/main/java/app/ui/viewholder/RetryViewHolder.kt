/*
 * Binds a retry row whose message payload must be a MessageError. While it is loading, the frame
 * is shown; otherwise tappable text is shown that calls the retry callback.
 */
package app.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameLinearTextBinding
import app.ext.setGone
import app.ext.setVisible
import app.conversation.Message as Message2
import app.conversation.MessageError

class RetryViewHolder(
    private val binding: FrameLinearTextBinding,
    private val retryButtonClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Message2) {
        // The listener is set again on every bind, so a recycled holder keeps a single listener.
        binding.textView.setOnClickListener {
            retryButtonClicked.invoke()
        }
        // Throws ClassCastException if the payload is not a MessageError.
        val messageError = data.data as MessageError
        if (messageError.isLoading) {
            binding.frameLayout.setVisible()
            binding.textView.setGone()
        } else {
            binding.frameLayout.setGone()
            binding.textView.setVisible()
        }
        binding.executePendingBindings()
    }
}
