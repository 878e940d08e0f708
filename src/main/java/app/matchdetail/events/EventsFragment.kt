/*
 * Shows a match's event timeline in a RecyclerView and keeps it in step with a fragment-scoped tab
 * view model and an activity-scoped shared view model. onViewsInitialized copies the shared
 * model's cached content into the tab model and requests news when both team names are known.
 * bindViewModel then watches the tab's uiState: the first non-null data builds the adapter, and
 * later data only resubmits lists, with incident items decorated first. Pull-to-refresh and
 * returning to the foreground both refetch from the shared about-content URL. Item clicks go out
 * through itemClickListener or navigate to a news detail screen.
 */
package app.matchdetail.events

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem
import com.normeto.sportmob.app.ui.news.NewsDataModel
import com.normeto.sportmob.core.model.news.SMNews
import analytics.AnalyticsTracker
import app.R
import app.clicks.ClickEventTracker
import app.common.util.EventObserver
import app.context.AppStateMonitor
import app.context.ForegroundState
import app.databinding.EventTabBinding
import app.home.model.SystemTimeModel
import app.links.model.IndexableItemMapper
import app.match.detail.MatchTab
import app.matchdetail.adapter2.MatchEventAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import news.NewsItemMapper
import news.binders.NewsItemType
import ui.base.PagerActionListener
import theme.ColorResolver
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class EventsFragment
    : BindingHiltBaseFragment<SmxMatchDetailEventViewModel, EventTabBinding>(), PagerActionListener {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var appStatusManager: AppStateMonitor

    // Set by the host and called with the MatchTab an adapter item reports; while null, those
    // clicks do nothing.
    var itemClickListener: ((MatchTab) -> Unit)? = null

    companion object {
        fun newInstance(): EventsFragment = EventsFragment()
    }

    // layout resource of the events tab
    override val layoutId: Int = R.layout.smx_fragment_match_detail_event_tab

    private val eventViewModel by viewModels<SmxMatchDetailEventViewModel>()
    // Activity-scoped, so this fragment sees the same match, tab selection and scroll position as
    // the activity's other users of this model.
    private val sharedViewModel by activityViewModels<SmxMatchDetailSharedViewModel>()
    override val viewModel: SmxMatchDetailEventViewModel get() = eventViewModel
    // Resolved in onAttach, so they are set before bindViewModel can build the adapter; they stay
    // null if the attribute lookup gives null.
    private var accentColor: Int? = null
    private var primaryColor: Int? = null
    private var secondaryColor: Int? = null
    @Inject
    lateinit var appIndexingService: IndexableItemMapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        accentColor = ColorResolver.resolve(context, R.attr.colorAccent)
        // theme color attributes
        primaryColor = ColorResolver.resolve(context, R.attr.textColorPrimary)
        secondaryColor = ColorResolver.resolve(context, R.attr.textColorSecondary)
    }

    override fun onDestroy() {
        // Resets the flag that the foreground observer checks before it refetches.
        eventViewModel.setDataLoaded(false)
        // Drops the adapter now if the list has already left the window, otherwise once it
        // leaves, so the list no longer holds it.
        if (binding?.recyclerView?.isAttachedToWindow == false) {
            binding?.recyclerView?.adapter = null
        }
        binding?.recyclerView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                binding?.recyclerView?.adapter = null
                binding?.recyclerView?.adapter = null
            }
        })
        super.onDestroy()
    }

    override fun onViewInflated(inflatedView: View) {
        // Every later binding?. access depends on this assignment; before it, those calls silently
        // do nothing.
        binding = EventTabBinding.bind(inflatedView)
        binding?.apply {
            // Ties layout data-binding observers to the view's lifecycle, so they stop when the
            // view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            setViewModel(eventViewModel)
            executePendingBindings()
        }
    }

    override fun onRetry() {
    }

    override fun onClose() {
    }

    override fun onRefresh() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?> {
        // The cast is unchecked; the map value is null when there is no binding or no adapter yet.
        return hashMapOf("MATCH_DETAIL_EVENTS_ADAPTER" to binding?.recyclerView?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)
    }

    override fun bindViewModel() {
        eventViewModel.uiState.observe(viewLifecycleOwner) { state ->
            state?.data?.let { data ->
                binding?.recyclerView?.let {
                    val adapter = it.adapter
                    // The adapter is built once and then reused, so the league, colours and
                    // timestamp passed at creation stay fixed for later updates.
                    if (adapter is MatchEventAdapter) {
                        val items = decorateItems(data)
                        adapter.submitList(items)
                        // Scrolls to the top 150 ms later, reading binding again so the call is
                        // skipped if the binding is gone by then.
                        lifecycleScope.launch {
                            delay(150)
                            binding?.recyclerView?.scrollToPosition(0)
                        }
                    } else {
                        binding?.recyclerView?.apply {
                            val newAdapter = MatchEventAdapter(
                                sharedViewModel.match?.league,
                                state.matchLeagueId, accentColor, primaryColor, appIndexingService,
                                SystemTimeModel(Calendar.getInstance().timeInMillis),
                                { navigateToNewsTab() }, analytics
                            ) { news, newsItemType ->
                                newsItemClicked(news, newsItemType)
                            }
                            newAdapter.setClickListener {
                                itemClickListener?.invoke(it)
                            }
                            newAdapter.submitList(decorateItems(data))
                            this.adapter = newAdapter
                        }
                    }
                }
            }
        }

        // While loading, the layout is disabled so a second pull cannot start; afterwards the
        // spinner is stopped before the layout is enabled again.
        eventViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding?.refreshLayout?.apply {
                    isEnabled = false
                    isRefreshing = true
                }
            } else {
                binding?.refreshLayout?.apply {
                    isRefreshing = false
                    isEnabled = true
                }
            }
        }

        // Each non-null match-events value from the shared model is passed to the tab model; null
        // values are ignored.
        sharedViewModel.matchEvents.observe(viewLifecycleOwner) { match ->
            match?.let {
                eventViewModel.setMatch(it)
            }
        }
        // Any message event from the tab model makes the shared model refresh.
        eventViewModel.message.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.refresh()
        })

        sharedViewModel.scrollPosition.observe(viewLifecycleOwner) {
            // Skipped during a refresh, so a scroll update cannot re-enable the layout that the
            // loading observer disabled.
            if (binding?.refreshLayout?.isRefreshing != true) {
                // For example, a position of -1 disables pull-to-refresh and 0 enables it.
                binding?.refreshLayout?.isEnabled = it >= 0
            }
        }

        appStatusManager.stateLiveData.observe(viewLifecycleOwner) {
            // Refetches only on a foreground change after data has loaded once and an
            // about-content URL exists; the flags differ from the pull-to-refresh call.
            if (it.second == ForegroundState.FOREGROUND && eventViewModel.getDataLoaded()) {
                val fetchUrl = sharedViewModel.aboutContent?.url
                if (fetchUrl != null) {
                    eventViewModel.getData(fetchUrl, true, false, true)
                }
            }
        }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // Records a click each time the tab's views are initialised.
        ClickEventTracker.getInstance().trackClick()
        // Each cached piece of shared content is copied into the tab model only when it is
        // non-null.
        sharedViewModel.aboutContent?.let {
            eventViewModel.onTabContent(it)
        }
        sharedViewModel.clubSupport?.let {
            eventViewModel.setClubSupport(it)
        }
        sharedViewModel.latestMatch?.let {
            eventViewModel.setLatestMatches(it)
        }
        sharedViewModel.eventCapsule?.let {
            eventViewModel.setSubData(it)
        }

        val homeTeamName = sharedViewModel.match?.homeTeamName
        val awayTeamName = sharedViewModel.match?.awayTeamName
        // News is requested only when both names are present, passed home first, then away.
        if (homeTeamName != null && awayTeamName != null) {
            eventViewModel.getNewsData(arrayListOf(homeTeamName, awayTeamName))
        }

        binding?.refreshLayout?.setOnRefreshListener {
            val fetchUrl = sharedViewModel.aboutContent?.url
            // Without a URL, neither the fetch nor attachAdsToActivity runs.
            fetchUrl?.let {
                eventViewModel.getData(fetchUrl, true, true, false)
                attachAdsToActivity()
            }
        }
    }

    // Adds the formatted player name as bottom text to incident items that have one
    private fun decorateItems(data: List<Any>): List<Any> {
        val items = mutableListOf<Any>()
        data.forEach {
            items.add(
                if (it is IncidentItem) {
                    // Only incidents whose assist participant has a first name with a titleAlt get bottom
                    // text; all other items pass through unchanged and in the same order.
                    val extraData = it.incident.assistIncident?.participant?.names?.firstOrNull()?.titleAlt
                    // For an assist participant whose first name has titleAlt "X", the bottom text
                    // becomes event_bottom_text formatted with "X"; if the fragment has no
                    // context, it becomes an empty string. The other fields are copied unchanged.
                    if (extraData != null) it.copy(it.incident, it.time, it.icon, it.topText, context?.getString(R.string.event_bottom_text, extraData).orEmpty()) else it
                } else it
            )
        }
        return items
    }

    private fun navigateToNewsTab() {
        // Writes tabIndex into tabSelection; whatever observes that value switches the tab.
        sharedViewModel.tabSelection.value = sharedViewModel.tabIndex
    }

    private fun newsItemClicked(news: SMNews?, newsItemType: NewsItemType) {
        val url = news?.target?.url
        val atom = news?.target?.atom
        val articleInfo = news?.let { NewsItemMapper.INSTANCE.toArticleInfo(news) }
        // Passes the article under the key "newsData"; url, atom and articleInfo are each null
        // when news is null.
        findNavController().navigate(R.id.action_events_to_newsDetail, bundleOf("newsData" to NewsDataModel(url, atom, articleInfo)))
    }
}
