/*
 * Shows a standings table whose rows and loading state come from TableViewModel. Each companion
 * factory packs a location, an optional parcelable table payload and, depending on the factory, an
 * event raiser and team ids into the arguments. onViewsInitialized reads them back and hands the
 * payload and location to the view model. bindViewModel feeds the list into a lazily created
 * TableAdapter, mirrors the loading flag onto the swipe-refresh layout and starts a periodic
 * refresh once a title arrives. Adapter clicks go back to the view model as stage, order or page
 * requests.
 */
package app.table.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.R
import app.databinding.TableBinding
import app.standings2.TableOrderType
import app.standings2.TableStageType
import com.normeto.sportmob.app.ui.commondetails.table.StandingFragmentEventRaiser
import com.normeto.sportmob.app.ui.commondetails.table.TableViewModel
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding
import com.normeto.sportmob.core.model.standing.TableData
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import model.selectable.SelectableContentModel
import ui.base.PagerActionListener
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class TableFragment :
    HiltTableFragment<TableViewModel, TableBinding>(),
    PagerActionListener {

    /**
     * Holds the TABLE_ARGS parcelable, a DefaultTabContent or a MatchStanding depending on the
     * factory, or stays null when no content was passed.
     */
    private var tableArgs: Any? = null
    private var eventRaiser: StandingFragmentEventRaiser? = null
    private var location: String? = null
    private val viewModelDelegate by viewModels<TableViewModel>()
    override val layoutId: Int
        get() = R.layout.table

    companion object {
        fun newInstanceWithContent(
            content: DefaultTabContent<TableData>?,
            eventRaiser: StandingFragmentEventRaiser,
            location: String
        ) =
            TableFragment().apply {
                // Every factory stores LOCATION, which onViewsInitialized needs through
                // location!!.
                val args = bundleOf("LOCATION" to location)
                args.putParcelable("EVENT", eventRaiser)
                // A null content leaves TABLE_ARGS out of the bundle, so tableArgs stays null.
                content?.let {
                    args.putParcelable("TABLE_ARGS", it)
                }
                arguments = args
            }

        fun newInstanceWithStanding(
            standing: MatchStanding?,
            location: String,
            teamsAsKey: Array<String>?
        ) =
            TableFragment().apply {
                // A null teamsAsKey is still stored under TEAM_IDS, so readArguments sees the key
                // and passes null to setFilterKeys.
                val args = bundleOf(
                    "LOCATION" to location,
                    "TEAM_IDS" to teamsAsKey
                )
                standing?. let {
                    args.putParcelable("TABLE_ARGS", it)
                }
                arguments = args
            }

        fun newInstanceWithEvent(
            content: DefaultTabContent<SelectableContentModel<Any>>?,
            eventRaiser: StandingFragmentEventRaiser,
            teamsAsKey: Array<String>?,
            location: String
        ) =
            TableFragment().apply {
                val args = bundleOf(
                    "EVENT" to eventRaiser,
                    "TEAM_IDS" to teamsAsKey,
                    "LOCATION" to location
                )
                content?.let {
                    args.putParcelable("TABLE_ARGS", it)
                }
                arguments = args
            }
    }

    private fun setTableItems(items: List<Any>) {
        // The adapter is built only on the first list, and later lists only go through submitList,
        // so the four callbacks are wired once.
        if (binding?.recyclerView?.adapter == null) binding?.recyclerView?.adapter =
            TableAdapter(
                ::onChangeSeasonClickedGetData,
                ::tableStageClicked,
                ::orderTypeClicked,
                ::retryGetData
            )
        (binding?.recyclerView?.adapter as? TableAdapter)?.submitList(items)
    }

    private fun tableStageClicked(tableStageType: TableStageType) {
        // Cancelling leaves loadJob non-null but inactive, so the title observer can launch a
        // fresh refresh loop for the new stage.
        viewModel.loadJob?.cancel()
        viewModel.selectType(tableStageType)
    }

    private fun onChangeSeasonClickedGetData(url: String?) {
        // A null url returns before any load is marked pending.
        viewModel.setLoadPendingForPage(url ?: return)
    }

    private fun orderTypeClicked(orderType: TableOrderType) {
        viewModel.selectOrderType(orderType)
    }

    private fun refreshApiInterval() {
        val model = viewModel
        // The job is kept in the view model so tableStageClicked and the title observer can check
        // or cancel it; launchWhenStarted runs it only while the view is at least started.
        model.loadJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.refreshDataInterval()
        }
    }

    private fun retryGetData(url: String?) {
        // With a load already pending, retry reselects the PLAYOFF stage; otherwise it queues the
        // given page, and a null url does nothing.
        if (viewModel.isLoadPending()) {
            viewModel.selectType(TableStageType.PLAYOFF)
        } else {
            viewModel.setLoadPendingForPage(url ?: return)
        }
    }

    private fun readArguments() {
        arguments?.apply {
            if (containsKey("LOCATION")) {
                // A LOCATION key holding null throws here rather than leaving location null.
                location = getString("LOCATION")
                    ?: throw IllegalStateException("Fragment argument of type: ${String::class.java.canonicalName} is not provided")
            }
            if (containsKey("TABLE_ARGS")) {
                tableArgs = getParcelable("TABLE_ARGS")
            }
            if (containsKey("EVENT")) {
                eventRaiser = getParcelable<Parcelable>("EVENT") as? StandingFragmentEventRaiser
            }
            if (containsKey("TEAM_IDS")) {
                viewModel.setFilterKeys(getStringArray("TEAM_IDS"))
            }
        }
    }

    override fun onViewInflated(inflatedView: View) {
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData.
        binding = TableBinding.bind(inflatedView)
        binding?.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            it.executePendingBindings()
        }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        readArguments()
        // Throws if no LOCATION argument was given.
        viewModel.setSelectableContents(tableArgs, location!!)
        binding?.refreshLayout?.setOnRefreshListener {
            viewModel.reloadCurrentType()
        }
    }

    override fun onRetry() {

    }

    override fun onClose() {
    }

    /**
     * Holds null until setTableItems has created the adapter.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?> =
        hashMapOf("TABLE_ADAPTER" to (binding?.recyclerView?.adapter))

    override fun onRefresh() {

    }

    override fun bindViewModel() {
        // Skips adding a second list observer if one is already registered.
        if (!viewModel.list.hasObservers()) {
            viewModel.list.observe(viewLifecycleOwner, Observer(::setTableItems))
        }

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            binding?.refreshLayout?.also { swipe ->
                if (it) {
                    swipe.isRefreshing = true
                    swipe.isEnabled = false
                } else {
                    swipe.isRefreshing = false
                    swipe.isEnabled = true
                }
            }
        })

        // Start the periodic refresh only when no refresh job is running
        viewModel.title.observe(viewLifecycleOwner, Observer {
            // A job cancelled by tableStageClicked counts as inactive here, so the next title
            // starts a new one.
            if (viewModel.loadJob == null ||
                viewModel.loadJob?.isActive == false
            )
                refreshApiInterval()
        })
    }

    override val viewModel: TableViewModel
        get() = viewModelDelegate
}
