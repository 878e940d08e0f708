/*
 * Shows a list of match predictions and reloads it from the view model on resume, after sync, on
 * pull-to-refresh and on retry. The list adapter is created from the first non-null rows emitted,
 * and later emissions are passed to it through submitList. Its item listeners either open the
 * prediction screen through the launcher registered in onAttach or show snackbars. That screen's
 * result either replaces adapter items with parcelled ones or refreshes the activity-scoped view
 * model. Collect button taps go to ticket collection or a login prompt, depending on the button's
 * state.
 */
package app.prediction3

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.common.util.EventObserver
import app.databinding.PredictionBinding
import app.ext.getThemeColor
import app.ext.setGone
import app.ext.setVisible
import app.ext.showSnackbar
import app.ext.showSnackbarWithText
import app.loginprompt.LoginPromptFragment
import app.prediction5.PredictionAdapter
import com.fenvidor.smx.content.matchrow.PredictionMatchItem
import com.normeto.sportmob.app.ui.main.tabs.prediction.prediction.PredictionViewModel
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity
import com.lanravia.medal.misc.user.UserSessionManager
import app.prediction4.PredictionViewModel as PredictionViewModel2
import ui.base.PagerActionListener
import kotlin.math.abs
import kotlin.math.max

class PredictionFragment : HiltBaseFragment<PredictionViewModel, PredictionBinding>() , PagerActionListener{

    override val layoutId: Int = R.layout.prediction
    override val viewModel: PredictionViewModel by viewModels()
    /**
     * Set in onAttach because registerForActivityResult must be called before the fragment is
     * created; while it is null, item taps launch nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Scoped to the activity, so it is shared beyond this fragment; only refresh() is called here.
     */
    private val predictionViewModel by activityViewModels<PredictionViewModel2>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when(it?.resultCode) {
                // Code 200 brings back the edited items; 1000 asks the shared view model to
                // reload; any other code is ignored.
                200 -> restoreSavedPredictions(it.data)
                1000 -> predictionViewModel.refresh()
            }
        }
    }

    override fun onSyncDone() {
        super.onSyncDone()
        fetchUserPredictions()
    }

    override fun onViewInflated(inflatedView: View) {
        binding = PredictionBinding.bind(inflatedView)
        binding?.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            // Applies the bound values at once, so the first frame shows view model state rather
            // than layout defaults.
            it.executePendingBindings()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the prediction screen reloads the list with the
        // login state read fresh.
        fetchUserPredictions()
    }

    override fun onRetry() {}

    override fun onClose() {}

    override fun onRefresh() {
        // Only scrolls to the top; pull-to-refresh triggers the actual reload through
        // swipeRefresh's listener.
        binding?.predictionList?.smoothScrollToPosition(0)
    }

    companion object

    private fun restoreSavedPredictions(intent: Intent?) {
        // Does nothing if the intent or the extra is missing, or if no PredictionAdapter has been
        // installed yet.
        intent?.getParcelableArrayListExtra<PredictionMatchItem>("savedPrediction")?.let {
            (binding?.predictionList?.adapter as? PredictionAdapter)?.replaceMatchItems(it)
        }
    }

    override fun bindViewModel() {
        // A null emission is skipped, so the previous list stays on screen.
        viewModel.predictionRows.observe(viewLifecycleOwner) { list -> if (list != null) updateMatchList(list) }
        viewModel.showTodayTabEvent.observe(viewLifecycleOwner) { showTodayTab() }
        viewModel.showTomorrowTabEvent.observe(viewLifecycleOwner) { showTomorrowTab() }
        // Any emission stops the refresh spinner, whatever value it carries.
        viewModel.loadingPredictions.observe(viewLifecycleOwner) { binding?.swipeRefresh?.isRefreshing = false }
        viewModel.loginEvent.observe(viewLifecycleOwner) { LoginPromptFragment.showFromFragment(this) }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // Starts the first load; onResume then requests the list again.
        showTodayTab()
        binding?.apply {
            noDataView.setOnRetryClickListener { viewModel.getPredictionList() }
            swipeRefresh.setOnRefreshListener { viewModel.getPredictionList() }
            collectButton.apply {
                setOnClickForEnabledState { viewModel.onCollectTicketClick() }
                setOnClickForDisabledState { viewModel.requireLogin() }
                // A guest without points gets state 4 (tabState); the tap asks to sign in too.
                setOnClickForScarceFundsState { viewModel.requireLogin() }
            }
        }
    }

    /**
     * The first call installs the adapter and its listeners; later calls only diff the new rows
     * into the existing adapter.
     */
    private fun updateMatchList(matches: List<Any>) {
        val adapter = binding?.predictionList?.adapter
        if(adapter is PredictionAdapter) {
            adapter.submitList(matches)
        } else {
            binding?.predictionList?.apply {
                this.adapter = PredictionAdapter().also {
                    it.submitList(matches)
                    it.setPredictableListener { item ->
                        resultLauncher?.also { launcher ->
                            val intent = Intent(requireContext(), PredictionSolviVioActivity::class.java).apply {
                                // Brings an existing prediction screen to the top instead of
                                // stacking another copy on the back stack.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                putExtra(
                                    "extras",
                                    bundleOf("matchId" to item.match.id, "time" to viewModel.lastSelectedService)
                                )
                            }
                            launcher.launch(intent)
                        }
                    }
                    it.setLiveListener { view?.showSnackbar(R.string.prediction_closed_live) }
                    it.setRewardedListener {
                        it.matchData.prediction?.let {
                            // Falls back to 1 point and an empty unit when those fields are null.
                            view?.showSnackbarWithText(getString(R.string.earnedPointsHint, it.point ?: 1, it.unit ?: ""))
                        }
                    }
                    it.setMissedListener(::onMissedItemClick)
                }
            }
        }
    }


    private fun showTodayTab() {
        viewModel.getPredictionList()
        setTabsEnabled(true)
    }

    /**
     * Mirrors showTodayTab for tomorrow; the layout's bindings draw the tab state.
     */
    private fun showTomorrowTab() {
        viewModel.getPredictionList()
        setTabsEnabled(false)
    }

    /**
     * For example, 25f percentOf 200f gives 12.5; a total of 0f yields Infinity or NaN.
     */
    private infix fun Float.percentOf(total: Float): Float  = this * 100 / total

    private fun fetchUserPredictions() {
        // The session state is pushed before the request so that the view model loads with the
        // current login.
        viewModel.setLoggedIn(UserSessionManager.getInstance().isLoggedIn)
        viewModel.getPredictionList()
    }

    /**
     * The tabs' views belong to the layout's bindings (the view model's tabState); nothing to set
     * here.
     */
    private fun setTabsEnabled(isTodayTabSelected: Boolean) {
    }

    private fun onMissedItemClick(item: PredictionMatchItem) {
        view?.showSnackbar(R.string.missedPredictionItem)
    }

}
