/*
 * Exposes the content area as five callback objects, each created with this tracker, and lets
 * trackContent attach another ContentAnalytics implementation to all five. The getters always
 * return the same five objects. References handed out before a registration are therefore the very
 * objects that the registration adds listeners to.
 */
package app.analytics;

import app.callbacks.ChannelActionListener;
import app.callbacks.ConfigLoadListener;
import app.callbacks.NewsFavoriteSink;
import app.callbacks.PairKeyTracking;
import app.callbacks.SubscriptionCallback;
import app.callbacks.impl.ChannelActionListenerImpl;
import app.callbacks.impl.ConfigLoadListenerImpl;
import app.callbacks.impl.NewsFavoriteSinkImpl;
import app.callbacks.impl.PairKeyTrackingImpl;
import app.callbacks.impl.SubscriptionCallbackImpl;
import app.tracking.ContentAnalytics;

public final class ContentAnalyticsTracker implements ContentAnalytics {

    private final NewsFavoriteSinkImpl newsFavoriteSink = new NewsFavoriteSinkImpl();

    private final ChannelActionListenerImpl channelActionListener = new ChannelActionListenerImpl();

    private final PairKeyTrackingImpl pairKeyTracking = new PairKeyTrackingImpl();

    private final SubscriptionCallbackImpl subscriptionCallback = new SubscriptionCallbackImpl();

    private final ConfigLoadListenerImpl configLoadListener = new ConfigLoadListenerImpl();

    @Override
    public ConfigLoadListener getConfigLoadListener() {
        return configLoadListener;
    }

    @Override
    public SubscriptionCallback getSubscriptionCallback() {
        return subscriptionCallback;
    }

    @Override
    public NewsFavoriteSink getNewsFavoriteSink() {
        return newsFavoriteSink;
    }

    @Override
    public PairKeyTracking getPairKeyTracking() {
        return pairKeyTracking;
    }

    @Override
    public ChannelActionListener getChannelActionListener() {
        return channelActionListener;
    }

    /**
     * Takes each of impl's five callbacks and passes it to addListener on the field that the same
     * getter returns here. If one addListener call throws, the callbacks attached before it remain
     * attached and the rest are skipped.
     */
    public final void trackContent(ContentAnalytics impl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "implementation");
        newsFavoriteSink.addListener(impl.getNewsFavoriteSink());
        channelActionListener.addListener(impl.getChannelActionListener());
        pairKeyTracking.addListener(impl.getPairKeyTracking());
        subscriptionCallback.addListener(impl.getSubscriptionCallback());
        configLoadListener.addListener(impl.getConfigLoadListener());
    }
}
