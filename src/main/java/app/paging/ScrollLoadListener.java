/*
 * Calls a load-more callback from RecyclerView scrolling, at most once per growth in the item
 * count, by toggling an armed flag.
 */
package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This scroll Listener invokes callback (loadMore) for loading more data if list scrolled to the last 5 items
 */
public class ScrollLoadListener extends RecyclerView.OnScrollListener{

    /**
     * Drops to false once the item count exceeds lastPosition, and returns to true when the
     * callback fires.
     */
    private boolean armed=true;
    private int lastPosition;
    private LoadMoreCallback callback;

    public ScrollLoadListener(LoadMoreCallback callback)
    {
        this.callback=callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (lastVisiblePosition == RecyclerView.NO_POSITION) return;

        if (armed && totalItemCount>lastPosition)
        {
            armed=false;
            lastPosition=totalItemCount;
        }

        if (!armed)
        {
            // With 20 items, a last visible position of 15 gives 20, which is not above 20; at 16
            // it gives 21, so the listener re-arms and calls loadMore, ignoring its result.
            if ((lastVisiblePosition+5)>totalItemCount)
            {
                armed=true;
                callback.loadMore();
            }
        }
    }

    public interface LoadMoreCallback{
        boolean loadMore();
    }
}
