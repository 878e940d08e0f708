/*
 * Lets the user predict a score for each match in a stacked list and then save the predictions. On
 * startup the fragment reads its arguments from the activity intent, sets the view model's filters
 * and fetches predictions. View model LiveData then drives the screen: a new match list rebuilds
 * the match adapter and picks a selected match, and a selected match rebuilds the score-stats
 * adapter. Score changes are written into the match at the shared adapterPosition. Save outcomes
 * open a confirm dialog and either set the activity result or refetch. Every binding access is
 * null-safe, so these steps do nothing while the binding is unset.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio

import predictionlist.PredictionMatchAdapter as MatchScorePredictionAdapter
import predictionlist.PredictionsStatAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import theme.ColorResolver
import com.fenvidor.smx.content.matchrow.PredictionMatchItem
import com.normeto.sportmob.app.R
import com.normeto.sportmob.app.ui.customviews.recyclerview.StackLayoutManager
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity
import app.databinding.PredictionSolviVioBinding
import app.common.util.EventObserver
import app.ext.ChildHitTest as ViewGroupExtensions
import app.ext.getThemeColor as resolveAttribute
import app.ext.setGone
import app.ext.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.loginprompt.LoginPromptFragment
import app.model.PredictionMapper
import matchlist.MatchItemKt
import solvivio.SolviVioFragmentArgs
import solvivio.SolviVioFragmentBase
import app.context.AppServices

class PredictionSolviVioFragment : SolviVioFragmentBase<PredictionSolviVioViewModel, PredictionSolviVioBinding>() {
    override val layoutId: Int = R.layout.prediction_score_chooser

    override val viewModel: PredictionSolviVioViewModel by viewModels()

    /**
     * Read once, on first use, from the bundle stored under "extras" in the activity intent. When
     * that bundle is missing, the args are built from an empty bundle instead.
     */
    private val args: SolviVioFragmentArgs by lazy {
          requireActivity().intent?.extras?.getBundle("extras")?.let {
            SolviVioFragmentArgs.fromBundle(it)
        } ?: SolviVioFragmentArgs.fromBundle(bundleOf())
    }

    override fun onViewInflated(inflatedView: View) {
        binding = PredictionSolviVioBinding.bind(inflatedView)
        binding?.also {
            it.lifecycleOwner = viewLifecycleOwner
              it.setViewModel(viewModel)
            it.executePendingBindings()
        }
    }

    /**
     * Decides which match onMatchListChanged moves to the top and selects. It is set from
     * args.matchId at startup and replaced after a failed save.
     */
    private var selectedMatchId: String? = null

    override fun bindViewModel() {
        viewModel.apply {
            homeScore.observe(viewLifecycleOwner, ::onHomeScoreChanged)
            awayScore.observe(viewLifecycleOwner, ::onAwayScoreChanged)
            selectedItem.observe(viewLifecycleOwner, ::onSelectedMatchChanged)
            // The as? cast means the update is dropped while the match list has no adapter yet.
            selectedItemEvent.observe(viewLifecycleOwner, EventObserver { item ->
                val viewParent = binding?.firstRecyclerView?.adapter as? MatchScorePredictionAdapter
                viewParent?.applyPredictionUpdate(item)
            })
            itemChangedEvent.observe(viewLifecycleOwner, EventObserver { item ->
                viewModel.bindPrediction(item)
            })
            predictionItems.observe(viewLifecycleOwner, ::onMatchListChanged)
            navigateEvent.observe(viewLifecycleOwner, EventObserver {
                scrollToNextMatch()
            })
            // Shows fourthTextView with an accelerating fade-in and starts a fade-out from the
            // listener once the fade-in ends.
            listUpdateEventLiveData.observe(viewLifecycleOwner, EventObserver {
                binding?.fourthTextView?.let { textView ->
                    textView.setVisible()
                    val animationIn =
                        AnimationUtils.loadAnimation(textView.context, R.anim.fade_in).apply {
                            interpolator = AccelerateInterpolator()
                            setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {
                                }

                                override fun onAnimationEnd(animation: Animation) {
                                    textView.startAnimation(AnimationUtils.loadAnimation(textView.context, R.anim.fade_out))
                                }

                                override fun onAnimationRepeat(animation: Animation) {
                                }
                            })

                        }
                    textView.startAnimation(animationIn)
                }
            })
            listErrorEventLiveData.observe(viewLifecycleOwner, EventObserver {
                LoginPromptFragment.showFromFragment(this@PredictionSolviVioFragment)
            })
            // A save rejected for a missing subscription offers the subscription landing screen
            // when the user confirms.
            saveErrorEventLiveData.observe(viewLifecycleOwner, EventObserver {
                showConfirmDialog(R.string.challenge_error_notsubscribed) {
                  startActivity(Intent(activity, LandingSubscriptionActivity::class.java))
                }
            })
            // On success, confirming sets result 1000 and closes the activity. On failure,
            // confirming remembers the first match that already has a prediction and refetches, so
            // the new list opens at that match.
            saveResultEvent.observe(viewLifecycleOwner, EventObserver { result ->
                if (result) {
                    showConfirmDialog(R.string.prediction_thankyou) {
                        activity?.apply {
                            setResult(1000)
                            finish()
                        }
                    }
                } else {
                    showConfirmDialog(R.string.prediction_result_error) {
                        selectedMatchId = viewModel.predictionItems.value?.firstOrNull { item ->
                            item.hasPrediction()
                        }?.match?.id
                        viewModel.fetchPredictions()
                    }
                }
            })
            // A non-null list sets result 200 and carries the items as "savedPrediction". A later
            // setResult(1000) from a successful save replaces this result, because the activity
            // keeps only the last call.
            updatedItems.observe(this@PredictionSolviVioFragment) {
                if (it != null) {
                    activity?.setResult(200, Intent().apply {
                        putParcelableArrayListExtra("savedPrediction", it)
                    })
                }
            }
        }
    }

    /**
     * Index, in the match adapter's current list, of the selected match. It starts at 0 and only
     * selectMatchAt writes it; updateScore, scrollToNextMatch and the scroll listener read it.
     */
    private var adapterPosition = 0

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        activity?.window?.apply {
            statusBarColor = ColorResolver.resolve(context, R.attr.colorPrimaryTwo)
            if (AppServices.ThemeManager.isLightTheme()) {
                activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }


        // Falls back to "today" when no time argument was given.
        viewModel.setTimeFilter(args.time ?: "today")
        // Any non-empty isSingleEdit value puts the view model into locked, single-match mode.
        viewModel.setPredictionLockedState(!args.isSingleEdit.isNullOrEmpty())
        viewModel.setUserFilter(args.matchId)
        viewModel.fetchPredictions()
        selectedMatchId = args.matchId
        binding?.apply {
  
            firstRecyclerView.let {
                val layoutManager = StackLayoutManager(StackLayoutManager.ScrollOrientation.BOTTOM_TO_TOP)
                layoutManager.setVisibleItemCount(16)
                it.layoutManager = layoutManager
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // On the first match the score is always marked unselected. On any other match
                    // it counts as selected while the list is scrolling (state not 0, the idle
                    // state). Example: at position 3, dragging (state 1) gives true and idle
                    // (state 0) gives false.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (adapterPosition == 0) {
                            this@PredictionSolviVioFragment.viewModel.setScoreSelected(false)
                        } else {
                            this@PredictionSolviVioFragment.viewModel.setScoreSelected(newState != 0)
                        }
                    }
                })
            }
            noDataView.setOnRetryClickListener {
                this@PredictionSolviVioFragment.viewModel.fetchPredictions()
            }
            imageView.setOnClickListener {
                activity?.onBackPressed()
            }
            firstTextView.setOnClickListener {
                scrollToNextMatch()
            }
            progressBar.apply {
                // mutate() gives this bar its own drawable, so the colour filter does not tint
                // other users of the same drawable. The colour falls back to white when there is
                // no context.
                val progressDrawable = indeterminateDrawable.mutate()
                val color = context?.resolveAttribute(R.attr.colorDiv) ?: Color.WHITE
                progressDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                this.progressDrawable = progressDrawable
            }
            fifthTextView.apply {
                args.time?.let {
                    text = getString(R.string.match_day, args.time ?: "today")
                } ?: run {
                    text = getString(R.string.match_day_today)
                }
            }
            // On both down and move events, every child under the finger is passed to
            // onAwayScoreSelected, so dragging along the row keeps changing the away score.
            // Returning false leaves the event unconsumed.
            secondLayout.setOnTouchListener { view, event ->
                val layout = secondLayout
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    layout.children.forEach { scoreView ->
                        if (ViewGroupExtensions.isPointInsideChild(layout, scoreView, event.x, event.y)) {
                            this@PredictionSolviVioFragment.viewModel.onAwayScoreSelected(scoreView)
                        }
                    }
                }
                view.performClick()
                return@setOnTouchListener false
            }
            // Same drag-to-select handling as the away row, but reporting to onHomeScoreSelected.
            firstLayout.setOnTouchListener { view, event ->
                val layout = firstLayout
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    layout.children.forEach { scoreView ->
                        if (ViewGroupExtensions.isPointInsideChild(layout, scoreView, event.x, event.y)) {
                            this@PredictionSolviVioFragment.viewModel.onHomeScoreSelected(scoreView)
                        }
                    }
                }
                view.performClick()
                return@setOnTouchListener false
            }
        }
    }

    /**
     * A null selection keeps whatever stats adapter is already shown.
     */
    private fun onSelectedMatchChanged(predictionMatchItem: PredictionMatchItem?) {
        predictionMatchItem?.let {
            binding?.secondRecyclerView?.adapter = createScoreAdapter(it)
        }
    }

    /**
     * Chooses the list to show. In single-edit mode it is only the target match, or an empty list
     * when that match is absent. Otherwise it is a reordered copy from moveMatchToTop. A null list
     * ends here without touching the views.
     */
    private fun onMatchListChanged(items: List<PredictionMatchItem>?) {
        val targetId = selectedMatchId
        val displayItems = when {
            // In single-edit mode only the target match is shown
            targetId != null && !args.isSingleEdit.isNullOrEmpty() -> {
                items?.firstOrNull { it.match.id == targetId }?.let { arrayListOf(it) } ?: arrayListOf()
            }
            targetId != null -> {
                items?.toMutableList()?.apply { moveMatchToTop(this, targetId) }
            }
            else -> {
                items?.toMutableList()?.apply { moveMatchToTop(this, null) }
            }
        } ?: return
        binding?.let { views ->
            views.firstRecyclerView.apply {
                adapter = MatchScorePredictionAdapter().apply {
                    submitList(displayItems.toMutableList())
                }

                // The stats list is built only when adapterPosition is still inside the new list.
                // Example: with adapterPosition 5 and 3 items, this is skipped.
                if (displayItems.size > adapterPosition) {
                    val adapter = adapter as MatchScorePredictionAdapter
                    views.secondRecyclerView.adapter = createScoreAdapter(adapter.currentList[adapterPosition])
                }
                (layoutManager as? StackLayoutManager)?.setOnItemSelectedListener { position ->
                    selectMatchAt(this@apply, position)
                }
                // When the target is in the list, the scroll and selection run after a 200 ms
                // delay, and the early return skips the default selection of position 0. Until
                // then adapterPosition keeps its old value.
                targetId?.let { id ->
                    val adapter = adapter as MatchScorePredictionAdapter
                    val targetIndex = adapter.currentList.indexOfFirst { it.match.id == id }
                    if (targetIndex >= 0 && targetIndex < displayItems.size) {
                        lifecycleScope.launch {
                            delay(200)
                            views.firstRecyclerView.smoothScrollToPosition(targetIndex)
                            selectMatchAt(this@apply, targetIndex)
                        }

                        return
                    }
                }
                selectMatchAt(this, 0)
            }
        }
    }

    /**
     * Scrolls one match forward without calling selectMatchAt itself. At the last match it asks
     * the view model to update the missing-prediction state instead.
     */
    private fun scrollToNextMatch() {
        binding?.firstRecyclerView?.apply {
            val adapter = adapter as? MatchScorePredictionAdapter ?: return
            adapter.currentList.also { items ->
                if (adapterPosition + 1 < items.size) {
                    smoothScrollToPosition(adapterPosition + 1)
                } else {
                    viewModel.updateMissingPredictionState()
                }
            }
        }
    }

    /**
     * Returns quietly for a foreign adapter or an out-of-range position. The save flag is set only
     * for the last index: with 4 items, position 3 sets it and position 2 clears it.
     */
    private fun selectMatchAt(recyclerView: RecyclerView, position: Int) {
        val adapter = recyclerView.adapter as? MatchScorePredictionAdapter ?: return
        val items = adapter.currentList
        val item = items.getOrNull(position) ?: return
        viewModel.selectPrediction(item)
        adapterPosition = position
        viewModel.setSaveInProgress(adapterPosition == items.lastIndex)
    }

    /**
     * Uses the custom confirm layout. "Yes" dismisses the dialog and then runs onPositive, while
     * "no" only dismisses it. Views missing from the layout are skipped through the safe calls.
     */
    private fun showConfirmDialog(@StringRes messageRes: Int, onPositive: () -> Unit) {
        val builder = LayoutInflater.from(requireActivity()).inflate(R.layout.prediction_save_confirm_dialog, null)
        builder.findViewById<TextView>(R.id.message)?.setText(messageRes)
        val alert = AlertDialog.Builder(requireActivity()).create()
        alert.setView(builder)
        builder.findViewById<TextView>(R.id.yes)?.setOnClickListener {
            alert.dismiss()
            onPositive()
        }
        builder.findViewById<TextView>(R.id.no)?.setOnClickListener {
            alert.dismiss()
        }
        alert.show()
    }

    // Matches that already have a prediction go first, then the target match is moved to the very top
    private fun moveMatchToTop(items: MutableList<PredictionMatchItem>, targetId: String?) {
        // filter builds a separate list first, so removing from items inside the loop is allowed.
        // Each predicted match is inserted at index 0 in turn, which reverses their order.
        // Example: [A, B*, C, D*] becomes [B, A, C, D] and then [D, B, A, C].
        items.filter { it.hasPrediction() }.forEach { item ->
            items.remove(item)
            items.add(0, item)
        }
        if (targetId != null) {
            val index = items.indexOfFirst { it.match.id == targetId }
            // An index of 0 means the target is already first. An index of -1 means it is absent,
            // and in both cases nothing moves.
            if (index > 0) {
                val firstItem = items.removeAt(index)
                items.add(0, firstItem)
            }
        }
    }

    /**
     * Writes the home or away score into the match at adapterPosition. Nothing happens while the
     * list has no adapter.
     */
    private fun updateScore(isHome: Boolean, stat: String?) {
        binding?.firstRecyclerView?.adapter?.also {
            (it as MatchScorePredictionAdapter).updateScore(isHome, adapterPosition, stat)
        }
    }

    private fun onHomeScoreChanged(stat: String?) {
        updateScore(true, stat)
    }

    private fun onAwayScoreChanged(stat: String?) {
        updateScore(false, stat)
    }

    /**
     * Each stat is mapped through PredictionMapper.applyTeamNames with the item's match. A null
     * stats list becomes empty. restorePrediction is handed to the adapter as its callback.
     */
    private fun createScoreAdapter(item: PredictionMatchItem): PredictionsStatAdapter {
        val match = item.match
        val stats = item.matchData.predictionsStat?.map { stat ->
            PredictionMapper.applyTeamNames(stat, match)
        }?.toMutableList() ?: arrayListOf()
        return PredictionsStatAdapter(
            stats, viewModel::restorePrediction
        ).also {
            // The stats header is shown only when there is at least one stat and is removed from
            // the layout otherwise.
            binding?.secondTextView?.apply {
                if (it.itemCount > 0) {
                    setVisible()
                } else {
                    setGone()
                }
            }
        }
    }
}

/**
 * Lets the filters above call MatchItemKt.hasPrediction as if it were a member.
 */
private fun PredictionMatchItem.hasPrediction() = MatchItemKt.hasPrediction(this)
