/*
 * Fills one stats row from a SummaryItem: home and away numbers, plus a bar split at a guideline.
 * When the item is marked bound, both numbers count from 50 to their values over one second, and
 * 200 ms later the guideline slides with a ChangeBounds transition. Otherwise the animators are
 * stopped, the item's own texts are shown, and the guideline moves with a default transition. The
 * two animators belong to the holder and are reset on each bind, so listeners from an earlier item
 * stop writing into recycled views.
 */
package app.scores

import com.normeto.sportmob.R
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatsItemBinding
import rtl.RtlUtils
import app.statitem.SummaryItem
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import java.util.Locale

class MatchScoreViewHolder(private val binding: StatsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val homeAnimator = ValueAnimator()
    private val awayAnimator = ValueAnimator()

    /**
     * Divider backgrounds are chosen once per holder by layout direction, and right-to-left swaps
     * which divider gets the end variant.
     */
    init {
        if (RtlUtils.isRtl()) {
            binding.bottomDivider.setBackgroundResource(R.drawable.bg_score_bottom_divider_end)
            binding.topDivider.setBackgroundResource(R.drawable.bg_score_top_divider)
        } else {
            binding.bottomDivider.setBackgroundResource(R.drawable.bg_score_bottom_divider)
            binding.topDivider.setBackgroundResource(R.drawable.bg_score_top_divider_end)
        }
    }

    private fun stopAnimator(animator: ValueAnimator) {
        // Cancelling stops pending updates, and removing listeners keeps them from piling up,
        // since each animation adds a fresh one.
        animator.cancel()
        animator.removeAllUpdateListeners()
    }

    private fun animateScoreCount(animator: ValueAnimator, value: Int, textView: TextView) {
        stopAnimator(animator)

        // The count always starts at 50, so a target of 3 counts down from 50 to 3.
        animator.setIntValues(50, value)
        animator.duration = 1000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { valueAnimator -> updateScoreText(textView, valueAnimator) }
        animator.start()
    }

    fun bind(data: SummaryItem?) {
        if (data == null) {
            return
        }

        binding.setViewModel(data)

        val constraintSet = ConstraintSet().apply {
            clone(binding.bottomDivider.context, R.layout.smx_match_detail_match_stat_possession)
        }
        // For example, a homeValue of 61 gives (61 - 1) / 100 = 0.6 as the guideline fraction.
        val percentage = (data.homeValue.toFloat() - 1) / 100

        if (data.isBound) {
            animateScoreCount(homeAnimator, data.homeValue, binding.subtitleView)
            animateScoreCount(awayAnimator, data.awayValue, binding.valueView)

            binding.container.postDelayed({
                animateBarPercent(constraintSet, binding, percentage)
            }, 200)
        } else {
            stopAnimator(homeAnimator)
            stopAnimator(awayAnimator)
            binding.subtitleView.text = data.homeText
            binding.valueView.text = data.awayText
            constraintSet.setGuidelinePercent(binding.separator.id, percentage)
            TransitionManager.beginDelayedTransition(binding.container)
            constraintSet.applyTo(binding.container)
        }

        binding.executePendingBindings()
    }

    companion object {
        private fun animateBarPercent(constraintSet: ConstraintSet, binding: StatsItemBinding, percentage: Float) {
            constraintSet.setGuidelinePercent(binding.separator.id, percentage)

            val container = binding.container
            val transition = TransitionSet()
            // Ordering 0 runs the set's transitions together.
            transition.setOrdering(0)
            transition.addTransition(ChangeBounds())
            transition.setDuration(1000)

            TransitionManager.beginDelayedTransition(container, transition)

            constraintSet.applyTo(binding.container)

        }

        private fun updateScoreText(textView: TextView, animation: ValueAnimator) {
            // Updates are skipped once the view is detached, though the animator itself keeps
            // running.
            if (ViewCompat.isAttachedToWindow(textView)) {
                val value = animation.getAnimatedValue() as Int
                // The text gets a trailing percent sign, so 42 becomes "42%", and Locale.US keeps
                // the digits ASCII.
                textView.text = String.format(Locale.US, "%d%%", value)
            }
        }
    }

}
