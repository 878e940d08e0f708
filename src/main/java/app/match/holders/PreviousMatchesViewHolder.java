/*
 * Shows a head-to-head row and reports any tap on it as a request to open the previous-matches
 * tab.
 */
package app.match.holders;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeImageBinding;
import app.match.detail.MatchTab;
import app.matchdetail.model.HeadToHeadItem;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import rtl.RtlUtils;

import kotlin.Unit;

public final class PreviousMatchesViewHolder extends RecyclerView.ViewHolder {

    private final ThreeImageBinding binding;
    private final AnalyticsTracker analytics;
    private Function1<? super MatchTab, Unit> clickListener;

    public PreviousMatchesViewHolder(ThreeImageBinding binding, AnalyticsTracker analytics) {
        super(binding.getRoot());

        this.binding = binding;
        this.analytics = analytics;
        // Registered once per holder. The listener is read at click time, so setClickListener may
        // come before or after binding, and with a null listener taps do nothing.
        itemView.setOnClickListener(
            view -> onItemClick(this, view)
        );
    }

    private static final void onItemClick(PreviousMatchesViewHolder holder, View v) {
        Function1<? super MatchTab, Unit> listener = holder.clickListener;
        if (listener != null) {
            listener.invoke(MatchTab.PREV_MATCHES);
        }
    }

    public void bind(HeadToHeadItem item) {
        // A null item leaves the row unchanged. The scale is stored on the item itself before
        // binding, so the layout receives -1 in right-to-left locales and 1 otherwise.
        if (item != null) {
            // Mirrors the row for right-to-left layouts.
            item.setScale(RtlUtils.isRtl() ? -1.0F : 1.0F);
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public void setClickListener(@Nullable Function1<? super MatchTab, Unit> value) {
        clickListener = value;
    }
}
