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
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private val predictionViewModel by activityViewModels<PredictionViewModel2>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because activity-result callers must be registered before the
        // fragment is created. The same launcher serves every score-chooser launch.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when(it?.resultCode) {
                // Result code 200 carries the edited predictions under "savedPrediction". 1000
                // refreshes the activity-scoped view model instead. Any other code is ignored.
                200 -> restoreSavedPredictions(it.data)
                1000 -> predictionViewModel.refresh()
            }
        }
    }

    /**
     * Predictions are fetched both after sync and on every resume, so the logged-in state is
     * re-read each time.
     */
    override fun onSyncDone() {
        super.onSyncDone()
        fetchUserPredictions()
    }

    override fun onViewInflated(inflatedView: View) {
        binding = PredictionBinding.bind(inflatedView)
        binding?.also {
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.executePendingBindings()
        }
    }

    override fun onResume() {
        super.onResume()
        fetchUserPredictions()
    }

    override fun onTabSelected() {}

    override fun onTabUnselected() {}

    override fun onTabReselected() {
        binding?.predictionList?.u1(0)
    }

    companion object

    private fun restoreSavedPredictions(intent: Intent?) {
        intent?.getParcelableArrayListExtra<Parcelable>("savedPrediction")?.let {
            (binding?.predictionList?.adapter as? PredictionAdapter)?.replaceMatchItems(it)
        }
    }

    override fun bindViewModel() {
        // A null list is skipped, so the previous list stays on screen.
        viewModel.predictionItems.observe(viewLifecycleOwner) { list -> if (list != null) updateMatchList(list) }
        viewModel.todayTabEvent.observe(viewLifecycleOwner, EventObserver { showTodayTab() })
        viewModel.tomorrowTabEvent.observe(viewLifecycleOwner, EventObserver { showTomorrowTab() })
        // The swipe spinner only stops through this event. The refresh calls themselves never
        // clear it.
        viewModel.refreshStopEvent.observe(viewLifecycleOwner, EventObserver { binding?.swipeRefresh?.isRefreshing = false})
        viewModel.loginPromptEvent.observe(viewLifecycleOwner, EventObserver { LoginPromptFragment.showFromFragment(this) })
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        showTodayTab()
        binding?.apply {
            errorView.setOnRetryClickListener { viewModel.refreshPredictions() }
            swipeRefresh.setOnRefreshListener { viewModel.refreshPredictions() }
            collectButton.apply {
                setOnClickForEnabledState { viewModel.claimReward() }
                setOnClickForDisabledState { viewModel.showRewardInfo() }
            }
        }
    }

    /**
     * The adapter is created on the first non-null list, and its listeners are attached once.
     * Later lists only go through submitList.
     */
    private fun updateMatchList(matches: List<Any>) {
        val adapter = binding?.predictionList?.adapter
        if(adapter is PredictionAdapter) {
            adapter.submitList(matches)
        } else {
            binding?.predictionList?.apply {
                this.adapter = PredictionAdapter().also {
                    it.submitList(matches)
                    // Clicks are dropped while resultLauncher is null.
                    it.setOnPredictionClickListener { item ->
                        resultLauncher?.also { launcher ->
                            val intent = Intent(requireContext(), PredictionSolviVioActivity::class.java).apply {
                                // CLEAR_TOP with SINGLE_TOP reuses a running chooser instead of
                                // stacking a second one.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                putExtra(
                                    "extras",
                                    bundleOf("matchId" to item.match.id, "time" to viewModel.time)
                                )
                            }
                            launcher.launch(intent)
                        }
                    }
                    it.setOnMissedToastListener { view?.showSnackbar(2132017996) }
                    it.setOnRewardToastListener {
                        it.matchData.prediction?.let {
                            // A missing point falls back to 1, and a missing unit to an empty
                            // string.
                            view?.showSnackbarWithText(getString(R.string.earnedPointsHint, it.point ?: 1, it.unit ?: ""))
                        }
                    }
                    it.setOnMissedItemClickListener(::onMissedItemClick)
                    it.setOnMissedToastListener(::onMissedItemClick)
                }
            }
        }
    }


    /**
     * Each switch, including the initial call from onViewsInitialized, reloads predictions.
     */
    private fun showTodayTab() {
        viewModel.refreshPredictions()
        setTabsEnabled(true)
        binding?.apply {
            tvTodayDate.setVisible()
            // The date starts transparent. The animation raises its alpha.
            tvTodayDate.alpha = 0f
            tvTomorrowDate.setGone()
            todayTab.setBackgroundResource(R.drawable.bg_prediction_tab_today)
            tomorrowTab.setBackgroundResource(R.drawable.bg_prediction_tab_tomorrow)
            context?.let { todayTabText.setTextColor(it.getThemeColor(R.attr.tabTextColor)) }
            context?.let { tomorrowTabText.setTextColor(it.getThemeColor(R.attr.tabTextColorInactive)) }

            val originalHorizontalBias = (tabIndicator.layoutParams as ConstraintLayout.LayoutParams).c
            val animationDiff = abs(0.65f - originalHorizontalBias)
            val range = max(0.65f, originalHorizontalBias) - animationDiff
            // When the indicator already sits at the target bias, nothing animates and the date is
            // shown fully opaque.
            if(animationDiff > 0f) {
                ValueAnimator.ofFloat(originalHorizontalBias, 0.65f).apply {
                    duration = 300L
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        (tabIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                            c = it.animatedValue as Float
                            // Reassigning layoutParams is what makes the changed bias take effect
                            // on screen.
                            tabIndicator.layoutParams = this
                        }
                        tvTodayDate.alpha = (((it.animatedValue as Float) - originalHorizontalBias) percentOf range) / 100
                    }
                }.start()
            } else tvTodayDate.alpha = 1f
        }
    }

    /**
     * Mirrors showTodayTab, moving the indicator to bias 0.35 instead of 0.65.
     */
    private fun showTomorrowTab() {
        viewModel.refreshPredictions()
        setTabsEnabled(false)
        binding?.apply {
            tvTomorrowDate.setVisible()
            tvTomorrowDate.alpha = 0f
            tvTodayDate.setGone()
            tomorrowTab.setBackgroundResource(R.drawable.bg_prediction_tab_today)
            todayTab.setBackgroundResource(R.drawable.bg_prediction_tab_tomorrow)
            context?.let { tomorrowTabText.setTextColor(it.getThemeColor(R.attr.tabTextColor)) }
            context?.let { todayTabText.setTextColor(it.getThemeColor(R.attr.tabTextColorInactive)) }
            val originalHorizontalBias = (tabIndicator.layoutParams as ConstraintLayout.LayoutParams).c
            val animationDiff = abs(0.35f - originalHorizontalBias)
            val range = max(0.35f, originalHorizontalBias) - animationDiff
            if(animationDiff > 0f) {
                ValueAnimator.ofFloat(originalHorizontalBias, 0.35f).apply {
                    duration = 300L
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        (tabIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                            c = it.animatedValue as Float
                            tabIndicator.layoutParams = this
                        }
                        tvTomorrowDate.alpha = ((originalHorizontalBias - (it.animatedValue as Float)) percentOf range) / 100
                    }
                }.start()
            } else tvTomorrowDate.alpha = 1f
        }
    }

    /**
     * Float percentage: 0.15f percentOf 0.3f gives 50f, and the callers divide by 100 to get alpha
     * 0.5. A total of zero gives Infinity or NaN rather than an exception.
     */
    private infix fun Float.percentOf(total: Float): Float  = this * 100 / total

    private fun fetchUserPredictions() {
        viewModel.fetchPredictions(UserSessionManager.getInstance().isLoggedIn)
    }

    /**
     * The selected tab is disabled so it can't be chosen again, while the other tab stays
     * clickable.
     */
    private fun setTabsEnabled(isTodayTabSelected: Boolean) {
        binding?.apply {
            todayTab.isEnabled = !isTodayTabSelected
            tomorrowTab.isEnabled = isTodayTabSelected
        }
    }

    private fun onMissedItemClick(item: PredictionMatchItem) {
        view?.showSnackbar(R.string.missedPredictionItem)
    }

}
