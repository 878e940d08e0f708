/*
 * Click handler for a big news card: when tapped, it reads the item bound to the card and passes
 * that item's news element to the holder's news click function.
 */
package app.news2;

import com.normeto.sportmob.core.model.news.SMNews;

import app.databinding.TeamCardBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model.player.NewsItemBig;

import app.ui.binding.ClickCallback;

public final class BigNewsClickCallback implements ClickCallback {

    final TeamCardBinding2 binding;
    final BigNewsViewHolder holder;

    public BigNewsClickCallback(TeamCardBinding2 binding, BigNewsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void onClick() {

        // The item is read when the click happens, not stored, so a click after the holder is
        // rebound reports the new item. A null item or a null element makes the click do nothing.
        NewsItemBig model = binding.getModel();
        if (model != null) {
            SMNews element = model.getElement();
            if (element != null) {
                Function1<SMNews, Unit> newsItemClicked = BigNewsViewHolder.getNewsItemClicked(holder);
                newsItemClicked.invoke(element);
            }
        }
    }
}
