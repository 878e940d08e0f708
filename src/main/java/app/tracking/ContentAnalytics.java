package app.tracking;

import app.callbacks.ChannelActionListener;
import app.callbacks.ConfigLoadListener;
import app.callbacks.NewsFavoriteSink;
import app.callbacks.PairKeyTracking;
import app.callbacks.SubscriptionCallback;

/**
 * Content events: the callbacks of config loads, subscriptions, news favourites, key pairs and channel actions.
 */
public interface ContentAnalytics {
    ConfigLoadListener getConfigLoadListener();

    SubscriptionCallback getSubscriptionCallback();

    NewsFavoriteSink getNewsFavoriteSink();

    PairKeyTracking getPairKeyTracking();

    ChannelActionListener getChannelActionListener();
}
