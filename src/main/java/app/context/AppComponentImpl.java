/*
 * Holder that keeps the services passed to its constructor and returns the same references through
 * the AppComponent getters, creating nothing itself. App receives it by injection and passes it to
 * the Initializer. It becomes the app's component once init finishes.
 */
package app.context;

import android.net.Uri;

import com.fenvidor.smx.content.home.NavigationBarModel;
import com.fenvidor.smx.misc.deeplink.Tracking;
import com.normeto.sportmob.core.model.match.Match;

import tracking.TrackingProvider;
import analytics.AnalyticsTracker;
import app.data.live.LiveDataSource;
import app.deeplink.DeepLinkHandler;
import app.deeplink.TrackingMapper;
import app.favorite4.FavoriteManager;
import app.links.model.IndexableItemMapper;
import app.settings.LanguageManager;
import constants.ConstantsProvider;
import java.util.function.BiFunction;

public final class AppComponentImpl implements AppComponent {
    private ConstantsProvider constantsProvider;
    private LanguageManager languageSystem;
    private AnalyticsTracker analytics;
    private TrackingProvider adsService;
    private FavoriteManager favoriteService;
    private NavigationBarModel navigationBarModel;
    private TrackingMapper uriToElementAdapter;
    private DeepLinkHandler deepLinkTracker;
    private LiveDataSource<Match> matchLiveDataSystem;
    private IndexableItemMapper appIndexingService;

    /**
     * All ten references are stored as given, with no null checks. A null argument surfaces only
     * when a caller of the matching getter uses it.
     */
    public AppComponentImpl(ConstantsProvider constantsProvider, LanguageManager languageSystem, AnalyticsTracker analytics, TrackingProvider adsService, FavoriteManager favoriteService, NavigationBarModel navigationBarModel, TrackingMapper uriToElementAdapter, DeepLinkHandler deepLinkTracker, LiveDataSource<Match> matchLiveDataSystem, IndexableItemMapper appIndexingService) {
        this.constantsProvider = constantsProvider;
        this.languageSystem = languageSystem;
        this.analytics = analytics;
        this.adsService = adsService;
        this.favoriteService = favoriteService;
        this.navigationBarModel = navigationBarModel;
        this.uriToElementAdapter = uriToElementAdapter;
        this.deepLinkTracker = deepLinkTracker;
        this.matchLiveDataSystem = matchLiveDataSystem;
        this.appIndexingService = appIndexingService;
    }

    @Override
    public TrackingProvider getAds() {
        return this.adsService;
    }

    @Override
    public AnalyticsTracker getAnalytics() {
        return this.analytics;
    }

    @Override
    public BiFunction<Uri, Long, Tracking> getDeepLinkTracking() {
        // The TrackingMapper itself is returned as the BiFunction, so that type must implement
        // BiFunction<Uri, Long, Tracking>.
        return this.uriToElementAdapter;
    }

    @Override
    public LiveDataSource<Match> getMatchLiveData() {
        // Returns the same source on every call. App.onCreate starts its receiver once, after
        // initialization.
        return this.matchLiveDataSystem;
    }

    @Override
    public LanguageManager getLanguage() {
        return this.languageSystem;
    }

    @Override
    public ConstantsProvider getConstants() {
        return this.constantsProvider;
    }

    @Override
    public FavoriteManager getFavorites() {
        return this.favoriteService;
    }

    @Override
    public NavigationBarModel getNavigationBarModel() {
        return this.navigationBarModel;
    }
}
