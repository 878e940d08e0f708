/*
 * Shows a paged news list for one detail tab, reading the tab, a small flag and an optional tab
 * index from fragment arguments. On view setup, arguments are read before the first load, because
 * loading uses detailTab and isSmall; the tab index then goes to an activity-scoped shared view
 * model. Item lists from NewsViewModel reach submitNews, which creates the NewsAdapter on first
 * use and reapplies a scroll position saved in onDestroyView. The nextPageLoading flag toggles the
 * adapter's loading row. Scrolling, or the adapter's own callback, requests the next page from the
 * pagination's next value, and tapping an item records the selection and opens the article
 * browser.
 */
package app.news.fragment2

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.NewsAdapter
import app.common.util.LoadMoreScrollListener
import app.databinding.NewsFragmentBinding
import app.ext.putIntArg
import app.ext.putParcelableArg
import app.ext.putSerializableArg
import app.home.model.SystemTimeModel
import app.model.player.Pagination2
import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel
import com.normeto.sportmob.app.ui.news.NewsDataModel
import com.normeto.sportmob.core.model.news.DetailTabNews
import com.normeto.sportmob.core.model.news.SMNews
import news.binders.NewsItemType
import news.NewsItemMapper
import java.util.Calendar
import javax.inject.Inject
import analytics.AnalyticsTracker

class NewsFragment2 : HiltCompatFragment<NewsViewModel, NewsFragmentBinding>() {

    /**
     * Activity-scoped, so the selected item and tab index set here are shared with other fragments
     * of the same activity.
     */
    private val tabViewModel: NewsDetailTabSharedViewModel by activityViewModels()

    private val newsViewModel by viewModels<NewsViewModel>()

    private var isRefreshing = false
    private var isSmall = false
    /**
     * A value of -1 means no tab index applies, and applySelectedTab then does nothing.
     */
    private var selectedTab = -1
    /**
     * Set again on every view destruction so the saved listState is applied once to the next view.
     */
    private var shouldRestoreState = true
    private var listState: Parcelable? = null
    private var detailTab: DetailTabNews? = null

    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(newsViewModel)
            executePendingBindings()
        }

    }

    override fun onDestroyView() {
        // Captures the layout manager's scroll state so a recreated view can resume where the list
        // was left.
        listState = binding?.recyclerView?.layoutManager?.onSaveInstanceState()
        shouldRestoreState = true
        super.onDestroyView()
    }



    /**
     * The adapter entry is null until the first item list has created one.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?> =
        hashMapOf(
            "NATIVE_HOME_NEWS_LIST" to binding?.recyclerView?.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder>
        )

    override fun bindViewModel() {

        // Registration is skipped while an active observer already exists, so repeated binding
        // does not attach a second one.
        if (!viewModel.items.hasActiveObservers()) {
            viewModel.items.observe(viewLifecycleOwner) {
                it?.let {
                    submitNews(it)
                }

            }
        }

        if (!viewModel.nextPageLoading.hasActiveObservers()) {
            viewModel.nextPageLoading.observe(viewLifecycleOwner) {
                // True shows the loading row through refreshLastItem, and false removes it.
                isRefreshing = it

                (binding?.recyclerView?.adapter as? NewsAdapter)?.let { adapter ->
                    if (isRefreshing) adapter.refreshLastItem() else adapter.hideLoadingItem()
                }
            }
        }

    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {

        readArguments()
        loadNews()
        applySelectedTab()

        binding?.noDataView?.setOnRetryClickListener {
           loadNews()
        }

        binding?.recyclerView?.addOnScrollListener(object : LoadMoreScrollListener() {
            // Defers to the view model so scrolling does not start overlapping page requests.
            override fun isLoading(): Boolean = viewModel.isLoading()

            override fun loadMore() {
                this@NewsFragment2.getNextPageData()
            }
        })

    }

    private fun loadNews() {
        viewModel.loadDetailNews(detailTab, isSmall)
    }

    private fun getNextPageData() {
        // Returns without a request when there is no pagination value or its next is null.
        viewModel.getNextPageNews(
            (viewModel.pagination.value as Pagination2?)?.next ?: return,
            isSmall
        )
    }

    private fun readArguments() {

        arguments?.let {
            if (it.containsKey(SELECTED_TAB))
                selectedTab = it.getInt(SELECTED_TAB)
        }

        // Falls back to false when the arguments or the key are missing.
        isSmall = arguments?.getBoolean(IS_SMALL, false) ?: false

        // requireArguments throws without an arguments bundle, and detailTab stays null when DATA
        // is absent or holds another type.
        detailTab = requireArguments().getParcelable<Parcelable>(DATA) as? DetailTabNews

    }

    private fun newsItemClicked(news: SMNews?, type: NewsItemType) {
        // With a null news, every field of the passed NewsDataModel is null.
        tabViewModel.setSelectedType(news?.id, type)
        findNavController().navigate(
            R.id.articleBrowserFragment, bundleOf(
                "newsData" to NewsDataModel(
                    news?.target?.url,
                    news?.target?.atom,
                    news?.let { NewsItemMapper.INSTANCE.toArticleInfo(it) }
                )
            )
        )
    }



    override val layoutId: Int get() = R.layout.news_fragment


    override val viewModel: NewsViewModel get() = newsViewModel

    private fun restoreScrollState() {
        // Applies the saved state only once per view, so later list updates keep the user's
        // current scroll.
        if (shouldRestoreState && listState != null) {
            binding?.recyclerView?.layoutManager?.onRestoreInstanceState(listState)
            shouldRestoreState = false
        }
    }

    private fun applySelectedTab() {
        if (selectedTab != -1) tabViewModel.setTabIndex(selectedTab)
    }

    /**
     * The saved scroll position is reapplied before the items are submitted, using the state
     * captured in onDestroyView.
     */
    private fun submitNews(list: List<Any>) {
         restoreScrollState()
        // The adapter is built once per view, so systemTime is fixed at that moment and reused for
        // later lists.
        if (binding?.recyclerView?.adapter == null) {
            binding?.recyclerView?.adapter =
                NewsAdapter(
                     {news , type -> newsItemClicked(news , type)} ,
                    { getNextPageData() },
                    systemTime = SystemTimeModel(Calendar.getInstance().timeInMillis)
                )
        }
        (binding?.recyclerView?.adapter as NewsAdapter).submitList(list)
    }

    @Inject
    lateinit var appConfig: AnalyticsTracker


    companion object {

        private const val DATA = "data"
        private const val SELECTED_TAB = "selected_tab"
        private const val IS_SMALL = "is_small"

        fun newInstance(
            data: DetailTabNews?,
            selectedTab: Int,
            isSmall: Boolean
        ): NewsFragment2 {
            val instance = NewsFragment2()
            // DATA is omitted for null data, while SELECTED_TAB is always stored, so callers pass
            // -1 to apply no tab.
            if (data!= null) putParcelableArg(instance, DATA, data)
            instance.putIntArg(SELECTED_TAB, selectedTab)
            instance.putSerializableArg(IS_SMALL, isSmall)
            return instance
        }
    }

}
