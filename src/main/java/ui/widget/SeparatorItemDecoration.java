/*
 * Draws a horizontal line below RecyclerView items and reserves space for it. The stroke width is
 * given in dp and converted to pixels once, in the constructor. getItemOffsets adds that many
 * pixels below each qualifying item, and onDraw draws the line in that gap.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SeparatorItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalInset;

    protected final Paint paint = new Paint();

    public SeparatorItemDecoration(Context context, int color, float strokeWidth) {
        paint.setColor(color);
        // Example: 1 dp on a 3x density screen becomes a 3-pixel stroke, so each item gets 3 px of
        // bottom offset.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items whose layout position is at or beyond the state's item count get no gap.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() < state.getItemCount())
            outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
        else
            outRect.setEmpty();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Moves the line center below the child's bottom edge into the reserved gap; a 3 px stroke
        // gives (int) 1.5 = 1.
        final int offset = (int) (paint.getStrokeWidth() / 2F);
        final int count = parent.getChildCount();
        // Only children currently attached to the RecyclerView are visited, so items off screen
        // draw nothing.
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            if (((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition() < state.getItemCount())
                c.drawLine(child.getLeft() + horizontalInset, child.getBottom() + offset, child.getRight() - horizontalInset, child.getBottom() + offset, paint);
        }
    }
}
