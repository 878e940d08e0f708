/*
 * Draws a zigzag divider: four filled triangles in the section background colour over the theme
 * background colour. The triangle widths come from the current activity's display width, not the
 * view's own width. updateFlipped switches the bases between the bottom edge (triangles point up)
 * and the top edge (triangles point down), then redraws.
 */
package com.normeto.sportmob.app.ui.commondetails.table.vh

import com.normeto.sportmob.R
import activity.ActivityHolder
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import theme.ColorResolver

class FourSectionDivider : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var flipped: Boolean = false

    fun updateFlipped(flipped: Boolean) {
        this.flipped = flipped
        invalidate()
    }

    init {
        // ViewGroups skip onDraw by default, so without this the triangles would never be drawn.
        setWillNotDraw(false)
        setBackgroundColor(ColorResolver.resolveColor(context, R.attr.colorBackground))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val displayMetrics = DisplayMetrics()
        (ActivityHolder.currentActivity() as Activity).windowManager.defaultDisplay.getMetrics(
            displayMetrics
        )

        val width = displayMetrics.widthPixels
        // On a 1080 px display each quarter is 270 px. Integer division drops the remainder, so a
        // 1082 px display leaves 2 px uncovered on the right.
        val fourth = width / 4

        val paint = Paint().apply {
            color = ColorResolver.resolveColor(context, R.attr.sectionBackground)
            style = Paint.Style.FILL
        }

        val start = if (flipped) 0 else height
        val end = if (flipped) height else 0

        // One triangle per quarter of the screen width
        for (i in 0 until 4) {
            canvas.drawPath(
                Path().apply {
                    moveTo((fourth * i).toFloat(), start.toFloat())
                    lineTo((fourth * (i + 1)).toFloat(), start.toFloat())
                    // The apex sits in the middle of its quarter; for i = 1 and 270 px quarters, x
                    // = 135 + 270 = 405.
                    lineTo(((fourth / 2) + (fourth * i)).toFloat(), end.toFloat())
                    lineTo((fourth * i).toFloat(), start.toFloat())
                    close()
                }, paint
            )
        }
    }
}
