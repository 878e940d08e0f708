/*
 * Shows a RecyclerView list made of one "Header" text row followed by statistic rows.
 * setStatistics builds the new list, diffs it against the shown one and dispatches only the
 * changes. View types are layout IDs, which pick the holder in onCreateViewHolder and the cast in
 * onBindViewHolder. Items are kept as plain Objects: a String means the header, an
 * AblyMessageStatistic means a statistic row, and anything else throws.
 */
package app.recent;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextStatsBinding;
import app.databinding.TitleBinding;
import app.statistics.AblyMessageStatistic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so nothing shows until the first setStatistics call.
     */
    private List<Object> items = ArraysKt.toMutableList(new Object[0]);

    public final List<Object> getItems() {
        // Returns the live list, not a copy.
        return this.items;
    }

    public final void setStatistics(List<AblyMessageStatistic> statistics) {
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        List<Object> list = new ArrayList<>();
        // The header always sits at position 0; three statistics yield a four-item list.
        list.add("Header");
        list.addAll(statistics);
        // Diffs against the list still held in items, before it is replaced. On the first call the
        // old list is empty, so every row comes back as an insertion.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new StatisticsDiffCallback(this.items, list));
        Intrinsics.checkNotNullExpressionValue(result, "calculateDiff(DiffCallback(items, d))");
        // Items are swapped before dispatch so that counts and rows read after the notifications
        // match them. The old list is replaced, never mutated, so the diff's snapshot stays valid.
        this.items = CollectionsKt.toMutableList(list);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        // Returns a layout ID as the view type so onCreateViewHolder can switch on the same
        // constant.
        if (item instanceof AblyMessageStatistic) {
            return R.layout.item_ably_message_push;
        }
        if (item instanceof String) {
            return R.layout.item_ably_message_push_header;
        }
        throw new RuntimeException("unknown item type of " + this.items.getClass().getSimpleName() + StatisticsAdapter.class.getName());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        // Relies on the type-to-holder pairing: a statistic layout always gets a
        // StatisticViewHolder, so the cast of item matches.
        if (holder instanceof StatisticViewHolder) {
            ((StatisticViewHolder) holder).bind((AblyMessageStatistic) item);
        }
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind((String) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder statisticViewHandler;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Each case must mirror getItemViewType; an unknown type throws instead of returning a
        // holder.
        switch (viewType) {
            case R.layout.item_ably_message_push:
                ViewDataBinding inflate = TextStatsBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
                statisticViewHandler = new StatisticViewHolder((TextStatsBinding) inflate);
                break;
            case R.layout.item_ably_message_push_header:
                ViewDataBinding inflate2 = TitleBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, parent, false)");
                statisticViewHandler = new TextViewHolder((TitleBinding) inflate2);
                break;
            default:
                throw new RuntimeException("unknown item type of " + this.items.getClass().getSimpleName() + StatisticsAdapter.class.getName());
        }
        return statisticViewHandler;
    }

    public final class StatisticViewHolder extends RecyclerView.ViewHolder {
        private final TextStatsBinding statBinding;

        public final void bind(AblyMessageStatistic data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Both holders bind their data to variable id 31. executePendingBindings applies it
            // now rather than on the next frame, so a recycled row shows the new data at once.
            this.statBinding.setVariable(31, data);
            this.statBinding.executePendingBindings();
        }

        public StatisticViewHolder(TextStatsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.statBinding = binding;
        }
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        private final TitleBinding titleBinding;

        public final void bind(String data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.titleBinding.setVariable(31, data);
            this.titleBinding.executePendingBindings();
        }

        public TextViewHolder(TitleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.titleBinding = binding;
        }
    }

    /**
     * Holds references to the adapter's current items and the freshly built list, and compares
     * them by position.
     */
    public final class StatisticsDiffCallback extends DiffUtil.Callback {
        private final List<Object> newItems;
        private final List<Object> oldItems;

        public StatisticsDiffCallback(List<? extends Object> oldData, List<? extends Object> newData) {
            super();
            Intrinsics.checkNotNullParameter(oldData, "oldData");
            Intrinsics.checkNotNullParameter(newData, "newData");
            this.oldItems = (List<Object>) oldData;
            this.newItems = (List<Object>) newData;
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = this.oldItems.get(oldItemPosition);
            Object newItem = this.newItems.get(newItemPosition);
            // Any two Strings count as the same item, so the single header keeps its place; a
            // String and a statistic are never the same.
            if (!(oldItem instanceof String) || !(newItem instanceof String)) {
                // Two statistics match when their getId values compare equal with ==.
                return (oldItem instanceof AblyMessageStatistic) && (newItem instanceof AblyMessageStatistic) && ((AblyMessageStatistic) oldItem).getId() == ((AblyMessageStatistic) newItem).getId();
            }
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = this.oldItems.get(oldItemPosition);
            // areEqual is null-safe; "Header" equals itself, so the header row is reported
            // unchanged.
            Object newItem = this.newItems.get(newItemPosition);
            // AblyMessageStatistic has no equals of its own, so a statistic counts as unchanged
            // only when it is the same object; each database emission brings new ones.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
