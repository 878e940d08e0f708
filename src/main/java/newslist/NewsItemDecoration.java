package newslist;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a news list: an 8dp gap between neighbouring cards along the list's orientation
 * (LinearLayoutManager.HORIZONTAL = 0, VERTICAL = 1); the first card gets no leading gap.
 */
public final class NewsItemDecoration extends RecyclerView.ItemDecoration {

    private final int gap;
    private final int orientation;

    public NewsItemDecoration(Context context, int orientation) {
        this.gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0) {
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // In a right-to-left list the gap goes on the card's right, toward the previous one.
            if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = gap;
            } else {
                outRect.left = gap;
            }
        } else {
            outRect.top = gap;
        }
    }
}
