package app.scores

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatsItemBinding
import rtl.RtlUtils
import app.statitem.SummaryItem
import l1.c_2
import l1.o_2
import l1.q_2
import java.util.Locale

class MatchScoreViewHolder(private val binding: StatsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val homeAnimator = ValueAnimator()
    private val awayAnimator = ValueAnimator()

    init {
        if (RtlUtils.isRtl()) {
            binding.bottomDivider.setBackgroundResource(2131231955)
            binding.topDivider.setBackgroundResource(2131231591)
        } else {
            binding.bottomDivider.setBackgroundResource(2131231590)
            binding.topDivider.setBackgroundResource(2131231956)
        }
    }

    /**
     * Removing listeners matters because each animation adds a new one; otherwise they would pile
     * up on the same animator.
     */
    private fun stopAnimator(animator: ValueAnimator) {
        animator.cancel()
        animator.removeAllUpdateListeners()
    }

    private fun animateScoreCount(animator: ValueAnimator, value: Int, textView: TextView) {
        stopAnimator(animator)

        // The count always starts at 50, not 0, and runs 1000 ms.
        animator.setIntValues(50, value)
        animator.duration = 1000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { valueAnimator -> updateScoreText(textView, valueAnimator) }
        animator.start()
    }

    fun bind(data: SummaryItem?) {
        // Null leaves the previous item's content on screen.
        if (data == null) {
            return
        }

        binding.setViewModel(data)

        val constraintSet = ConstraintSet().apply {
            o(binding.bottomDivider.context, 2131559193)
        }
        // Derived from homeValue alone, offset by one; e.g. homeValue 51 gives (51 - 1) / 100 =
        // 0.5.
        val percentage = (data.homeValue.toFloat() - 1) / 100

        if (data.isStale) {
            animateScoreCount(homeAnimator, data.homeValue, binding.textHome)
            animateScoreCount(awayAnimator, data.awayValue, binding.textAway)

            // The bar starts 200 ms after the counts.
            binding.container.postDelayed({
                animateBarPercent(constraintSet, binding, percentage)
            }, 200)
        } else {
            // Stopping first keeps a running count from overwriting the text set below.
            stopAnimator(homeAnimator)
            stopAnimator(awayAnimator)
            binding.textHome.text = data.homeText
            binding.textAway.text = data.awayText
            constraintSet.U(binding.separator.id, percentage)
            o_2.a(binding.container)
            constraintSet.i(binding.container)
        }

        binding.executePendingBindings()
    }

    companion object {
        private fun animateBarPercent(constraintSet: ConstraintSet, binding: StatsItemBinding, percentage: Float) {
            constraintSet.U(binding.separator.id, percentage)

            val container = binding.container
            val transition = q_2()
            transition.y0(0)
            transition.p0(c_2())
            transition.b0(1000)

            o_2.b(container, transition)

            constraintSet.i(binding.container)

        }

        private fun updateScoreText(textView: TextView, animation: ValueAnimator) {
            if (ViewCompat.V(textView)) {
                val value = animation.getAnimatedValue() as Int
                // Locale.US keeps ASCII digits on any device locale; 42 shows as "42%".
                textView.text = String.format(Locale.US, "%d%%", value)
            }
        }
    }

}
