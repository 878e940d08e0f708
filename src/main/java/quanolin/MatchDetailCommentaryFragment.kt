/*
 * Shows a match's live commentary list. It is fed by a fragment-scoped view model and by content
 * that an activity-scoped shared view model already holds. Setup hands the shared widget content
 * to the fragment's view model. The fragment observes that view model's LiveData: widget data is
 * passed back as commentary content, and adapter items are styled off the main thread and
 * submitted to the list. Loading state drives the swipe-refresh control, and interval events start
 * a polling coroutine. Retry and pull-to-refresh both reload from the shared content's commentary
 * URL.
 */
package quanolin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.clicks.ClickEventTracker
import app.common.util.EventObserver
import app.commentary.ui.CommentaryEventAdapter
import app.databinding.CommentaryBinding
import app.match.mapper.CommentaryEventUi
import app.match.mapper.CommentaryMappersKt
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel
import com.normeto.sportmob.app.ui.matchdetail.tabs.commentary.MatchDetailCommentaryViewModel
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.base.PagerActionListener

class MatchDetailCommentaryFragment : CommentaryHiltFragment<MatchDetailCommentaryViewModel, CommentaryBinding>(),
    PagerActionListener {

    override val layoutId = R.layout.commentary

    /**
     * The owner producer scopes this view model to the fragment itself, while sharedViewModel is
     * scoped to the activity, so it outlives this fragment.
     */
    override val viewModel: MatchDetailCommentaryViewModel by viewModels(ownerProducer = { this })

    private val sharedViewModel: SmxMatchDetailSharedViewModel by activityViewModels()

    override fun onViewInflated(inflatedView: View) {
        binding = CommentaryBinding.bind(inflatedView)
        binding?.apply {
            // Using the view lifecycle lets layout-bound LiveData stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MatchDetailCommentaryFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun bindViewModel() {
        viewModel.widgetData.observe(viewLifecycleOwner) { widgetData ->
            onWidgetDataChanged(widgetData)
        }
        viewModel.adapterItems.observe(viewLifecycleOwner) { items ->
            onCommentariesChanged(items)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            onLoadingChanged(loading)
        }
        // Each interval value received here starts a new polling coroutine through
        // startRefreshInterval.
        viewModel.refreshInterval.observe(viewLifecycleOwner, EventObserver { intervalMs ->
            refreshFromInterval(intervalMs)
        })
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        ClickEventTracker.getInstance().trackClick()
        // Nothing is handed over when the shared view model has no content yet.
        sharedViewModel.widgetContent?.let { content ->
            viewModel.onWidgetContent(content)
        }

        binding?.noDataView?.setOnRetryClickListener { retryLoad() }
        binding?.swipeRefresh?.setOnRefreshListener { onSwipeRefresh() }
    }

    override fun onClose() {

    }

    @Suppress("UNCHECKED_CAST")
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?>? {
            // The value is null until the first commentary list creates the adapter.
            val adapter = (binding?.recyclerView?.adapter) as RecyclerView.Adapter<RecyclerView.ViewHolder>?
            return hashMapOf("MATCH_DETAIL_LIVE_ACTION_ADAPTER" to adapter)
        }

    override fun onRetry() {

    }

    override fun onRefresh() {

    }

    private fun refreshFromInterval(intervalMs: Long) {
        startRefreshInterval(intervalMs)
    }

    private fun retryLoad() {
        reloadContent()
    }

    private fun onWidgetDataChanged(widgetData: WidgetData) {
        viewModel.onCommentaryContent(widgetData.commentary)
    }

    private fun onCommentariesChanged(items: List<Any?>?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Map commentary events to their UI form; stays null without an attached activity
            val processedList = withContext(Dispatchers.IO) {
                val activity = activity ?: return@withContext null
                items?.let { list ->
                    list.map { item ->
                        if (item is CommentaryEventUi) CommentaryMappersKt.resolveIncidentStyle(item, activity) else item
                    }
                }
            }
            val list = processedList ?: items ?: emptyList()
            val recyclerView = binding?.recyclerView
            val adapter = recyclerView?.adapter
            // The first delivery creates the adapter. Only later deliveries reuse it, and only
            // those run the scroll check after the diff is applied.
            if (adapter is CommentaryEventAdapter) {
                adapter.submitList(list) {
                    scrollToTopIfNeeded()
                }
            } else {
                recyclerView?.adapter = CommentaryEventAdapter().apply {
                    submitList(list)
                }
            }
            viewModel.hideProgress()
        }
    }

    private fun scrollToTopIfNeeded() {
        val layoutManager = (binding?.recyclerView?.layoutManager as? LinearLayoutManager)
        // This returns early when there is no LinearLayoutManager. A list already showing item 0
        // fully is pinned to the top as new items arrive. A list scrolled to item 5 stays where it
        // is.
        val firstVisible = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (firstVisible == 0) {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    private fun onLoadingChanged(loading: Boolean?) {
        // Null counts as not loading. While loading, the control is disabled so a second pull
        // cannot start another load.
        if (loading == true) {
            binding?.swipeRefresh?.apply {
                isRefreshing = true
                isEnabled = false
            }
        } else {
            binding?.swipeRefresh?.apply {
                isRefreshing = false
                isEnabled = true
            }
        }
    }

    private fun onSwipeRefresh() {
        reloadContent()
    }

    private fun startRefreshInterval(intervalMs: Long) {
        // The job runs in the view lifecycle scope, so it is cancelled with the view. Its
        // reference replaces whatever commentaryJob held before.
        viewModel.commentaryJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshCommentaryDataInterval(viewModel.currentUrl, intervalMs)
        }
    }

    private fun reloadContent() {
        // When any part of this chain is null, nothing is loaded and no ads are attached.
        val url = sharedViewModel.widgetContent?.data?.commentary?.url
        url?.let {
            viewModel.loadCommentary(it, false)
            attachAdsToActivity()
        }
    }

    companion object {
        /**
         * This creates the fragment with no arguments, since all its data comes from the view
         * models.
         */
        fun create() : MatchDetailCommentaryFragment{
            return MatchDetailCommentaryFragment()
        }
    }
}
