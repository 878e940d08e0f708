/*
 * Shows a match detail screen as one RecyclerView list of mixed rows: event rows, score summaries,
 * plain text, stat models and native ads. getItemViewType maps each item's class to a view type
 * number, onCreateViewHolder turns that number into a holder with its layout, and onBindViewHolder
 * picks the bind call by holder class and casts the item to suit. The three switches must agree,
 * so a new row kind needs a branch in each. setItems replaces the whole list and stores the
 * position that score rows are bound with.
 */
package app.matchdetail.adapter;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdViewHolder;
import ui.base.AdHeaderItem;
import com.google.android.gms.ads.nativead.NativeAd;
import app.databinding.DetailHeaderBinding;
import app.databinding.ProductCardBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.StatsItemBinding;
import app.ads3.NativeAdResponse;
import app.scores.EventViewHolder;
import app.scores.MatchScoreViewHolder;
import app.scores.ModelViewHolder;
import app.scores.TextViewHolder;
import app.statitem.StatInfoItem;
import app.statitem.StatInfoRowDataItem;
import app.statitem.SummaryItem;

import java.util.ArrayList;
import java.util.List;

public final class MatchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion();
    /**
     * Set on every setItems call, even when the list is null, and read while binding score rows.
     */
    private int highlightPosition;
    /**
     * Owned by the adapter: setItems copies the given elements in, so later changes to the
     * caller's list are not seen here.
     */
    private final List<Object> items = new ArrayList();

    public static final class Companion { private Companion() {} }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder was created for this position's view type, so each cast below matches the
        // item class that getItemViewType tested.
        Object item = this.items.get(position);
        if (holder instanceof EventViewHolder) {
            ((EventViewHolder) holder).bindEvent((StatInfoRowDataItem) item);
        } else if (holder instanceof MatchScoreViewHolder) {
            SummaryItem summaryItem = (SummaryItem) item;
            // Start from the highlighted position, then step one past it
            summaryItem.setBindingCount(this.highlightPosition);
            // The second call passes the item's code plus one, e.g. a code of 3 gives 4.
            summaryItem.setBindingCount(summaryItem.getCode() + 1);
            ((MatchScoreViewHolder) holder).bind(summaryItem);
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bindText((String) item);
        } else if (holder instanceof ModelViewHolder) {
            ((ModelViewHolder) holder).bindModel((StatInfoItem) item);
        } else if (holder instanceof NativeAdViewHolder) {
            // Ad header rows (view type 5) reach this branch too; any item that is not a
            // NativeAdResponse binds with a null ad.
            NativeAd nativeAd = null;
            if (!(item instanceof NativeAdResponse)) {
                item = null;
            }
            NativeAdResponse nativeAdResponse = (NativeAdResponse) item;
            if (nativeAdResponse != null) {
                nativeAd = nativeAdResponse.getNativeAd();
            }
            ((NativeAdViewHolder) holder).bindNativeAd(nativeAd);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder nativeAdViewHolder;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Types 5 and 6 share one ad layout; there is no type 2, and any number not listed throws.
        if (viewType == 0) {
            DetailHeaderBinding inflate = DetailHeaderBinding.inflate(from, parent, false);
            nativeAdViewHolder = new EventViewHolder(inflate);
        } else if (viewType == 1) {
            StatsItemBinding inflate2 = StatsItemBinding.inflate(from, parent, false);
            nativeAdViewHolder = new MatchScoreViewHolder(inflate2);
        } else if (viewType == 3) {
            ProductCardBinding inflate3 = ProductCardBinding.inflate(from, parent, false);
            nativeAdViewHolder = new ModelViewHolder(inflate3);
        } else if (viewType == 4) {
            SimpleTextBinding2 inflate4 = SimpleTextBinding2.inflate(from, parent, false);
            nativeAdViewHolder = new TextViewHolder(inflate4);
        } else if (viewType == 5 || viewType == 6) {
            View inflate5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_detail_item, parent, false);
            nativeAdViewHolder = new NativeAdViewHolder(inflate5);
        } else {
            throw new RuntimeException("unknown view type of " + viewType + " in " + MatchDetailAdapter.class.getName());
        }
        return nativeAdViewHolder;
    }

    /**
     * A null list changes only the highlight position and does not notify; otherwise the old items
     * are cleared, the new ones copied in, and every row is rebound.
     */
    public final void setItems(List<? extends Object> list, int highlightPosition) {
        this.highlightPosition = highlightPosition;
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The item's hash code widened to long, so items that hash alike share an id.
        return this.items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching check wins; an item of any other class throws with its class name in
        // the message.
        Object item = this.items.get(position);

        if (item instanceof String) {

            return 4;

        } else if (item instanceof SummaryItem) {

            return 1;

        } else if (item instanceof StatInfoRowDataItem) {

            return 0;

        } else if (item instanceof AdHeaderItem) {

            return 5;

        } else if (item instanceof StatInfoItem) {

            return 3;

        } else if (item instanceof NativeAdResponse) {

            return 6;

        } else {

            throw new RuntimeException("unknown item type of " + this.items.get(position).getClass() + " in " + MatchDetailAdapter.class.getName());
        }
    }
}
