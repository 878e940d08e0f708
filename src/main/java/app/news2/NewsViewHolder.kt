/*
 * Binds one SMNews item into a card sized to three quarters of the screen width. The top divider's
 * tap hands the item to NewsUtils.VideoClickListener, and the separator's tap opens the item's
 * target URL in an external viewer. bind sets both listeners again on each call, so they act on
 * the item last bound.
 */
package app.news2

import activity.ActivityHolder
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemBinding3
import app.home.model.SystemTimeModel
import com.normeto.sportmob.core.model.news.SMNews
import java.util.Objects
import news.binders.NewsUtils

class NewsViewHolder(
    private val binding: NewsItemBinding3,
    private val systemTime: SystemTimeModel
) :
    RecyclerView.ViewHolder(binding.root) {

    private fun setupActionClick(data: SMNews) {
        binding.topDivider.setOnClickListener {
            val clickListener = NewsUtils.VideoClickListener(data)
            clickListener.onClick(binding.root)
        }
    }

    private fun setupNewsLinkClick(data: SMNews) {
        binding.separator.setOnClickListener {
            // A tap on an item without a target does nothing.
            if (data.target == null) return@setOnClickListener
            val url = Objects.requireNonNull(data.target).url
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with the parsed URI lets the system choose an app that handles the URL.
            intent.data = Uri.parse(url)
            (ActivityHolder.currentActivity() as Activity).startActivity(intent)
        }
    }

    fun bind(data: SMNews) {
        binding.setVariable(31, data)
        val metrics = binding.root.context.resources.displayMetrics
        val params: ViewGroup.LayoutParams = binding.root.layoutParams
        // On a 1080 px wide screen the card becomes 810 px wide.
        params.width = (metrics.widthPixels * .75).toInt()
        // Assigning the params back requests a new layout with the changed width.
        binding.root.layoutParams = params
        setupNewsLinkClick(data)
        setupActionClick(data)
        binding.setViewModel(systemTime)
        // Applies the pending bindings at once so the new item shows before the row is drawn.
        binding.executePendingBindings()
    }
}
