/*
 * Feeds a RecyclerView with one mixed list in which String entries are headers and MatchStats
 * entries are statistics. getItemViewType maps each entry's class to a layout id,
 * onCreateViewHolder inflates the binding for that id, and onBindViewHolder casts the entry to
 * match its holder. setStatistics rebuilds the list, diffs it against the previous one and
 * dispatches the changes. getItems exposes the live list, so a caller that edits it must dispatch
 * matching updates itself.
 */
package app.statistics.ui;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding2;
import app.databinding.TwoTextBinding3;

import kotlin.jvm.internal.Intrinsics;

import stats.MatchStats;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty and is replaced by a new ArrayList on each setStatistics call; any entry that
     * is neither a String nor a MatchStats makes getItemViewType throw.
     */
    private List<Object> items = ArraysKt.toMutableList(new Object[0]);

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextPairBinding2 binding;

        public HeaderViewHolder(TextPairBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindHeader(String header) {
            Intrinsics.checkNotNullParameter(header, "data");
            ViewDataBinding viewDataBinding = this.binding;
            // Writes the header into binding variable slot 31, the same slot the statistic holder
            // uses. executePendingBindings applies it at once, so a recycled row never shows stale
            // text.
            viewDataBinding.setVariable(31, header);
            viewDataBinding.executePendingBindings();
        }
    }

    public final class StatisticViewHolder extends RecyclerView.ViewHolder {
        private final TwoTextBinding3 binding;

        public StatisticViewHolder(TwoTextBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindStatistic(MatchStats matchStats) {
            Intrinsics.checkNotNullParameter(matchStats, "data");
            ViewDataBinding viewDataBinding = this.binding;
            // Binds into slot 31 and flushes immediately, as the header holder does.
            viewDataBinding.setVariable(31, matchStats);
            viewDataBinding.executePendingBindings();
        }
    }

    /**
     * Inner class, so it needs an adapter instance; outside the adapter it is built as adapter.new
     * StatisticsDiffCallback(old, new).
     */
    public final class StatisticsDiffCallback extends DiffUtil.Callback {
        private final List<Object> newItems;
        private final List<Object> oldItems;

        public StatisticsDiffCallback(List<? extends Object> oldData, List<? extends Object> newData) {
            Intrinsics.checkNotNullParameter(oldData, "oldData");
            Intrinsics.checkNotNullParameter(newData, "newData");
            // Keeps the caller's list references, so neither list may change until calculateDiff
            // returns.
            this.oldItems = (List<Object>) oldData;
            this.newItems = (List<Object>) newData;
        }

        // Headers always match; statistics match when their ids are equal.
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = this.oldItems.get(oldItemPosition);
            Object newItem = this.newItems.get(newItemPosition);
            // Any two strings count as the same row, so the single header is never removed and
            // re-inserted.
            if ((oldItem instanceof String) && (newItem instanceof String)) {
                return true;
            }
            // A header compared with a statistic, or any other mix of types, is a different row.
            if (!(oldItem instanceof MatchStats) || !(newItem instanceof MatchStats)) {
                return false;
            }
            // Example: old [Header, stats with id 5] and new [Header, stats with id 5] match row
            // for row, and contents are checked next.
            if (((MatchStats) oldItem).getId() != ((MatchStats) newItem).getId()) {
                return false;
            }
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // MatchStats has no equals of its own, so a statistic counts as unchanged only when it
            // is the same object; each database emission brings new ones, which are bound again.
            Object oldItem = this.oldItems.get(oldItemPosition);
            Object newItem = this.newItems.get(newItemPosition);
            // areEqual is null-safe; the two "Header" strings compare equal, so the header row is
            // not rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        // The casts rely on getItemViewType having chosen the holder from the same entry's class,
        // so a String always reaches HeaderViewHolder.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindHeader((String) item);
        }
        if (holder instanceof StatisticViewHolder) {
            ((StatisticViewHolder) holder).bindStatistic((MatchStats) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Layout ids double as view types. item_wonderpush_logs means a statistic row and
        // item_wonderpush_logs_header means a header row.
        if (viewType == R.layout.item_wonderpush_logs) {
            TwoTextBinding3 statisticBinding = TwoTextBinding3.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(statisticBinding, "inflate(inflater, parent, false)");
            return new StatisticViewHolder(statisticBinding);
        } else if (viewType == R.layout.item_wonderpush_logs_header) {
            TextPairBinding2 headerBinding = TextPairBinding2.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(inflater, parent, false)");
            return new HeaderViewHolder(headerBinding);
        } else {
            // Reached only for a view type that getItemViewType never returns.
            throw new RuntimeException("unknown item type of " + this.items.getClass().getSimpleName() + " in " + StatisticsAdapter.class.getName());
        }
    }

    public final List<Object> getItems() {
        // Returns the adapter's own list, not a copy.
        return this.items;
    }

    // Replaces the items with a header followed by the given statistics.
    public final void setStatistics(List<MatchStats> statistics) {
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        // Builds a new list instead of editing items, so the diff can compare old and new while
        // both remain intact.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Header");
        arrayList.addAll(statistics);
        // calculateDiff runs synchronously on the calling thread, and its cost grows with the size
        // of both lists.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new StatisticsDiffCallback(this.items, arrayList));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(DiffCallback(items, d))");
        // items must be swapped in before dispatch, because the adapter callbacks that
        // dispatchUpdatesTo triggers read the new list; for example, three statistics give four
        // rows.
        this.items = arrayList;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        // Counts the header row too, so an empty statistics list still gives 1 after
        // setStatistics.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // MatchStats and String map to the constants that onCreateViewHolder checks.
        Object item = this.items.get(position);
        if (item instanceof MatchStats) {
            return R.layout.item_wonderpush_logs;
        }
        if (item instanceof String) {
            return R.layout.item_wonderpush_logs_header;
        }
        throw new RuntimeException("unknown item type of " + this.items.getClass().getSimpleName() + " in " + StatisticsAdapter.class.getName());
    }
}
