/*
 * Shows one day's matches in a RecyclerView with a pinned league header, pull-to-refresh and a
 * sort-direction button. The view model's calendar state LiveData drives onMatchesFetchState. On
 * the first non-empty list with no adapter, that goes to setupAdapter; otherwise it goes to
 * showMatches. Both paths run updateStickyHeader, so the decoration follows whether league header
 * rows exist. The sticky container reports the pinned row, which is stored in
 * selectedHeaderPosition and bound into the header views; LeagueHeaderClickListener later reads
 * that same position to open the league screen. Reloads come from sync, role changes, returning to
 * the foreground, the retry view and the swipe gesture.
 */
package app.match.calendar

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvidor.smx.content.matchrow.MatchItemLocation
import com.normeto.sportmob.app.R
import app.clicks.ClickEventTracker
import app.context.App
import app.context.AppServices
import app.context.AppStateMonitor
import app.context.ForegroundState
import app.databinding.MatchCalendarBinding
import app.ext.getCurrentLocale
import app.ext.loadImage
import app.ext.setGone
import app.ext.setInvisible
import app.ext.setVisible
import app.rating.RatePrompt
import app.timer.TickListener
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData
import app.ui.main.MenuViewModel
import com.normeto.sportmob.app.ui.main.tabs.matches.child.Quadruple
import com.normeto.sportmob.app.ui.main.tabs.matches.child.SmxMatchCalendarViewModel
import com.normeto.sportmob.core.model.match.Match
import com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import matchlist.FavoriteLeagueHeaderItem
import matchlist.MatchListAdapter
import matchlist.MatchListItem
import matchlist.MatchListItemType
import recyclerview.StickyHeaderDecoration
import recyclerview.StickyHeaderListener
import analytics.AnalyticsTracker
import java.util.Locale
import javax.inject.Inject

/**
 * As a TickListener, onTick takes a timestamp; onViewsInitialized also calls it directly with the
 * "selectedDay" argument that Factory.create stores.
 */
class SmxMatchCalendarFragment : BaseHiltFragment<SmxMatchCalendarViewModel, MatchCalendarBinding>(),
    TickListener {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var appStatusManager: AppStateMonitor

    override val viewModel: SmxMatchCalendarViewModel by viewModels()
    val sharedViewModel: MenuViewModel by activityViewModels()
    private var stickyHeaderDecoration: StickyHeaderDecoration? = null
    /**
     * Index into the adapter's currentList of the league header last pinned by the sticky
     * container; stays -1 until setupStickyCallback first reports a favorite league header.
     */
    private var selectedHeaderPosition: Int = -1

    inner class LeagueHeaderClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Reads the row at the last pinned position, so a click acts on whichever header the
            // sticky container bound most recently.
            val item =
                (binding?.matchList?.adapter as? MatchListAdapter)?.currentList?.get(
                    selectedHeaderPosition
                )
            // Navigation happens only for a FavoriteLeagueHeaderItem whose nested league is
            // non-null. The league's url, cover, full-or-short name, image, country name and
            // selection flag are packed into SelvaNorData under the "leagueData" key.
            if (item is FavoriteLeagueHeaderItem) {
                ((binding?.matchList?.adapter as? MatchListAdapter)?.currentList?.get(
                    selectedHeaderPosition
                ) as FavoriteLeagueHeaderItem).league?.takeIf { it.league != null }?.let { league ->
                    val leagueParticipant = league.league
                    findNavController()
                        .navigate(
                            R.id.action_leagueTerminalFragment,
                            bundleOf(
                                "leagueData" to
                                        SelvaNorData(
                                            leagueParticipant.targetValue?.url,
                                            league.cover,
                                            null,
                                            leagueParticipant.nameValue.fullNameOrShortName,
                                            leagueParticipant.imageUrlValue,
                                            leagueParticipant.country?.name,
                                            league.isSelected
                                        )
                            )
                        )
                    // Counted only when navigation took place; clicks on other rows are not
                    // tracked.
                    ClickEventTracker.getInstance().trackClick()
                }
            }
        }
    }

    inner class CalendarScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Requires a LinearLayoutManager on the list. Refresh is enabled only while item 0 is
            // fully visible, so pulling down mid-list scrolls instead of refreshing; for example,
            // first visible 0 enables it and 3 disables it.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            binding?.swipeRefresh?.isEnabled =
                (layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
        }
    }

    override val layoutId: Int get() = R.layout.match_calendar

    override val isObservingSync: Boolean get() = true

    override val isObservingUser: Boolean get() = true

    /**
     * Returns null for the adapter until setupAdapter has attached one to matchList.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?> =
        hashMapOf("HOME_CALENDAR_ADAPTER" to binding?.matchList?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so each opening of the calendar reaches the rate prompt.
        RatePrompt.INSTANCE.onCalendarOpened()
    }

    /**
     * Binds both view models to the layout; executePendingBindings applies them at once rather
     * than on the next frame.
     */
    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setCalendarViewModel(this@SmxMatchCalendarFragment.viewModel)
            setViewModel(sharedViewModel)
            executePendingBindings()
        }
    }

    /**
     * Reloads the current day after a sync finishes, with the same refreshCurrent call used on
     * role changes.
     */
    override fun onSyncDone() {
        super.onSyncDone()
        viewModel.refreshCurrent()
    }

    override fun onUserRoleChanged() {
        super.onUserRoleChanged()
        viewModel.refreshCurrent()
    }

    override fun onTick(timestamp: Long) {
        // Stops the refresh spinner before the view model loads data for the new timestamp.
        binding?.swipeRefresh?.isRefreshing = false
        ClickEventTracker.getInstance().trackClick()
        viewModel.updateTimestamp(timestamp)
    }

    override fun bindViewModel() {
        // Copies three shared view model values into this fragment's view model flags; the
        // calendar status copy then triggers onTimeFilterChanged through the observer below.
        sharedViewModel.nightMode.observe(viewLifecycleOwner) {
            viewModel.getLoadingFlag().value = it
        }
        sharedViewModel.drawerOpen.observe(viewLifecycleOwner) {
            viewModel.getRefreshFlag().value = it
        }
        sharedViewModel.sortOrder.observe(viewLifecycleOwner) {
            viewModel.getCalendarStatus().value = it
        }
        viewModel.getCalendarStatus().observe(viewLifecycleOwner, ::onTimeFilterChanged)
        // Attaches onMatchesFetchState only when the state LiveData has no observer, so running
        // bindViewModel again does not deliver each state twice.
        if (!viewModel.getCalendarState().hasObservers())
            viewModel.getCalendarState().observe(viewLifecycleOwner, ::onMatchesFetchState)
        // The pair's second value is the foreground state; each FOREGROUND emission forces a
        // refreshing reload.
        appStatusManager.stateLiveData.observe(viewLifecycleOwner) { appState ->
            if (appState.second == ForegroundState.FOREGROUND) {
                viewModel.reload(refresh = true)
            }
        }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        (arguments?.get("selectedDay") as? Long)?.let { onTick(it) }
        binding?.noDataView?.setOnRetryClickListener { reloadMatches() }
        setupRecycler()
        setupSwipeRefresh()
        setupStickyCallback()
    }

    /**
     * When first is true both groups are hidden. Otherwise groupA is shown and emptyGroup is shown
     * only if fourth is true. second carries the rows and third an optional match for showMatches.
     */
    private fun onMatchesFetchState(state: Quadruple<Boolean, List<Any>, Match?, Boolean>) {
        binding?.swipeRefresh?.isRefreshing = false
        if (state.first) {
            binding?.emptyGroup?.setGone()
            binding?.groupA?.setGone()
        } else {
            if (state.fourth) binding?.emptyGroup?.setVisible() else binding?.emptyGroup?.setGone()
            binding?.groupA?.setVisible()
        }
        // The first non-empty list creates the adapter and returns. An empty list while no adapter
        // exists reaches showMatches, where the cast yields null and only the sticky header is
        // updated.
        if (state.second.isNotEmpty() && binding?.matchList?.adapter == null) {
            submitListToAdapter(state.second)
            return
        }
        showMatches(state.second, state.third)
    }

    private fun onTimeFilterChanged(filter: SortOrder?) {
        // null and NONE restore the icon. ASC shows the button and turns it to 180° over 300 ms,
        // and DESC turns it back to 0°.
        when (filter) {
            null, SortOrder.NONE -> {
                binding?.refreshButton?.setImageResource(R.drawable.date_time_icon_new)
            }
            SortOrder.ASC -> {
                binding?.refreshButton?.setVisible()
                binding?.refreshButton?.animate()?.rotation(180f)?.setDuration(300)?.start()
            }
            SortOrder.DESC -> binding?.refreshButton?.animate()?.rotation(0f)
                ?.setDuration(300)
                ?.start()

        }
        // Runs in the view lifecycle scope, so the delayed jump to the top is cancelled if the
        // view is destroyed within the 200 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            binding?.matchList?.scrollToPosition(0)
        }
    }

    fun scrollToTop() {
        binding?.matchList?.scrollToPosition(0)
    }

    private fun reloadMatches() = viewModel.reload()

    /**
     * With an adapter present, only the sticky header is refreshed and the list itself is not
     * submitted; otherwise a new adapter is built from the list.
     */
    private fun submitListToAdapter(matches: List<Any?>) {
        (binding?.matchList?.adapter as? MatchListAdapter)?.let {
            updateStickyHeader(matches)
        } ?: setupAdapter(matches)

    }

    private fun setupSwipeRefresh() {
        binding?.swipeRefresh?.setOnRefreshListener { reloadMatches() }
    }

    private fun setupRecycler() {

        binding?.matchList?.addOnScrollListener(CalendarScrollListener())
        binding?.matchList?.setItemViewCacheSize(20)
    }

    /**
     * needsHeader is true when any row is a HEADER_LEAGUE MatchListItem. An existing decoration is
     * only toggled. A missing one is created only when headers are needed and the sticky view
     * exists, so a header-less first list leaves the decoration null until headers appear.
     */
    private fun updateStickyHeader(list: List<Any?>) {
        val needsHeader =
            list.any { it is MatchListItem && it.itemType == MatchListItemType.HEADER_LEAGUE }
        stickyHeaderDecoration?.setStickyEnabled(needsHeader)
            ?: run {
                if (needsHeader) {
                    stickyHeaderDecoration = binding?.stickyHeader?.let {
                        StickyHeaderDecoration(it, MatchListAdapter.headerSpan)
                    }
                }
            }
        // Hiding resets the container's position and makes it invisible; an offset shifts it and
        // shows it.
        stickyHeaderDecoration?.setListener(object : StickyHeaderListener {
            override fun onHeaderHidden() {
                binding?.stickyHeader?.resetPosition()
                binding?.stickyHeader?.setInvisible()

            }

            override fun onHeaderOffset(offset: Int) {
                binding?.stickyHeader?.setOffset(offset)
                binding?.stickyHeader?.setVisible()
            }

        })
        // Removing before adding keeps the list from holding the same decoration twice, since this
        // runs on every update.
        stickyHeaderDecoration?.let {
            binding?.matchList?.removeItemDecoration(it)
            binding?.matchList?.addItemDecoration(it)
        }
    }

    private fun setupStickyCallback() {

        binding?.stickyHeader?.setDataCallback(object : StickyHeadContainer.DataCallback {
            // Ignores empty lists and rows that are not favorite league headers. Building the
            // title also updates countText, and the position is stored before the views are bound.
            override fun onPositionChanged(position: Int) {
                (binding?.matchList?.adapter as? MatchListAdapter)?.currentList?.takeIf { list -> list.isNotEmpty() }
                    ?.let { currentList ->
                        currentList[position]?.let { favoriteLeagueHeaderItem ->
                            if (favoriteLeagueHeaderItem is FavoriteLeagueHeaderItem) {
                                val leagueTitle =
                                    buildLeagueTitle(favoriteLeagueHeaderItem)
                                selectedHeaderPosition = position
                                bindStickyHeader(favoriteLeagueHeaderItem, leagueTitle)
                            }
                        }
                    }
            }
        })
    }

    private fun bindStickyHeader(header: FavoriteLeagueHeaderItem, title: String?) {

        // The top tournaments header gets the filter icon, posted to the view queue, and a no-op
        // click listener, so clicking it never navigates.
        if (App.getAppContext().getString(R.string.top_tournaments) == title) {
            binding?.filterIcon?.post {
                binding?.filterIcon?.setImageResource(R.drawable.ic_filter_icon_updated)
            }
            binding?.stickyHeader?.setOnClickListener { }
            return
        }
        // Runs only when the league has an image URL: it shows the placeholder drawable first,
        // then loads the logo over it and enables navigation. Without a URL, the previous icon and
        // click listener stay in place.
        header.league?.league?.imageUrlValue?.let { logo ->
            binding?.filterIcon?.setImageDrawable(
                AppServices.PlaceHolders.getLeaguePlaceholderImage().resId
                    ?.let { resId -> context?.let { ctx -> AppCompatResources.getDrawable(ctx, resId) } })
            binding?.filterIcon?.loadImage(
                logo,
                AppServices.PlaceHolders.getLeaguePlaceholderImage().resId,
                null,
                false,
                null,
                false,
                true,
                0,
                0
            )
            binding?.stickyHeader?.setOnClickListener(LeagueHeaderClickListener())
            return
        }
    }

    /**
     * For country "Spain" and full name "La Liga", this returns "Spain - La Liga" and shows "SPAIN
     * - LA LIGA". It falls back to header.title when there is no full name, and to English casing
     * when there is no context.
     */
    private fun buildLeagueTitle(header: FavoriteLeagueHeaderItem): String {
        val countryName = header.league?.league?.country?.name
        val leagueName =
            header.league?.league?.nameValue?.fullName ?: header.title
        val completeName = if (countryName != null)
            "$countryName - $leagueName"
        else leagueName
        binding?.countText?.text =
            completeName.uppercase(context?.getCurrentLocale() ?: Locale.ENGLISH)
        return completeName
    }

    /**
     * With a match, rows go through submitMatchItems; otherwise resetAndSubmit tags them with the
     * CALENDAR location. If no adapter is attached, nothing is submitted.
     */
    private fun showMatches(items: List<Any>, game: Match?) {
        updateStickyHeader(items)
        (binding?.matchList?.adapter as? MatchListAdapter).apply {
            game?.let {
                this?.submitMatchItems(
                    items,
                    game
                )
            } ?: run {
                this?.resetAndSubmit(
                    items, MatchItemLocation.Location.CALENDAR
                )
            }
        }
    }

    /**
     * The adapter callback re-sends the view model's current timestamp to updateTimestamp. The
     * list is submitted before the adapter is attached, and the sticky header is set up
     * afterwards.
     */
    private fun setupAdapter(items: List<Any?>) {

        binding?.matchList?.let { recyclerView ->
            val calendarAdapter =
                MatchListAdapter(
                    { viewModel.updateTimestamp(viewModel.getTimestamp()) },
                    lifecycle
                )
            calendarAdapter.submitList(items)
            recyclerView.adapter = calendarAdapter
        }
        updateStickyHeader(items)
    }

    companion object Factory {

        /**
         * Stores the day under "selectedDay", which onViewsInitialized reads back as a Long and
         * passes to onTick.
         */
        fun create(selectedDay: Long): SmxMatchCalendarFragment {
            val matchCalendarFragment = SmxMatchCalendarFragment()
            val args = Bundle()
            args.putLong("selectedDay", selectedDay)
            matchCalendarFragment.arguments = args
            return matchCalendarFragment
        }
    }
}
