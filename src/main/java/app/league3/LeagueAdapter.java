/*
 * RecyclerView adapter over a mutable list of mixed row objects. Each object's class maps to a
 * layout id that also serves as the view type. Group headers get an ExpandHeaderViewHolder wired
 * back to removeRange and insertItems through CollapseAction and ExpandAction; every other type
 * gets a plain BindingViewHolder. Those two methods edit the backing list in place, notify the
 * header just above the range and then the range itself, and after an insert at the very end
 * schedule a smooth scroll to the last row.
 */
package app.league3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;

import app.databinding.TeamLogoRowBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final public class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LeagueAdapter(@NotNull List<Object> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");

        this.items = items;
    }

    /**
     * The caller's list is stored as is and edited in place by removeRange and insertItems.
     */
    private final List<Object> items;
    /**
     * Null until onAttachedToRecyclerView runs, and scheduleScroll does nothing before then.
     */
    private RecyclerView recyclerView;

    // Scrolls to the last row shortly after rows were appended at the end.
    private final void scheduleScroll() {
        RecyclerView rc = this.recyclerView;
        if (rc != null) {
            // Waits 400 ms. The target position getItemCount() - 1 is read when the scroll runs,
            // not when it is posted.
            rc.postDelayed(() -> LeagueAdapter.scrollToEnd(rc, LeagueAdapter.this), 400L);
        }
    }

    private static final void scrollToEnd(RecyclerView recyclerView, LeagueAdapter adapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "$rc");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Every holder is cast to BindingViewHolder; all holders made by onCreateViewHolder are of
        // that type.
        Object item = this.items.get(position);
        ((BindingViewHolder) viewHolder).bind(item);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // team_logo_row is the view type for ExpandHeader; every other type is inflated
        // generically from its layout id.
        if (viewType == R.layout.team_logo_row) {
            TeamLogoRowBinding binding = TeamLogoRowBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            holder = new ExpandHeaderViewHolder(binding, new ExpandAction(this), new CollapseAction(this));
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, viewType, parent, false)");
            holder = new BindingViewHolder(binding);
        }
        return holder;
    }

    public final void removeRange(int pos, int count) {
        // Removes indices pos to pos + count - 1 from the backing list; pos 5 with count 4 removes
        // indices 5 through 8.
        this.items.subList(pos, pos + count).clear();
        // pos - 1 is the clicked header; rebinding it refreshes the count colour for its new
        // expanded flag.
        notifyItemChanged(pos - 1);
        // Runs after the list edit, so the adapter's count already matches the notification.
        notifyItemRangeRemoved(pos, count);
    }

    public final void insertItems(int pos, @NotNull List<?> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Inserts so that newItems.get(0) ends up at index pos.
        this.items.addAll(pos, newItems);
        notifyItemChanged(pos - 1);
        notifyItemRangeInserted(pos, newItems.size());
        // True only when the new rows were appended at the end: with 10 items after inserting 4 at
        // position 6, 10 - 4 = 6 triggers the scroll.
        if (pos == (this.items.size() - newItems.size())) scheduleScroll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        // Any object that is not a LeagueHeader, ExpandHeader or TeamItem falls back to
        // banner_row_layout.
        return item instanceof LeagueHeader ? R.layout.league_header_layout : item instanceof ExpandHeader ? R.layout.team_logo_row : item instanceof TeamItem ? R.layout.img_title_layout : R.layout.banner_row_layout;
    }
}
