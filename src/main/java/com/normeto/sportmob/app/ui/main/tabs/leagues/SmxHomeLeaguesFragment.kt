/*
 * Shows leagues in two RecyclerViews: the main list is fed by viewModel.leagueSections through a
 * LeagueListAdapter, and the featured list by viewModel.leagues through a LeagueAdapter. Each
 * adapter is created on its list's first emission and reused for later ones. The featured list's
 * callbacks forward to the main adapter's listeners, so they do nothing until the main list has an
 * adapter. Sync completion, login and retry reload data, and the locale reaches the view model on
 * create and on every configuration change. Scroll corrections run in lifecycleScope coroutines
 * after short delays.
 */
package com.normeto.sportmob.app.ui.main.tabs.leagues

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.util.EventObserver
import app.databinding.IxtaTecBinding
import app.ext.getCurrentLocale
import app.ext.ConfigurationKt
import app.ext.ActivityFragmentKt
import app.leagues.ui.LeagueAdapter
import app.leagues.ui.LeagueListAdapter
import ui.base.PagerActionListener
import leagues.BaseLeaguesFragment
import leagues.CountryExpandHeader
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData
import com.lanravia.medal.misc.user.UserSessionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Of the pager callbacks, only onRefresh acts: it jumps the main list to its first item.
 */
class SmxHomeLeaguesFragment : BaseLeaguesFragment<SmxHomeLeagueViewModel, IxtaTecBinding>(), PagerActionListener {

    override val viewModel by viewModels<SmxHomeLeagueViewModel>()

    override val layoutId: Int get() {
        return R.layout.league_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when the fragment is not attached to an activity.
        activity?.let { viewModel.setLocale(it.getCurrentLocale()) }
    }

    override val isObservingSync: Boolean get() {
        return true
    }

    override val isObservingUser: Boolean get() {
        return true
    }

    override fun onSyncDone() {
        viewModel.refreshLeagues()
    }

    override fun onUserRoleChanged() {
        super.onUserRoleChanged()
        // Only a change that leaves the user logged in triggers a refresh; logging out does not.
        if (UserSessionManager.getInstance().isLoggedIn()) {
            lifecycleScope.launch {
                // Runs in lifecycleScope, so a pending refresh is cancelled if the fragment is
                // destroyed within the 100 ms.
                delay(100)
                viewModel.refreshLeagues()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // The first load passes false; the retry button passes true and also reloads the leagues.
        viewModel.getData(false)
        binding?.emptyView?.setOnRetryClickListener {
            viewModel.getData(true)
            viewModel.loadLeagues()
        }
        binding?.list?.setOnTouchListener { v, _ ->
            activity?.hideKeyboard()
            // Returning false leaves the touch unconsumed, so the list still scrolls.
            return@setOnTouchListener false
        }
        binding?.featuredList?.setOnTouchListener { v, _ ->
            activity?.hideKeyboard()
            return@setOnTouchListener false
        }
    }

    /**
     * Holds a single entry, which is null while the main list has no adapter yet.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?> {
        @Suppress("UNCHECKED_CAST")
        return hashMapOf("Adapter1" to binding?.list?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)
    }

    override fun onRefresh() {
        binding?.list?.scrollToPosition(0)
    }

    override fun onRetry() {
    }

    override fun onClose() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Sends the locale again so a language change made while the fragment is alive reaches the
        // view model.
        viewModel.setLocale(newConfig.getLocale())
    }

    override fun onViewInflated(inflatedView: View) {
        binding = IxtaTecBinding.bind(inflatedView)
        binding?.apply {
            // Binding to the view lifecycle stops data-bound observers when the view is destroyed,
            // not the fragment.
            this.lifecycleOwner = viewLifecycleOwner
            setViewModel(this@SmxHomeLeaguesFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun bindViewModel() {
        // Each event carries a country header. For example, if that header's view top is 340 px,
        // scrollBy(0, 340) moves it to the top. Nothing happens if its holder is not laid out.
        viewModel.nativeAds2
            .observe(viewLifecycleOwner, EventObserver { countryHeader ->
                lifecycleScope.launch {
                    delay(256)
                    // Scroll the list so that the expanded country header sits at the top
                    binding?.list?.let {
                        // Ends quietly if the main list has no LeagueListAdapter yet.
                        val leagues = (it.adapter as? LeagueListAdapter)?.currentList ?: return@launch
                        val position =
                            leagues.indexOfFirst { item -> item is CountryExpandHeader && item.country == countryHeader.country }
                        if (position < 0)
                            return@launch
                        it.findViewHolderForAdapterPosition(position)?.let { holder ->
                            it.scrollBy(0, holder.itemView.top)
                        }
                    }
                }
            })
        // One scroller is shared by every list update. RecyclerView resets a stopped scroller's
        // target to NO_POSITION, so position 0 is set again before each start.
        val smoothScroller = TopSmoothScroller(context)
        smoothScroller.targetPosition = 0
        viewModel.leagueSections.observe(viewLifecycleOwner) {
            // Only the second element of the pair reaches the adapter; the first is ignored here.
            it.second.let { items ->
                showLeagues(items, smoothScroller)
            }
        }
        viewModel.leagues.observe(viewLifecycleOwner) {
            submitLeagues(it)
        }
        // Any navigation event closes the host activity rather than navigating inside it.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })
    }

    private fun submitLeagues(items: List<com.normeto.sportmob.core.model.league.League>?) {
        binding?.featuredList?.let {
            val adapter = it.adapter as? LeagueAdapter
            // An existing adapter gets the new list; the listeners below are attached only once,
            // on creation.
            if (adapter != null)
                adapter.submitList(items)
            else
                LeagueAdapter().apply {
                    this.submitList(items)
                    // Looks up the main adapter on each click, so these callbacks use whatever
                    // listeners it has at that moment.
                    this.setOnFavoriteClick { league ->
                        binding?.list?.let {
                            (it.adapter as? LeagueListAdapter)?.let { adapter ->
                                adapter.leagueLongClickListener?.invoke(league)
                            }
                        }
                    }
                    this.setOnLeagueClick { league ->
                        binding?.list?.let {
                            (it.adapter as? LeagueListAdapter)?.let { adapter ->
                                adapter.leagueClickListener?.invoke(league)
                            }
                        }
                    }
                    it.adapter = this
                }
        }
    }

    private fun showLeagues(items: List<Any>?, smoothScroller: TopSmoothScroller) {
        binding?.list?.let {
            val leagueAdapter = it.adapter as? LeagueListAdapter
            if (leagueAdapter != null) {
                // Later updates keep the listeners and the captured scroller from the first call.
                leagueAdapter.submitList(items)
            } else {
                LeagueListAdapter().apply {
                    submitList(items)
                    // A long press opens the league screen with a SelvaNorData built from the
                    // league; the two null arguments are passed as they stand.
                    leagueLongClickListener = { league ->
                        it.findNavController().navigate(
                            R.id.action_home_smx_to_selvaNorFragment,
                            bundleOf(
                                "leagueData" to SelvaNorData(
                                    league.target?.url,
                                    league.coverUrl,
                                    null,
                                    null,
                                    league.imageUrl,
                                    league.country.name,
                                    league.isFollowed
                                )
                            )
                        )
                    }
                    // A short click toggles the league's favorite state instead of navigating.
                    leagueClickListener = { league ->
                        viewModel.toggleFavorite(league)
                    }
                    listChangedListener = { old, new ->
                        binding?.list?.let {
                            // Keep the list pinned to the top when new items arrive while already at the top
                            if (!it.canScrollVertically(-1)) {
                                lifecycleScope.launch {
                                    // The scroll waits 199 ms and starts only if the coroutine is
                                    // still alive.
                                    delay(199)
                                    smoothScroller.targetPosition = 0
                                    it.layoutManager?.startSmoothScroll(smoothScroller)
                                }
                            }
                        }
                    }
                    // Dismissing and clicking a native ad both pass the item to selectItem.
                    nativeAdDismissListener = {
                        viewModel.selectItem(it)
                    }
                    nativeAdClickListener = {
                        viewModel.selectItem(it)
                    }
                    it.adapter = this
                }
            }
        }
    }
}

/**
 * A private extension that keeps the touch listeners short by delegating to the shared
 * hideKeyboard helper.
 */
private fun android.app.Activity.hideKeyboard() = ActivityFragmentKt.hideKeyboard(this)

private fun Configuration.getLocale(): java.util.Locale = ConfigurationKt.getLocale(this)
