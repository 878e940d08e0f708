/*
 * Shows a list that mixes ad headers with history rows, using layout ids as view types.
 * AdHeaderItem entries get an ad view holder built from the app's ad component, and every other
 * entry gets a data-bound row that also receives the analytics tracker.
 */
package app.ui.history;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdViewHolder;
import analytics.AnalyticsTracker;
import app.context.App;
import app.databinding.GuidelineItemBinding;

import java.util.List;

import ui.base.AdHeaderItem;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> items;
    private final AnalyticsTracker analytics;

    public HistoryAdapter(List<? extends Object> items, AnalyticsTracker analytics) {
        // Keeps the caller's list by reference; the cast only widens the element type for reads.
        this.items = (List<Object>) items;
        this.analytics = analytics;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Ad holders take no data here, and rows whose item is not a HistoryItem are bound with
        // null.
        if (holder instanceof HistoryViewHolder) {
            ((HistoryViewHolder) holder).bind(item instanceof HistoryItem ? (HistoryItem) item : null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.ad_item) {
            return AdViewHolder.companion.create(parent,
                    App.getComponent().getAds().getApi().getOverviewTracker().getPrimaryFactory());
        }
        // Every non-ad view type is inflated as a data binding and cast to GuidelineItemBinding,
        // so the row layout must produce that binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        GuidelineItemBinding itemBinding = (GuidelineItemBinding) binding;
        AnalyticsTracker analytics = this.analytics;
        return new HistoryViewHolder(itemBinding, analytics);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resources double as view types: onCreateViewHolder compares against them and
        // inflates them directly.
        return items.get(position) instanceof AdHeaderItem ? R.layout.ad_item : R.layout.smx_ld_history_vh;
    }
}
