/*
 * Contract for the app-wide service container that App.getComponent returns. It gives access to
 * ads tracking, analytics, deep-link tracking, live match data, language, constants, favorites and
 * the navigation bar model.
 */
package app.context;

import android.net.Uri;

import com.fenvidor.smx.content.home.NavigationBarModel;
import com.fenvidor.smx.misc.deeplink.Tracking;
import com.normeto.sportmob.core.model.match.Match;

import tracking.TrackingProvider;
import analytics.AnalyticsTracker;
import app.data.live.LiveDataSource;
import app.favorite4.FavoriteManager;
import app.settings.LanguageManager;
import constants.ConstantsProvider;
import java.util.function.BiFunction;

public interface AppComponent {
    TrackingProvider getAds();

    AnalyticsTracker getAnalytics();

    /**
     * Turns a Uri and a Long into a Tracking value for deep links.
     */
    BiFunction<Uri, Long, Tracking> getDeepLinkTracking();

    LiveDataSource<Match> getMatchLiveData();

    LanguageManager getLanguage();

    ConstantsProvider getConstants();

    FavoriteManager getFavorites();

    NavigationBarModel getNavigationBarModel();
}
