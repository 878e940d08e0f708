package app.playerstats

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.R
import app.databinding.PlayerStatsTabBinding
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel
import com.normeto.sportmob.app.ui.playerdetail.tabs.stats.PlayerStatTabViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import playerstats.PlayerStatsAdapter
import selectcategory.SelectCategoryAdapter
import ui.base.BaseNativeAdFragment

/**
 * The stats tab of the player detail screen (app/playerdetail/di/StatTabFactory adds it): hands the
 * stats tab content of the player detail to PlayerStatTabViewModel and lists the stat sections it
 * maps, with its categories in the filter spinner; a chosen category fetches its stats. The no-data
 * view retries the same content.
 */
class PlayerStatTabFragment : BaseNativeAdFragment<PlayerStatTabViewModel, PlayerStatsTabBinding>(),
    GeneratedComponentManager<Any> {

    override val layoutId: Int = R.layout.smx_pd_stat_fragment

    override val viewModel: PlayerStatTabViewModel by viewModels()

    /** Its own fragment component (as a Hilt entry-point fragment has), for the view model factory. */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this) ?: super.defaultViewModelProviderFactory

    private val sharedViewModel: PlayerDetailSharedViewModel by activityViewModels()

    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PlayerStatTabFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun bindViewModel() {
        viewModel.statsData.observe(viewLifecycleOwner) { content ->
            binding?.recyclerView?.adapter = PlayerStatsAdapter(content.sections ?: emptyList())
            binding?.filterSpinner?.adapter = SelectCategoryAdapter(content.selectCategories ?: emptyList())
        }
        viewModel.statListData.observe(viewLifecycleOwner) { sections ->
            binding?.recyclerView?.adapter = PlayerStatsAdapter(sections ?: emptyList())
        }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        val content = sharedViewModel.playerDetail?.tabs?.stats
        viewModel.onMainContent(content)
        binding?.noDataView?.setOnRetryClickListener { viewModel.onContentUpdated(content) }
        binding?.filterSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The tab content holds the first category's stats, which the spinner selects when laid out.
            private var shown = 0

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == shown) return
                shown = position
                viewModel.fetchStatData((parent.adapter.getItem(position) as SelectCategory2).targetUrl)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    companion object {
        fun newInstance(): PlayerStatTabFragment = PlayerStatTabFragment()
    }
}
