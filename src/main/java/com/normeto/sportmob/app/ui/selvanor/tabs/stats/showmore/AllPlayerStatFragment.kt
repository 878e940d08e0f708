/*
 * Shows a paged list of player stats, starting from the "url" argument and loading later pages on
 * scroll or through the adapter's callback. The fragment observes the view model's page items and
 * loading state. The first non-empty page creates the adapter, the separator decoration and the
 * scroll listener, and each later page is appended. Next-page requests read `nextPageUrl`, and
 * when it is empty the adapter's loading item is removed instead.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore

import android.os.Bundle
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import app.pellavan.AllPlayerStatFragmentBase
import app.pellavan.PlayerStatAdapter as AllPlayerStatAdapter
import app.common.util.LoadMoreScrollListener
import com.normeto.sportmob.app.R
import app.databinding.PellaVanBinding
import ui.widget.SeparatorItemDecoration
import javax.inject.Inject
import theme.ColorResolver

class AllPlayerStatFragment : AllPlayerStatFragmentBase<AllPlayerStatViewModel, PellaVanBinding>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override val viewModel: AllPlayerStatViewModel by viewModels()

    override val layoutId: Int = R.layout.all_player_stats

    override fun onInitialize() {
        // Setting the lifecycle owner lets LiveData expressions in the layout update with the
        // view's lifecycle. `executePendingBindings` applies them right away.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AllPlayerStatFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun bindViewModel() {
        viewModel.pageItemsLiveData.observe(this) { showItems(it as MutableList<Any>) }
        viewModel.loadingLiveData.observe(this, ::updateLoading)
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {

        // Without a "url" argument no first page is requested and the list stays empty.
        readUrlArgument()

        binding?.logoImage?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun readUrlArgument() {
        arguments?.getString("url")?.let(viewModel::getFirstPageData)
    }

    private fun getNextPageData() {
        val url = viewModel.nextPageUrl.value

        // A null or empty next URL means no further page, so the trailing loading item is removed
        // instead of sending a request.
        if (!url.isNullOrEmpty())
            viewModel.getNextPageData(url)
        else
            (binding?.recyclerView?.adapter as? AllPlayerStatAdapter)?.removeLoadingItem()
    }

    private fun addScrollListener() {
        binding?.recyclerView?.addOnScrollListener(object : LoadMoreScrollListener() {
            // While a page is in flight this returns true, which keeps scrolling from starting
            // duplicate requests.
            override fun isLoading(): Boolean =
                viewModel.isLoading

            override fun loadMore() {
                getNextPageData()
            }
        })
    }

    private fun showItems(items: List<Any>?) {
        // Null or empty pages are ignored. Checking for an existing adapter makes the decoration,
        // adapter and scroll listener get set up only once, on the first page.
        if (!items.isNullOrEmpty()) {
            val adapter = binding?.recyclerView?.adapter
            if (adapter == null) {
                binding?.recyclerView?.addItemDecoration(
                    SeparatorItemDecoration(
                        requireContext(),
                        ColorResolver.resolveColor(activity, android.R.attr.divider),
                        1f
                    )
                )
                // The adapter logs player clicks with the player id and calls `getNextPageData` as
                // its own load-more trigger.
                binding?.recyclerView?.adapter = AllPlayerStatAdapter(
                    items,
                    { playerId ->
                        analyticsTracker.leagueEvents.playerClickInPlayersStatsTab(playerId)
                    },
                    ::getNextPageData
                )
                addScrollListener()
            } else {
                (adapter as AllPlayerStatAdapter).appendItems(items)
            }
        }
    }

    private fun updateLoading(loading: Boolean?) {
        (binding?.recyclerView?.adapter as? AllPlayerStatAdapter)
            .apply {
                if (loading == true) {
                    this?.hideLoadingItem()
                } else
                    this?.showLoadingItem()
            }
    }
}
