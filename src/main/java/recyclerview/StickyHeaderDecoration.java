/*
 * An item decoration that, on each draw, finds the nearest header item at or above the first
 * visible position and tells the StickyHeadContainer to show that position. It also reports to a
 * StickyHeaderListener how far the pinned header must shift as the next header pushes it up.
 * onDraw drives everything: it first syncs the observed adapter, then recomputes positions, then
 * hides or offsets the header. The adapter observer only resets the container when the data
 * changes.
 */
package recyclerview;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only items whose adapter view type equals this value count as headers.
     */
    private final int headerViewType;

    private final StickyHeadContainer container;

    /**
     * The last adapter seen in onDraw, compared by reference to notice a swap.
     */
    private RecyclerView.Adapter<?> adapter;

    private StickyHeaderListener listener;

    private boolean stickyEnabled;

    /**
     * Per-span first visible positions, reallocated on each staggered lookup.
     */
    private int[] columnTops;

    private int firstVisiblePosition;
    /**
     * The adapter position of the pinned header, or -1 when none has been found since the last
     * adapter change.
     */
    private int stickyPosition;

    public StickyHeaderDecoration(StickyHeadContainer mStickyHeadContainer, int headerViewType) {
        this.container = mStickyHeadContainer;
        this.headerViewType = headerViewType;
        this.columnTops = new int[0];
        this.stickyEnabled = true;
    }

    private void updateFirstVisible(RecyclerView parent) {
        firstVisiblePosition = findFirstVisiblePosition(parent.getLayoutManager());
        final int sticky = findStickyPosition(firstVisiblePosition);
        // A failed search (-1) keeps the old value. For example, scrolling back above a header at
        // 5 leaves stickyPosition at 5 with first visible at 2, which onDraw treats as hidden.
        if (sticky >= 0 && stickyPosition != sticky)
            this.stickyPosition = sticky;
    }

    private void observeAdapter(RecyclerView parent) {
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (this.adapter != adapter) {
            this.adapter = adapter;
            // Positions from the previous adapter are meaningless for the new one.
            this.stickyPosition = -1;
            if (adapter == null)
                return;
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshHeader();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    refreshHeader();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    refreshHeader();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    refreshHeader();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    refreshHeader();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    refreshHeader();
                }
            });
        }
    }

    private int findFirstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        int firstVisiblePosition = 0;
        if (layoutManager instanceof GridLayoutManager)
            firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        else if (layoutManager instanceof LinearLayoutManager)
            firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        else if (layoutManager instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
            columnTops = new int[sglm.getSpanCount()];
            sglm.findFirstVisibleItemPositions(columnTops);
            // Takes the smallest position across spans, so spans at 4, 2 and 7 give 2. Layout
            // managers of other types fall back to 0.
            int firstVisible = Integer.MAX_VALUE;
            for (int top : columnTops)
                firstVisible = Math.min(top, firstVisible);

            firstVisiblePosition = firstVisible;
        }
        return firstVisiblePosition;
    }

    // walks back from the first visible item to the nearest header
    private int findStickyPosition(int firstVisiblePosition) {
        // A start of -1, as returned for an empty list, skips the loop and yields -1.
        for (int position = firstVisiblePosition; -1 < position; position--) {
            if (isStickyViewType(adapter.getItemViewType(position)))
                return position;
        }
        return -1;
    }

    private boolean isStickyChild(RecyclerView parent, View child) {
        final int position = parent.getChildAdapterPosition(child);
        // NO_POSITION is excluded before asking the adapter, since a child without an adapter
        // position has no view type.
        return position != RecyclerView.NO_POSITION && isStickyViewType(adapter.getItemViewType(position));
    }

    private boolean isStickyViewType(int itemViewType) {
        return headerViewType == itemViewType;
    }

    private void refreshHeader() {
        container.resetPosition();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        observeAdapter(parent);
        if (adapter == null)
            return;
        // find if we need a sticky header
        updateFirstVisible(parent);
        // The header is hidden when sticking is disabled, when no header exists, or when the first
        // visible item lies above the remembered header.
        if (!stickyEnabled || firstVisiblePosition < stickyPosition || stickyPosition == -1) {
            if (listener != null)
                listener.onHeaderHidden();
            // no sticky header to show
            return;
        }
        // find the child just below the sticky header
        final View view = parent.findChildViewUnder(c.getWidth() / 2f, container.getChildHeight() + 0.01f);
        container.dispatchPosition(stickyPosition);
        // A header found under that line whose top is in (0, height] pushes the pinned one up: a
        // height of 100 and a top of 60 give an offset of -40.
        final int offset = view != null && isStickyChild(parent, view) && view.getTop() > 0
                ? view.getTop() - container.getChildHeight() : 0;
        if (listener != null)
            listener.onHeaderOffset(offset);
    }

    public void setStickyEnabled(boolean enabled) {
        stickyEnabled = enabled;
        // Disabling hides the container at once; enabling only sets the flag here.
        if (!enabled)
            container.setVisibility(View.INVISIBLE);
    }

    public void setListener(StickyHeaderListener listener) {
        this.listener = listener;
    }
}
