/*
 * Hands out content, home, player and navigation trackers, creating a new tracker on every call.
 * The four trackers other than the navigation one are each built around a shared parameter
 * builder, which fixes the keys their events carry.
 */
package app.analytics2;

import app.analytics.ContentEventProvider;
import analytics.CalendarTracker;
import app.analytics.content.ContentTypeTracker;
import analytics.NewsTracker;
import analytics.PairKeyTracker;
import analytics.SingleKeyTracker;
import app.callbacks.ChannelActionListener;
import app.callbacks.ConfigLoadListener;
import app.callbacks.NewsFavoriteSink;
import app.callbacks.PairKeyTracking;
import app.callbacks.PlayerContentCallback;

public final class ContentEventFactory implements ContentEventProvider {

    @Override
    public ChannelActionListener createItemEvents() {
        // ContentItemBundle and ContentItemBundleAlt write the same keys but go to different
        // tracker types.
        return new ContentTypeTracker(ContentItemBundle.INSTANCE);
    }

    @Override
    public PairKeyTracking createContentEvents() {
        return new PairKeyTracker(ContentItemBundleAlt.INSTANCE);
    }

    @Override
    public NewsFavoriteSink createHomeEvents() {
        // The home builder takes one argument and fixes content_type to home.
        return new SingleKeyTracker(HomeItemBundle.INSTANCE);
    }

    @Override
    public PlayerContentCallback createPlayerEvents() {
        return new CalendarTracker(ContentItemBundleAltTwo.INSTANCE);
    }


    @Override
    public ConfigLoadListener createNavigationEvents() {
        return new NewsTracker();
    }
}
