/*
 * Moves and resizes a child of a CoordinatorLayout as an AppBarLayout collapses, sliding it from
 * where it first sat toward the position and size of the view named by collapsedTargetId. On each
 * app bar change, onDependentViewChanged first lets captureBounds record both rectangles once. It
 * then interpolates x, y, width and height by how far the bar has scrolled and fades the child
 * with the bar's offset.
 */
package com.fenvidor.smx.content.richnews.cmt

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.lanravia.medal.R

class CommentListBehaviour : CoordinatorLayout.Behavior<View> {


    companion object

    private var initialBounds: IntArray? = null
    private var targetBounds: IntArray? = null
    private var scale = 1f

    private var collapseDistance = 50f
    private var collapsedTargetId = 0

    constructor()


    /**
     * Used when the behaviour is declared in layout XML. A missing or zero collapsedTargetId makes
     * this constructor throw, instead of failing later in captureBounds.
     */
    constructor(context: Context, attrs: AttributeSet?) : super() {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CommentListBehaviour)
            collapsedTargetId = a.getResourceId(R.styleable.CommentListBehaviour_collapsedTargetId, 0)
            a.recycle()
        }
        if (collapsedTargetId == 0) {
            throw IllegalStateException("collapsedTarget attribute not specified on view for behavior")
        }
    }

    private fun captureBounds(parent: CoordinatorLayout, child: View) {
        // Bounds are captured only on the first dependency change, so later layout changes of the
        // child or the target are not picked up.
        if (initialBounds != null) return
        initialBounds = IntArray(4)
        targetBounds = IntArray(4)

        initialBounds!![0] = child.getX().toInt()
        initialBounds!![1] = child.getY().toInt()
        initialBounds!![2] = child.getWidth()
        initialBounds!![3] = child.getHeight()

        // calculate the final coords in parent space
        var target = parent.findViewById<View>(collapsedTargetId) ?: throw IllegalStateException("target view not found")
        // targetBounds starts zeroed, so these additions just store the target's size. The loop
        // then sums the offset of the target and each ancestor, stopping before the coordinator
        // itself.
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
        // The app bar's y runs from 0 down to -totalScrollRange, so this is 0 when the bar is
        // expanded and 1 when it is collapsed. For example, y -50 with a range of 200 gives 0.25,
        // so an x that starts at 100 with a target of 20 becomes 100 + (-80 * 0.25) = 80.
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

        // Alpha falls linearly with the offset: y -30 gives 1 - 0.4 = 0.6, and it reaches 0 at 75
        // pixels.
        child.alpha = 1 - Math.abs(layout.y / 75)
        Log.e("xxx", " appBarLayoutY: "+layout.getY() +"   child.alpha  :  +${child}.alpha ")

        return true
    }

}
