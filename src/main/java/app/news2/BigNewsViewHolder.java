/*
 * Binds one big news item into a card and sends card clicks to a caller-supplied function that
 * takes the news element. Each bind hands the item and the shared time model to the data binding
 * and installs a debounced click listener built from BigNewsClickCallback. It then flushes the
 * binding. Last, it sets the layout direction of the title, subtitle and divider from the text
 * direction of the time view.
 */
package app.news2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.news.SMNews;

import app.ui.binding.ViewUtils;

import app.databinding.TeamCardBinding2;

import java.text.Bidi;

import app.model.player.NewsItemBig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.home.model.SystemTimeModel;

import kotlin.jvm.internal.Intrinsics;

public final class BigNewsViewHolder extends RecyclerView.ViewHolder {
    private final TeamCardBinding2 binding;
    private final SystemTimeModel systemTime;
    private final Function1<SMNews, Unit> newsItemClicked;

    public BigNewsViewHolder(TeamCardBinding2 binding, SystemTimeModel systemTime, Function1<? super SMNews, Unit> newsItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(systemTime, "systemTime");
        Intrinsics.checkNotNullParameter(newsItemClicked, "newsItemClicked");

        this.binding = binding;
        this.systemTime = systemTime;
        this.newsItemClicked = (Function1<SMNews, Unit>) newsItemClicked;
    }

    /**
     * Static accessor that lets BigNewsClickCallback, a separate class, read the private click
     * function.
     */
    public static final Function1 getNewsItemClicked(BigNewsViewHolder holder) {
        return holder.newsItemClicked;
    }

    public final void bind(NewsItemBig bigNews) {
        Intrinsics.checkNotNullParameter(bigNews, "bigNews");
        TeamCardBinding2 binding = this.binding;
        binding.setVariable(31, bigNews);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new callback is installed on every bind. It holds only the binding and this holder, so
        // it reports whichever item is bound when the click happens.
        ViewUtils.setDebouncedClickListener(root, new BigNewsClickCallback(binding, this), 1000L);
        binding.setCallbacks(this.systemTime);
        // Pending bindings run before the direction check so that any bound text on the time view
        // is current when applyLayoutDirection reads it.
        binding.executePendingBindings();
        this.applyLayoutDirection();
    }

    // Aligns the texts with the direction of the time text
    public final void applyLayoutDirection() {
        // Flag -2 is Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT: the base direction follows the first
        // strong character and falls back to left-to-right. Text that mixes both directions
        // matches neither branch and leaves the three views' directions unchanged.
        Bidi bidi = new Bidi(this.binding.time.getText().toString(), -2);
        if (bidi.isLeftToRight()) {
            TeamCardBinding2 binding = this.binding;
            binding.subtitle.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.title.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.divider.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else if (bidi.isRightToLeft()) {
            TeamCardBinding2 binding = this.binding;
            binding.subtitle.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.title.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.divider.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

}
