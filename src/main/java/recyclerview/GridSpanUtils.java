/*
 * Helpers that make items of one header view type stretch across every column. For
 * GridLayoutManager this works through a span size lookup, and for StaggeredGridLayoutManager
 * through per-item layout params; other layout managers are left as they are.
 */
package recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpanUtils {

    public static void applyFullSpanHeader(RecyclerView recyclerView, RecyclerView.Adapter adapter, final int headerViewType) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
            // The earlier lookup is kept so that non-header items keep their sizes. With span
            // count 3, a header returns 3 and other items delegate to the earlier lookup, or get 1
            // if there is none.
            final GridLayoutManager.SpanSizeLookup previousLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (adapter.getItemViewType(position) == headerViewType)
                            ? gridLayoutManager.getSpanCount() : (previousLookup == null ? 1 : previousLookup.getSpanSize(position));
                }
            });
        }
    }

    public static void applyStaggeredFullSpan(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, final int headerViewType) {
        final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglLp = (StaggeredGridLayoutManager.LayoutParams) lp;
            final int position = holder.getLayoutPosition();
            final int viewType = adapter.getItemViewType(position);
            // Set to false as well as true, so a recycled holder that last showed a header does
            // not stay full width.
            sglLp.setFullSpan(viewType == headerViewType);
        }
    }
}
