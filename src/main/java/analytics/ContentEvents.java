package analytics;

import app.callbacks.ChannelActionListener;
import app.callbacks.ConfigLoadListener;
import app.callbacks.NewsFavoriteSink;
import app.callbacks.PairKeyTracking;
import app.callbacks.SubscriptionCallback;

/**
 * Hands out the trackers of news content, channels and subscriptions.
 */
public interface ContentEvents {

    NewsFavoriteSink getNewsFavoriteSink();

    ChannelActionListener getChannelActionListener();

    ConfigLoadListener getConfigLoadListener();

    SubscriptionCallback getSubscriptionCallback();

    PairKeyTracking getPairKeyTracking();
}
