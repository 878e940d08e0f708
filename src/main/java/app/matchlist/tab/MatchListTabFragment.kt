/*
 * Shows one tab of a paged match list, either plain match rows or matches grouped under week
 * headers, in a RecyclerView with a pinned header for the current week. Tab data, location and
 * selected tab travel in the fragment arguments; the view model publishes pagination, loading and
 * single-match updates as LiveData that this fragment observes. The firstLoad flag decides whether
 * a pagination emission replaces the whole list or is handed to the adapter as an incremental
 * submit. onPause keeps the scroll state and the current pagination, so a recreated view is
 * rebuilt from those instead of a new request.
 */
package app.matchlist.tab

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.common.util.LoadMoreScrollListener
import app.databinding.MatchListTabBinding
import app.ext.getArgument
import app.ext.putParcelableArg
import app.ext.putStringArg
import com.fenvidor.smx.content.matchrow.MatchItemLocation
import com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch
import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.match.MatchRow
import com.normeto.sportmob.core.model.paginator.Pagination
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer
import matchlist.MatchListAdapter
import matchlist.MatchListItem
import matchlist.MatchListItemType
import matchlist.WeekMatchHeaderItem
import recyclerview.StickyHeaderDecoration
import recyclerview.StickyHeaderListener
import java.util.concurrent.atomic.AtomicBoolean

class MatchListTabFragment :
    HiltBaseFragment<MatchListTabViewModel, MatchListTabBinding>() {

    @Suppress("UNCHECKED_CAST")
    companion object Factory {

        /**
         * The "data" argument is written only when content is non-null; without it
         * onViewsInitialized returns early and the tab shows nothing. Both factories write the
         * same three keys.
         */
        fun createWithMatches(
            content: DefaultTabContent<Pagination<MatchRow>>?,
            selectedTab: String,
            location: MatchItemLocation.Location
        ): MatchListTabFragment {
            return MatchListTabFragment().also {
                content?.let { data -> putParcelableArg(it, "data", data) }
                putParcelableArg(it, "location", location)
                putStringArg(it, "selected_tab", selectedTab)
            }
        }

        fun createWithWeekMatches(
            content: DefaultTabContent<Pagination<WeekMatch>>?,
            selectedTab: String,
            location: MatchItemLocation.Location
        ): MatchListTabFragment {
            return MatchListTabFragment().also {
                content?.let { data -> putParcelableArg(it, "data", data) }
                putParcelableArg(it, "location", location)
                putStringArg(it, "selected_tab", selectedTab)
            }
        }
    }

    override val layoutId: Int = R.layout.match_list_tab

    override val viewModel: MatchListTabViewModel by viewModels()

    /**
     * True means the next pagination emission goes through showPagination and resets the adapter.
     * showPagination sets it false; onPause and onDestroy set it back to true.
     */
    private var firstLoad = AtomicBoolean(true)

    private var selectedTab: String? = null

    private var location: MatchItemLocation.Location? = null

    /**
     * Snapshot taken in onPause; while non-null, applyTabContent skips asking the view model to
     * load the tab.
     */
    private var pagination: Pagination<Any>? = null

    private var loading = false

    /**
     * Layout manager state saved in onPause and applied again in showPagination.
     */
    private var listState: Parcelable? = null

    private var stickyHeader: StickyHeaderDecoration? = null

    private var scrollListener: LoadMoreScrollListener? = null

    public override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MatchListTabFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        firstLoad.set(true)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        saveScrollState()
        firstLoad.set(true)
        pagination = viewModel.pagination.value
    }

    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?>? {
        val hashMap = HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?>()
        // The map holds a single entry, whose value is null when the binding or its adapter does
        // not exist yet.
        hashMap["NATIVE_TEAM_DETAIL_MATCHES_1"] = binding?.recyclerView?.adapter
        return hashMap
    }

    override fun bindViewModel() {
        // Observers are tied to the fragment lifecycle, not the view lifecycle, so they outlive
        // view recreation; the hasObservers checks keep repeated calls from adding a second
        // observer to the same LiveData.
        if (!viewModel.pagination.hasObservers()) {
            viewModel.pagination.observe(this, ::onPaginationChanged)
        }
        if (!viewModel.loadingMore.hasObservers()) {
            viewModel.loadingMore.observe(this, ::onLoadingChanged)
        }
        if (!viewModel.matchUpdates.hasObservers()) {
            viewModel.matchUpdates.observe(this, ::onMatchChanged)
        }
    }

    override fun onViewsInitialized(bundle: Bundle?) {
        // Without "data" no location, retry listener or header callback is set up.
        if (!requireArguments().containsKey("data")) {
            return
        }
        val content = requireArguments().getParcelable<DefaultTabContent<Pagination<Any>>>("data")

        selectedTab = getArgument<String>("selected_tab")
        // Only the "live" tab turns on the view model's refresh flag.
        viewModel.refreshFlag = selectedTab == "live"
        // Assumes "location" is present, which both factories guarantee.
        location = requireArguments().getParcelable<Parcelable>("location") as MatchItemLocation.Location
        applyTabContent(content)
        binding?.noDataView?.setOnRetryClickListener { loadTabContent() }
        binding?.stickyHeader?.setDataCallback(object : StickyHeadContainer.DataCallback {
            override fun onPositionChanged(position: Int) {
                // Maps the visible adapter position to its list item; only week header items
                // change the pinned header text.
                binding?.recyclerView?.adapter
                    ?.let { it as? MatchListAdapter }
                    ?.currentList
                    ?.get(position)
                    ?.let { it as? WeekMatchHeaderItem }
                    ?.let { setStickyHeaderText(it) }
            }
        })
    }

    private fun attachScrollListener() {
        // The previous listener is removed first, so each call leaves exactly one listener that
        // can trigger loadMore.
        scrollListener?.let { binding?.recyclerView?.removeOnScrollListener(it) }
        scrollListener = object: LoadMoreScrollListener() {
            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }

            override fun loadMore() {
                getNextPageData()
            }
        }
        scrollListener?.let { binding?.recyclerView?.addOnScrollListener(it) }
    }

    private fun onPaginationChanged(pagination: Pagination<Any>) {
        // After a fresh show or a pause, the next emission rebuilds the list from a copy holding
        // the same data and next page URL; later emissions go to submitItems, which relies on
        // location being set in onViewsInitialized.
        if (firstLoad.get()) {
            showPagination(Pagination(pagination.data, pagination.nextPageUrl))
        } else {
            pagination.data
                ?.let { binding?.recyclerView?.adapter?.let { it as? MatchListAdapter }?.submitItems(it, location!!) }
        }
        updateStickyHeader()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        loading = isLoading
        binding
            ?.recyclerView
            ?.adapter
            ?.let { it as? MatchListAdapter }
            ?.let {
                if (isLoading) {
                    // Loading true refreshes the adapter's last item through
                    // notifyLastItemChanged; loading false calls refreshLastItem instead.
                    it.notifyLastItemChanged()
                } else {
                    it.refreshLastItem()
                }
            }
    }

    private fun onMatchChanged(item: Pair<List<Any>, Match?>?) {
        // Nothing is submitted when the pair or its match is null.
        item?.second ?: return
        binding?.recyclerView?.adapter?.let { it as? MatchListAdapter }?.submitMatchItems(item.first, item.second!!)
    }

    private fun loadTabContent() {
        // The safe cast gives null when the argument is missing or of another type, and the view
        // model is then called with null content.
        val content = requireArguments().getParcelable<Parcelable?>("data") as? DefaultTabContent<Pagination<Any>>
        viewModel.onContentLoaded(content, location, selectedTab)
    }

    private fun getNextPageData() {
        // No request is made while the view model reports no next page.
        viewModel.nextPage?.let { viewModel.loadNextPage(it, location) }
    }

    private fun restoreScrollState() {
        if (listState != null) {
            binding?.recyclerView?.layoutManager?.onRestoreInstanceState(listState)
        }
    }

    private fun saveScrollState() {
        listState = binding?.recyclerView?.layoutManager?.onSaveInstanceState()
    }

    // Reuses the items kept in onPause instead of loading the tab again.
    private fun applyTabContent(content: DefaultTabContent<Pagination<Any>>?) {
        // On the first creation nothing is kept, so the view model loads the tab. Otherwise the
        // kept items are paired with the next page URL taken from the argument content.
        if (pagination == null) {
            loadTabContent()
        } else {
            showPagination(Pagination(pagination?.items, content?.data?.nextPageUrl))
        }
    }

    private fun showPagination(pagination: Pagination<Any>) {
        // Scroll state is restored before the items are submitted.
        restoreScrollState()
        // The adapter is created once and reused by later calls.
        if (binding?.recyclerView?.adapter == null) {
            binding?.recyclerView?.adapter = MatchListAdapter(::getNextPageData, lifecycle)
        }

        pagination.data?.let {
            binding
                ?.recyclerView
                ?.adapter
                ?.let { it as? MatchListAdapter }
                ?.resetAndSubmit(it, location!!)
        }
        // From here on, pagination emissions are submitted incrementally.
        firstLoad.set(false)
        attachScrollListener()
        updateStickyHeader()
    }

    private fun setStickyHeaderText(item: WeekMatchHeaderItem) {
        val headerText = binding?.stickyHeader?.findViewById<TextView>(R.id.textView)
        headerText?.text = item.title
    }

    private fun updateStickyHeader() {
        val adapter = binding?.recyclerView?.adapter?.let { it as? MatchListAdapter }
        val list = adapter?.currentList
        // The decoration is rebuilt only when the list contains at least one week header item. The
        // old decoration is removed first, so at most one stays attached.
        if (!list.isNullOrEmpty() && list.filter { it is MatchListItem && it.itemType == MatchListItemType.WEEK_MATCH_HEADER }.isNotEmpty()) {
            stickyHeader?.let { binding?.recyclerView?.removeItemDecoration(it) }
            stickyHeader = binding
                ?.stickyHeader
                ?.let { StickyHeaderDecoration(it, 33) }

            stickyHeader?.setListener(object : StickyHeaderListener {
                // When no header should be pinned, the header view returns to its start position
                // and stays hidden.
                override fun onHeaderHidden() {
                    binding?.stickyHeader?.apply {
                        resetPosition()
                        visibility = View.INVISIBLE
                    }
                }

                // Each offset moves the pinned header by that amount and makes it visible.
                override fun onHeaderOffset(offset: Int) {
                    binding?.stickyHeader?.apply {
                        setOffset(offset)
                        visibility = View.VISIBLE
                    }
                }
            })

            stickyHeader?.let { binding?.recyclerView?.addItemDecoration(it) }
        }
        // Every call ends by hiding the header view, even after a new decoration was attached;
        // only the decoration's offset callback makes it visible again.
        binding?.stickyHeader?.visibility = View.GONE
    }
}
