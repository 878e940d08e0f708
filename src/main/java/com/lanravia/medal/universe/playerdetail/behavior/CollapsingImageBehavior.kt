/*
 * Animates a CoordinatorLayout child as an AppBarLayout collapses, interpolating its position and
 * size from its first-seen bounds toward those of an optional target view. It also fades the
 * child's alpha by the bar's offset. Layout attributes choose the target, the fade direction and a
 * scale flag. captureBounds records both rectangles once, on the first dependency change, and
 * onDependentViewChanged reads them on every later change.
 */
package com.lanravia.medal.universe.playerdetail.behavior

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View
import com.lanravia.medal.R

class CollapsingImageBehavior : CoordinatorLayout.Behavior<View> {

    companion object

    private var initialBounds: IntArray? = null
    private var targetBounds: IntArray? = null
    private var targetId: Int = 0
    private var fadeAlpha: Boolean = false
    private var scaleEnabled = false


    constructor()

    /**
     * Unlike the no-argument constructor, this one reads attributes. A missing cib_targetId stays
     * 0, which captureBounds treats as no movement rather than as an error.
     */
    constructor(context: Context, attrs: AttributeSet?) : this() {

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CollapsingImageBehavior)
            targetId = a.getResourceId(R.styleable.CollapsingImageBehavior_cib_targetId, 0)
            fadeAlpha = a.getBoolean(R.styleable.CollapsingImageBehavior_cib_fadeAlpha, false)
            scaleEnabled = a.getBoolean(R.styleable.CollapsingImageBehavior_cib_scaleEnabled, false)
            a.recycle()
        }
    }

    private fun captureBounds(parent: CoordinatorLayout, child: View) {
        if (initialBounds != null) return
        initialBounds = IntArray(4)
        targetBounds = IntArray(4)

        initialBounds!![0] = child.getX().toInt()
        initialBounds!![1] = child.getY().toInt()
        initialBounds!![2] = child.width
        initialBounds!![3] = child.height

        // without a target view the target bounds equal the initial bounds
        if (targetId == 0) {
            // Copying keeps the two arrays separate but equal, so every interpolation delta is
            // zero and only alpha changes with scroll.
            targetBounds = initialBounds!!.copyOf()
            return
        }

        var target = parent.findViewById<View>(targetId) ?: throw IllegalStateException("target view not found")
        // targetBounds is still all zeros here, so these additions just store the target's size.
        // The loop then sums offsets from the target up to the coordinator, giving its position in
        // parent space.
        targetBounds!![2] += target.width
        targetBounds!![3] += target.height

        while (target !== parent) {
            targetBounds!![0] += target.getX().toInt()
            targetBounds!![1] += target.getY().toInt()
            target = target.parent as View
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        captureBounds(parent, child)

        val layout = dependency as AppBarLayout
        val scrollRange = layout.totalScrollRange
        // This is the fraction of collapse: 0 with the bar fully shown, and 1 when y equals
        // -totalScrollRange.
        val scrollPercentage = -layout.getY() / scrollRange
        val x = (initialBounds!![0] + ((targetBounds!![0] - initialBounds!![0]) * scrollPercentage).toInt()).toFloat()
        val y = (initialBounds!![1] + ((targetBounds!![1] - initialBounds!![1]) * scrollPercentage).toInt()).toFloat()
        val width = (initialBounds!![2] + ((targetBounds!![2] - initialBounds!![2]) * scrollPercentage).toInt()).toFloat()
        val height = initialBounds!![3] + (scrollPercentage * (targetBounds!![3] - initialBounds!![3])).toInt()
        var lp = child.getLayoutParams() as CoordinatorLayout.LayoutParams
        lp.width = width.toInt()
        lp.height = height


        child.setLayoutParams(lp)

        child.setX(x)
        child.setY(y)
        // With fadeAlpha the child appears as the bar scrolls: y -15 gives 0.2, where the other
        // branch gives 1 - 0.2 = 0.8. Both branches reach their end value at 75 pixels of offset.
        if (fadeAlpha){
            child.alpha = Math.abs(layout.y / 75)
        } else {
            child.alpha = 1 - Math.abs(layout.y / 75)
        }
        return true
    }

}
