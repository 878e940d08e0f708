package app.statistics.ui;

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

/**
 * Items are either String headers or MatchStats rows. Any other type throws in getItemViewType.
 */
public final class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Object> items = ArraysKt.toMutableList(new Object[0]);

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextPairBinding2 binding;

        public HeaderViewHolder(TextPairBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindHeader(String str) {
            Intrinsics.checkNotNullParameter(str, "data");
            ViewDataBinding viewDataBinding = this.binding;
            viewDataBinding.setVariable(31, str);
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
            viewDataBinding.setVariable(31, matchStats);
            viewDataBinding.executePendingBindings();
        }
    }

    public final class StatisticsDiffCallback extends DiffUtil.Callback {
        private final List<Object> newItems;
        private final List<Object> oldItems;

        public StatisticsDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
            Intrinsics.checkNotNullParameter(list, "oldData");
            Intrinsics.checkNotNullParameter(list2, "newData");
            this.oldItems = (List<Object>) list;
            this.newItems = (List<Object>) list2;
        }

        // Headers always match; statistics match when their ids are equal.
        @Override
        public boolean areContentsTheSame(int i, int i2) {
            Object obj = this.oldItems.get(i);
            Object obj2 = this.newItems.get(i2);
            if ((obj instanceof String) && (obj2 instanceof String)) {
                return true;
            }
            // A header never matches a statistic, and neither matches an object of any other type.
            if (!(obj instanceof MatchStats) || !(obj2 instanceof MatchStats)) {
                return false;
            }
            if (((MatchStats) obj).getId() != ((MatchStats) obj2).getId()) {
                return false;
            }
            return true;
        }

        @Override
        public boolean areItemsTheSame(int i, int i2) {
            // Counts two items as unchanged whenever their runtime classes are equal. Field values
            // are never compared.
            Object obj = this.oldItems.get(i);
            Object obj2 = this.newItems.get(i2);
            return Intrinsics.areEqual(obj.getClass(), obj2.getClass());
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast below assumes the holder was created for this item's type, as getItemViewType
        // decides.
        Object obj = this.items.get(i);
        if (viewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) viewHolder).bindHeader((String) obj);
        }
        if (viewHolder instanceof StatisticViewHolder) {
            ((StatisticViewHolder) viewHolder).bindStatistic((MatchStats) obj);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // These constants must equal the ones getItemViewType returns. Adding an item type means
        // changing both methods.
        if (i == 2131558644) {
            TwoTextBinding3 inflate = TwoTextBinding3.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
            return new StatisticViewHolder(inflate);
        } else if (i == 2131558645) {
            TextPairBinding2 inflate2 = TextPairBinding2.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, parent, false)");
            return new HeaderViewHolder(inflate2);
        } else {
            throw new RuntimeException("unknown item type of " + this.items.getClass().getSimpleName() + " in " + StatisticsAdapter.class.getName());
        }
    }

    /**
     * Returns the live list, not a copy. StatisticsFragment clears and refills it in place.
     */
    public final List<Object> getItems() {
        return this.items;
    }

    // Replaces the items with a header followed by the given statistics.
    public final void setStatistics(List<MatchStats> list) {
        Intrinsics.checkNotNullParameter(list, "statistics");
        // The header always sits at position 0, so an empty input still leaves one item.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Header");
        arrayList.addAll(list);
        // The diff must be computed against the old list before the swap. Dispatching after the
        // swap keeps getItemCount equal to the diff's new size.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new StatisticsDiffCallback(this.items, arrayList));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(DiffCallback(items, d))");
        this.items = arrayList;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // MatchStats and String map to the constants that E checks.
        Object obj = this.items.get(i);
        if (obj instanceof MatchStats) {
            return 2131558644;
        }
        if (obj instanceof String) {
            return 2131558645;
        }
        throw new RuntimeException("unknown item type of " + this.items.getClass().getSimpleName() + " in " + StatisticsAdapter.class.getName());
    }
}
