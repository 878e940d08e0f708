/*
 * Extension functions animate a View in or out by scaling it. The center variants use the view's
 * property animator on scaleX and scaleY. The Y variants instead run two ValueAnimators side by
 * side. One drives layoutParams.height with a matching scale, and the other drives a
 * ConstraintLayout bottom margin, both taking their targets from a tag written as "height,margin".
 * The show variants wait for duration minus 77 ms before starting, which is 179 ms with the
 * default 256, and the mask-taking top-level functions forward to the extensions.
 */
@file:JvmName("ViewAnimationsKt")

package app.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ext.setVisible

/**
 * 居中缩小隐藏
 */
fun View.hideByScaleCenter(duration: Long = 256, withGone: Boolean = false, onEnd: (() -> Unit)? = null) {
    // Pivoting at half the current width and height makes the view shrink toward its center, but a
    // view not yet laid out has width 0 and pivots at its top-left corner.
    pivotX = this.width / 2f
    pivotY = this.height / 2f
    var endListenerAdded = false
    this.animate().scaleY(0f).scaleX(0f).setDuration(duration).setInterpolator(AccelerateDecelerateInterpolator())
            .setUpdateListener {
                // 每帧都会回调，结束监听只添加一次
                if (!endListenerAdded) {
                    endListenerAdded = true
                    // The listener is attached to the animator passed into the update callback, so
                    // the GONE step and onEnd run when that animator ends.
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            // Without withGone the view stays visible at scale 0 and still takes
                            // its layout space.
                            if (withGone) this@hideByScaleCenter.visibility = View.GONE
                            onEnd?.invoke()
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationStart(animator: Animator) {
                        }
                    })
                }
            }
            .start()
}

/**
 * 居中放大显示
 */
fun View.showByScaleCenter(duration: Long = 256, withGone: Boolean = false) {
    pivotX = this.width / 2f
    pivotY = this.height / 2f
    if (withGone) this.setVisible()
    // The scale returns to 1 from whatever scale the view currently has, so calling this on a view
    // already at full size changes nothing visible.
    this.animate().scaleY(1f).scaleX(1f).setDuration(duration).setInterpolator(AccelerateDecelerateInterpolator())
            .setStartDelay(duration.minus(77))
            .start()
}

/**
 * 动画隐藏：高度缩小到 0 并同步缩放，底部外边距移到 0，tag 需为 "高度,底部外边距"
 */
fun View.hideByScaleY(duration: Long = 256, withGone: Boolean = false) {
    pivotX = this.width / 2f
    pivotY = this.height / 2f
    // A tag such as "120,16" yields [120.0, 16.0], and only the first entry is read here. A null
    // or non-numeric tag makes toFloat throw NumberFormatException.
    val sizeAndMargin = this.tag.toString().split(",").map { it.toFloat() }
    val layoutParams: ViewGroup.LayoutParams = layoutParams
    // The height runs from measuredHeight down to 0, and each frame sets scale to height divided
    // by the tag height. With a tag height of 120 and a current height of 60, the view is drawn at
    // 0.5.
    android.animation.ValueAnimator.ofInt(this.measuredHeight, 0).apply {

        addUpdateListener {
            (layoutParams.apply {
                height = (it.animatedValue as Int).also {
                    val scale = it / sizeAndMargin[0]
                    this@hideByScaleY.scaleY = scale
                    this@hideByScaleY.scaleX = scale
                }
            }).let { this@hideByScaleY.layoutParams = it }
        }

        this.duration = duration
        interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        if (withGone) addUpdateListener {
            it.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: android.animation.Animator) {
                }

                override fun onAnimationEnd(animator: android.animation.Animator) {

                    this@hideByScaleY.visibility = View.GONE


                }

                override fun onAnimationCancel(animator: android.animation.Animator) {
                }

                override fun onAnimationStart(animator: android.animation.Animator) {
                }
            })
        }
        start()

    }

    // This second animator runs at the same time as the first and takes the bottom margin to 0 for
    // ConstraintLayout params. With any other params it animates 0 to 0 and only reassigns the
    // params.
    android.animation.ValueAnimator.ofInt(layoutParams.let { it as? ConstraintLayout.LayoutParams }?.bottomMargin
            ?: 0, 0).apply {
        addUpdateListener {
            (layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = it.animatedValue as Int
            this@hideByScaleY.layoutParams = layoutParams
        }
        this.duration = duration
        interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        start()
    }
}

/**
 * 动画显示：高度和底部外边距恢复为 tag 中的值并同步缩放
 */
fun View.revealByScaleY(duration: Long = 256, withGone: Boolean = false) {
    pivotX = this.width / 2f
    pivotY = this.height / 2f

    if (withGone) this.setVisible()

    val sizeAndMargin = this.tag.toString().split(",").map { it.toFloat() }
    val layoutParams: ViewGroup.LayoutParams = layoutParams
    // The height grows from the current measured height to the tag height. Starting from 0 with a
    // tag height of 120, the scale climbs from 0 to 1 together with the height.
    android.animation.ValueAnimator.ofInt(this.measuredHeight, sizeAndMargin[0].toInt()).apply {
        addUpdateListener {
            layoutParams.also { params ->
                params.height = (it.animatedValue as Int).also {
                    val scale = it / sizeAndMargin[0]
                    this@revealByScaleY.scaleY = scale
                    this@revealByScaleY.scaleX = scale
                }
            }.let { this@revealByScaleY.layoutParams = it }
        }
        startDelay = duration.minus(77)
        this.duration = duration
        interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        start()
    }

    // The margin goes to the tag's second value, so this call needs both numbers in the tag. It
    // uses the same delay and duration as the height animator so the two stay in step.
    ValueAnimator.ofInt(layoutParams.let { it as? ConstraintLayout.LayoutParams }?.bottomMargin ?: 0, sizeAndMargin[1].toInt()).apply {
        addUpdateListener {
            (layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = it.animatedValue as Int
            this@revealByScaleY.layoutParams = layoutParams
        }
        startDelay = duration.minus(77)
        this.duration = duration
        interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        start()
    }
}

/*
 * The forms Java callers use: a mask picks the defaults (bit 1 the duration, bit 2 the flag,
 * bit 4 the end callback), as the Kotlin default arguments above do.
 */
fun showByScaleCenter(view: View, duration: Long, withGone: Boolean, mask: Int, marker: Any?) =
    view.showByScaleCenter(if (mask and 1 != 0) 256 else duration, if (mask and 2 != 0) false else withGone)

/**
 * Bit 1 of the mask replaces the duration with 256 and bit 2 forces withGone to false. A mask of 3
 * ignores both passed values, while a mask of 0 uses them as given.
 */
fun showByScaleY(view: View, duration: Long, withGone: Boolean, mask: Int, marker: Any?) =
    view.revealByScaleY(if (mask and 1 != 0) 256 else duration, if (mask and 2 != 0) false else withGone)

fun hideByScaleY(view: View, duration: Long, withGone: Boolean, mask: Int, marker: Any?) =
    view.hideByScaleY(if (mask and 1 != 0) 256 else duration, if (mask and 2 != 0) false else withGone)

/**
 * Bit 4 of the mask also drops onEnd to null, so a mask of 7 calls the extension with 256, false
 * and no callback.
 */
fun hideByScaleCenter(view: View, duration: Long, withGone: Boolean, onEnd: (() -> Unit)?, mask: Int, marker: Any?) =
    view.hideByScaleCenter(
        if (mask and 1 != 0) 256 else duration,
        if (mask and 2 != 0) false else withGone,
        if (mask and 4 != 0) null else onEnd
    )
