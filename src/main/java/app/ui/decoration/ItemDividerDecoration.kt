/*
 * Draws a divider below RecyclerView items, choosing the drawable, side margin and bottom gap by
 * each item's adapter view type. getItemOffsets reserves the space and onDraw paints into it; both
 * leave out view types missing from the map. Each divider sits under its child's bottom margin and
 * follows the child's translation, and on Android Q and later also its animation matrix, so
 * dividers move with item animations.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.error.DrawableWithMargins
import kotlin.math.roundToInt

/**
 * Draws a simple divider.
 *
 */
class ItemDividerDecoration(
        private val itemViewTypesMap: Map<Int, DrawableWithMargins>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return

        // Views being removed have no adapter position, so they keep the zero offsets set by the
        // super call.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION)
            return

        val isLastItem = position == adapter.itemCount - 1

        outRect.top = if (isLastItem) 0 else itemViewTypesMap[adapter.getItemViewType(position)]?.drawable?.intrinsicHeight ?: 0
        // The bottom gap uses the entry's offset when it is set and falls back to the drawable
        // height otherwise. For a 2 px drawable with no offset, top and bottom are both 2; with an
        // offset of 8, the bottom is 8.
        outRect.bottom = if (isLastItem) 0 else itemViewTypesMap[adapter.getItemViewType(position)]?.offset.let {
            if (it == null)
                itemViewTypesMap[adapter.getItemViewType(position)]?.drawable?.intrinsicHeight ?: 0
            else
                it.toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Skips the last adapter item, so it gets no divider, matching its
        // zero offsets.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION)
                continue

            val adapter = parent.adapter ?: continue
            if (position == adapter.itemCount - 1)
                continue
            val itemModel = itemViewTypesMap[adapter.getItemViewType(position)] ?: continue
            val divider = itemModel.drawable ?: continue

            // Inset applied at both ends of the divider; 0 when the entry has none.
            val margin = itemModel.margin?.toInt() ?: 0

            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            val left = child.paddingLeft + layoutParams.leftMargin
            val right = (if (parent.clipToPadding) {
                parent.width
            } else {
                parent.width - parent.paddingRight
            }) - child.paddingRight - layoutParams.rightMargin
            // For a child whose bottom is 100, with a bottom margin of 4 and no translation, a
            // divider 2 px high gets vertical bounds from 104 to 106.
            val top = child.bottom + layoutParams.bottomMargin +
                    child.translationY.roundToInt()
            // vertical translation of a running view animation
            var animationOffset = 0
            val matrix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) child.animationMatrix else null
            if (matrix != null) {
                // Holds the nine values of the 3x3 matrix, of which only the Y translation is
                // read.
                val values = FloatArray(9)
                matrix.getValues(values)
                animationOffset = values[Matrix.MTRANS_Y].toInt()
            }
            val finalLeft = if (!parent.clipToPadding) left + parent.paddingLeft else left

            divider.setBounds(finalLeft + margin, top + animationOffset, right - margin,
                    divider.intrinsicHeight + top + animationOffset)
            divider.draw(canvas)
        }
    }
}
