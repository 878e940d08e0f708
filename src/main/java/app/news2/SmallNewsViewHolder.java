/*
 * Binds one small news item into a rounded-image card and sends card clicks to a caller-supplied
 * function that takes the news element. Each bind hands the item and the shared time model to the
 * data binding and installs a debounced click listener built from SmallNewsClickCallback. It then
 * flushes the binding.
 */
package app.news2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.news.SMNews;

import app.ui.binding.ViewUtils;

import app.databinding.RoundedImageBinding;

import app.model.player.NewsItemSmall;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.home.model.SystemTimeModel;

import kotlin.jvm.internal.Intrinsics;

public final class SmallNewsViewHolder extends RecyclerView.ViewHolder {
    private final RoundedImageBinding binding;
    private final SystemTimeModel systemTime;
    private final Function1<SMNews, Unit> newsItemClicked;

    public SmallNewsViewHolder(RoundedImageBinding binding, SystemTimeModel systemTime, Function1<? super SMNews, Unit> newsItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(systemTime, "systemTime");
        Intrinsics.checkNotNullParameter(newsItemClicked, "newsItemClicked");

        this.binding = binding;
        this.systemTime = systemTime;
        this.newsItemClicked = (Function1<SMNews, Unit>) newsItemClicked;
    }

    /**
     * Static accessor that gives SmallNewsClickCallback access to the private click function.
     */
    public static final Function1 getNewsItemClicked(SmallNewsViewHolder holder) {
        return holder.newsItemClicked;
    }

    public final void bind(NewsItemSmall smallNews) {
        Intrinsics.checkNotNullParameter(smallNews, "smallNews");
        RoundedImageBinding binding = this.binding;
        binding.setVariable(31, smallNews);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new callback replaces the listener on each bind. It reads the bound item when clicked
        // rather than capturing smallNews.
        ViewUtils.setDebouncedClickListener(root, new SmallNewsClickCallback(binding, this), 1000L);
        binding.setSharedModel(this.systemTime);
        // Runs the pending bindings now, so the views show the new item at once rather than on the
        // next frame.
        binding.executePendingBindings();
    }
}
