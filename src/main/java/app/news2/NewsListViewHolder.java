/*
 * Shows a nested vertical list of news inside one row. The holder creates a NewsAdapter, a
 * PagerSnapHelper and a layout manager once, in its constructor. Each bind reattaches them to the
 * inner RecyclerView and replaces the adapter's news with the row's list.
 */
package app.news2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding;

import newslist.NewsItemDecoration;

import app.model.player.SocialNewsList4_3Item;

import app.home.model.SystemTimeModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerListBinding binding;
    private final SystemTimeModel systemTimeModel;
    private final LinearLayoutManager layoutManager;

    private final NewsAdapter adapter;

    private final androidx.recyclerview.widget.PagerSnapHelper snapHelper;

    public NewsListViewHolder(RecyclerListBinding binding, SystemTimeModel systemTimeModel) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(systemTimeModel, "systemTimeModel");

        this.binding = binding;
        this.systemTimeModel = systemTimeModel;

        this.adapter = new NewsAdapter(systemTimeModel);
        this.snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();

        // Orientation 1 is LinearLayoutManager.VERTICAL. An initial prefetch count of three lets
        // the inner list prepare its first rows when the outer list prefetches this row.
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), 1, false);
        manager.setItemPrefetchEnabled(true);
        manager.setInitialPrefetchItemCount(3);
        this.layoutManager = manager;
    }

    public final void bind(SocialNewsList4_3Item data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ViewDataBinding binding = this.binding;
        binding.setVariable(31, data);

        // SnapHelper.attachToRecyclerView throws IllegalStateException if the view already has a
        // fling listener, so any existing one is cleared first. Attaching to null detaches the
        // helper from its previous view before it is attached again.
        this.binding.recyclerView.setOnFlingListener(null);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.snapHelper.attachToRecyclerView(null);
        this.snapHelper.attachToRecyclerView(this.binding.recyclerView);

        // Add the decoration only once, the holder may be bound again
        if (this.binding.recyclerView.getItemDecorationCount() == 0) {
            this.binding.recyclerView.addItemDecoration(new NewsItemDecoration(itemView.getContext(), 0));
        }

        this.binding.recyclerView.setAdapter(this.adapter);
        // The same adapter serves every bind, and submitNews swaps its whole list for this row's
        // items.
        adapter.submitNews(data.getSocialNewsList());
        binding.executePendingBindings();
    }

}
