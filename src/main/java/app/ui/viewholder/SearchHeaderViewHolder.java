/*
 * Hosts a nested RecyclerView of search entries inside one row of an outer list. bind reuses the
 * SearchAdapter already attached to the inner list, or builds one on first use, and submits the
 * message's data to it. The adapter receives the item callback plus a SearchTypeCallback that
 * routes back into getType. getType puts a debounced listener on the container, and on click it
 * sends the search type and the container's window coordinates to onSearchItemClicked. The
 * coordinates are read at click time, not when the listener is set.
 */
package app.ui.viewholder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.search.SearchType;

import app.adapter.SearchAdapter;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import app.conversation.Message;
import app.conversation.QuickSetupFavoriteItem;
import app.databinding.FrameRecyclerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SearchHeaderViewHolder extends RecyclerView.ViewHolder {

    private final FrameRecyclerBinding binding;

    private final Function1<QuickSetupFavoriteItem, Unit> onItemClicked;

    private final Function3<SearchType, Integer, Integer, Unit> onSearchItemClicked;

    public SearchHeaderViewHolder(FrameRecyclerBinding binding, Function1<? super QuickSetupFavoriteItem, Unit> onItemClicked, Function3<? super SearchType, ? super Integer, ? super Integer, Unit> onSearchItemClicked) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchItemClicked, "onSearchItemClicked");
        this.binding = binding;
        this.onItemClicked = (Function1<QuickSetupFavoriteItem, Unit>) onItemClicked;
        this.onSearchItemClicked = (Function3<SearchType, Integer, Integer, Unit>) onSearchItemClicked;
    }

    /**
     * Static bridge that lets SearchTypeCallback, a separate class, reach the private getType
     * method.
     */
    public static final void onSearchTypeClicked(SearchHeaderViewHolder holder, SearchType type) {
        holder.getType(type);
    }

    /**
     * Each call replaces the container's click listener, so only the most recently reported search
     * type is sent on a click.
     */
    private final void getType(final SearchType searchType) {
        FrameLayout frameLayout = this.binding.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.ivSearch");
        ViewUtils.setDebouncedClickListener(frameLayout, new ClickCallback() {
            @Override
            public void onClick() {
                // getLocationInWindow fills index 0 with x and index 1 with y. Reading them inside
                // onClick gives the position after any scrolling since the listener was set.
                int[] location = {0, 0};
                SearchHeaderViewHolder.this.binding.container.getLocationInWindow(location);
                SearchHeaderViewHolder.this.onSearchItemClicked.invoke(searchType, Integer.valueOf(location[0]), Integer.valueOf(location[1]));
            }
        }, (Long) 1000L);
    }

    public final void bind(Message data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        FrameRecyclerBinding frameRecyclerBinding = this.binding;
        RecyclerView.Adapter adapter = frameRecyclerBinding.list.getAdapter();
        ListAdapter existingAdapter;
        // Any adapter that is not a SearchAdapter, including none, is treated as absent, and a new
        // SearchAdapter replaces it further down.
        if (adapter instanceof SearchAdapter) {
            existingAdapter = (SearchAdapter) adapter;
        } else {
            existingAdapter = null;
        }
        // On rebind the existing adapter is kept, so ListAdapter diffs the new list against the
        // old one instead of rebuilding every inner row.
        if (existingAdapter != null) {
            existingAdapter.submitList(kotlin.jvm.internal.TypeIntrinsics.asMutableList(data.getData()));
        }

        if (existingAdapter == null) {
            RecyclerView recyclerView = frameRecyclerBinding.list;
            // First bind only: the list is submitted before setAdapter, so the adapter already
            // holds its data when it is attached.
            ListAdapter<Object, RecyclerView.ViewHolder> searchAdapter = new SearchAdapter(this.onItemClicked, new SearchTypeCallback(this));
            searchAdapter.submitList(kotlin.jvm.internal.TypeIntrinsics.asMutableList(data.getData()));
            recyclerView.setAdapter(searchAdapter);
        }

        this.binding.executePendingBindings();
    }
}
