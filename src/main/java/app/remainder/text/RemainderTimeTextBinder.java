/*
 * Shows a number of seconds held in a Text model as relative-time text, using Persian or default
 * wording depending on layout direction.
 */
package app.remainder.text;

import android.view.View;
import android.widget.TextView;

import atom.AtomFactory;

import com.lanravia.universe.text.Text;

import rtl.RtlUtils;

import timeutil.RelativeTime;
import timeutil.SmartClock;

import ui.textbinding.BaseTextBinder;
import ui.textbinding.Text2CenterIds;

import util.ViewUtils;

public abstract class RemainderTimeTextBinder extends BaseTextBinder<Text> {


    public static Builder builder() {
        return new RemainderTimeTextBinderValue.Builder();
    }

    /**
     * The builder rejects a null text view, so the item view must contain the view with id
     * Text2CenterIds.TEXT_VIEW.
     */
    public static RemainderTimeTextBinder create(View itemView) {
        final TextView title = ViewUtils.findView(itemView, Text2CenterIds.TEXT_VIEW);
        return RemainderTimeTextBinder
                .builder()
                .setView(itemView)
                .setTextView(title)
                .build();
    }

    private String formatDuration(int second) {
        final String remainderTime;
        // Seconds are multiplied by 1000L so the product is a long; for example, 90 becomes 90000
        // with no risk of int overflow. The current time comes from SmartClock.
        if (RtlUtils.isRtl())
            remainderTime = RelativeTime.timeAgoPersian(second * 1000L, SmartClock.now(AtomFactory.current().getContext()));
        else
            remainderTime = RelativeTime.timeAgo(second * 1000L, SmartClock.now(AtomFactory.current().getContext()));
        return remainderTime;
    }

    @Override
    protected String getHtml(Text model) {
        // The model text must be a decimal integer; anything else makes Integer.parseInt throw
        // NumberFormatException.
        return formatDuration(Integer.parseInt(model.getText()));
    }

    public static abstract class Builder extends BaseTextBinder.BaseTextBinderBuilder<Builder, RemainderTimeTextBinder> {
    }
}
