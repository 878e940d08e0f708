/*
 * Hosts exactly one header child and places it at padding plus top margin, shifted vertically by a
 * stored offset. setOffset moves the laid-out child by the difference between the new and stored
 * offset, and onLayout adds the same stored offset to the child's top, so a later layout pass
 * keeps the shift. Separately, dispatchPosition forwards position changes to a registered
 * DataCallback and drops repeats, while resetPosition clears that memory. Children get margin
 * layout params because both measure and layout cast to them.
 */
package com.lanravia.medal.universe.match.stickyHeader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

class StickyHeadContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    private var offset = 0 // header offset to header position
    /**
     * Child bounds from the latest onLayout pass; they are written there and not read anywhere
     * else.
     */
    private var childLeft = 0
    private var childRight = 0
    private var childTop = 0
    private var childBottom = 0

    private var callback: DataCallback? = null
    // callback notified when the reported position changes
    private var previousOffset = Int.MIN_VALUE
    // previous offset，nothing is shifted if the new offset is the same

    init {
        setOnClickListener { view -> onContainerClick(view) }
    }

    // empty listener keeps the container clickable
    private fun onContainerClick(view: View) {
    }
    /**
     * Int.MIN_VALUE acts as a "nothing reported yet" marker, so the first real position always
     * differs from it.
     */
    private var lastReportedPosition = Int.MIN_VALUE

    /**
     * The position is recorded even when no callback is set, so a value dispatched before
     * setDataCallback is not reported later unless it changes or resetPosition runs first. For
     * example, dispatching 3, 3, 5 calls onPositionChanged with 3 and then 5.
     */
    fun dispatchPosition(position: Int) {
        if (callback != null && lastReportedPosition != position) {
            callback!!.onPositionChanged(position)
        }
        lastReportedPosition = position
    }

    /**
     * Returning false for other params makes addView convert them through generateLayoutParams(p),
     * which keeps the MarginLayoutParams casts in onMeasure and onLayout valid.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is MarginLayoutParams
    }

    /**
     * After this, the next dispatchPosition call is reported even if it repeats the last position.
     */
    fun resetPosition() {
        lastReportedPosition = Int.MIN_VALUE
    }

    /**
     * The child is moved directly by the delta instead of requesting a new layout. For example,
     * going from offset 0 to -20 moves the header up 20 px, and a second call with -20 changes
     * nothing.
     */
    fun setOffset(offset: Int) {
        if (previousOffset != offset) {
            val delta = offset - this.offset
            this.offset = offset
            ViewCompat.offsetTopAndBottom(getChildAt(0), delta)
            // shift the header by the change in offset
        }
        previousOffset = this.offset
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * This reads the child's laid-out height, so it returns 0 before the first layout pass.
     */
    fun getChildHeight(): Int {
        return getChildAt(0).height
    }

    /**
     * For example, with paddingTop 4, topMargin 2 and offset -20, childTop is -14 and childBottom
     * is -14 plus the measured height.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) // header view
        val lp = child.layoutParams as MarginLayoutParams
        val paddingLeft = getPaddingLeft()
        val paddingTop = getPaddingTop()
        childLeft = paddingLeft + lp.leftMargin
        childRight = childLeft + child.measuredWidth
        childTop = paddingTop + lp.topMargin + offset
        childBottom = childTop + child.measuredHeight
        child.layout(childLeft, childTop, childRight, childBottom)
    }

    /**
     * The size is the child plus its margins and padding, raised to the suggested minimum, and
     * then resolveSize fits it to the parent's spec. Any child count other than one throws.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount != 1) {
            throw IllegalArgumentException("There should be only and only one child in the StickyHeadContainer view！")
        }
        val child = getChildAt(0) // header view
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val lp = child.layoutParams as MarginLayoutParams
        val measuredChildWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin

        val measuredChildHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

        val measuredWidth = measuredChildWidth + (paddingLeft + paddingRight)
        val measuredHeight = measuredChildHeight + (paddingTop + paddingBottom)

        setMeasuredDimension(View.resolveSize(measuredWidth.coerceAtLeast(getSuggestedMinimumWidth()), widthMeasureSpec),
                View.resolveSize(measuredHeight.coerceAtLeast(getSuggestedMinimumHeight()), heightMeasureSpec))
    }

    /**
     * This replaces any earlier callback; nothing here clears it.
     */
    fun setDataCallback(dataCallback: DataCallback) {
        this.callback = dataCallback
    }

    interface DataCallback {
        /**
         * position of stickyHeader is changed;
         * @param position the new position.
         */
        fun onPositionChanged(position: Int)

    }
}
