/*
 * Click handler for a small news card: on click, it forwards the news element of the currently
 * bound item to the holder's click function.
 */
package app.news2;

import com.normeto.sportmob.core.model.news.SMNews;

import app.databinding.RoundedImageBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model.player.NewsItemSmall;

import app.ui.binding.ClickCallback;

public final class SmallNewsClickCallback implements ClickCallback {

    final RoundedImageBinding binding;
    final SmallNewsViewHolder holder;

    public SmallNewsClickCallback(RoundedImageBinding binding, SmallNewsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void onClick() {
        // The item comes from the binding's view model when clicked, so a rebound holder reports
        // its new item. A null item or a null element ends the click without a call.
        NewsItemSmall item = binding.getViewModel();
        if (item != null) {
            SMNews element = item.getElement();
            if (element != null) {
                Function1<SMNews, Unit> newsItemClicked = SmallNewsViewHolder.getNewsItemClicked(holder);
                newsItemClicked.invoke(element);
            }
        }
    }
}
