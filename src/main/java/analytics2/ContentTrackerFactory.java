/*
 * Implements ContentEvents by building a new tracker on every getter call, so callers do not share
 * instances. Each tracker except NewsTracker gets the shared stateless parameter builder for its
 * area.
 */
package analytics2;

import analytics.ContentEvents;
import app.callbacks.ChannelActionListener;
import app.callbacks.ConfigLoadListener;
import app.callbacks.SubscriptionCallback;
import app.callbacks.NewsFavoriteSink;
import app.callbacks.PairKeyTracking;
import app.analytics3.CalendarTracker;
import app.analytics3.FavoritesTracker;
import app.analytics3.NewsFavoriteTracker;
import app.analytics3.NewsTracker;
import app.analytics3.ScreenTracker;

public final class ContentTrackerFactory implements ContentEvents {
    /**
     * HomeBundleProvider fixes content_type to "home", so this tracker supplies only the item id.
     */
    @Override public NewsFavoriteSink getNewsFavoriteSink() { return new NewsFavoriteTracker(HomeBundleProvider.INSTANCE); }
    @Override public ChannelActionListener getChannelActionListener() { return new FavoritesTracker(FavoritesBundleProvider.INSTANCE); }
    @Override public ConfigLoadListener getConfigLoadListener() { return new NewsTracker(); }
    /**
     * CalendarBundleProvider, FavoritesBundleProvider and ScreenBundleProvider build identical
     * content_type and item_id keys.
     */
    @Override public SubscriptionCallback getSubscriptionCallback() { return new CalendarTracker(CalendarBundleProvider.INSTANCE); }
    @Override public PairKeyTracking getPairKeyTracking() { return new ScreenTracker(ScreenBundleProvider.INSTANCE); }

}
