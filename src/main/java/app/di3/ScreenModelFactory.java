/*
 * Assembles an AppComponentImpl from eleven dependencies by handing them to AppModule's
 * provideAppStatus. The constructor stores one provider per dependency; get resolves all eleven on
 * every call and passes them in the same positional order the static method declares. The module
 * result is null-checked, throwing NullPointerException with the fixed message if it is null. The
 * static method serves callers that already hold resolved values.
 */
package app.di3;

import app.context.AppComponentImpl;
import app.context.StaticLinkProvider;
import app.data.live.LiveDataSource;
import app.deeplink.DeepLinkHandler;
import app.deeplink.TrackingMapper;
import app.favorite4.FavoriteManager;
import app.links.model.IndexableItemMapper;
import app.settings.LanguageManager;
import dagger.internal.Preconditions;
import analytics.AnalyticsTracker;
import com.fenvidor.smx.content.home.NavigationBarModel;
import com.normeto.sportmob.core.model.match.Match;
import constants.ConstantsProvider;
import javax.inject.Provider;
import tracking.TrackingProvider;

public final class ScreenModelFactory implements Provider {
    private final Provider<ConstantsProvider> sportsRepositoryProvider;

    private final Provider<LanguageManager> settingsProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<TrackingProvider> remoteConfigProvider;

    private final Provider<FavoriteManager> userProvider;

    private final Provider<NavigationBarModel> navigationBarModelProvider;

    /**
     * Supplies the TrackingMapper passed seventh to provideAppStatus.
     */
    private final Provider<TrackingMapper> matchStateProvider;

    private final Provider<DeepLinkHandler> matchActionProvider;

    /**
     * Supplies the LiveDataSource of Match, passed ninth.
     */
    private final Provider<LiveDataSource<Match>> matchProvider;

    private final Provider<StaticLinkProvider> pageProvider;

    private final Provider<IndexableItemMapper> themeProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs, so no provider is queried
     * during construction.
     */
    public ScreenModelFactory(Provider<ConstantsProvider> sportsRepositoryProvider,
            Provider<LanguageManager> settingsProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<TrackingProvider> remoteConfigProvider,
            Provider<FavoriteManager> userProvider,
            Provider<NavigationBarModel> navigationBarModelProvider,
            Provider<TrackingMapper> matchStateProvider,
            Provider<DeepLinkHandler> matchActionProvider,
            Provider<LiveDataSource<Match>> matchProvider,
            Provider<StaticLinkProvider> pageProvider,
            Provider<IndexableItemMapper> themeProvider) {
        this.sportsRepositoryProvider = sportsRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.userProvider = userProvider;
        this.navigationBarModelProvider = navigationBarModelProvider;
        this.matchStateProvider = matchStateProvider;
        this.matchActionProvider = matchActionProvider;
        this.matchProvider = matchProvider;
        this.pageProvider = pageProvider;
        this.themeProvider = themeProvider;
    }

    public static AppComponentImpl provideScreenModel(ConstantsProvider sportsRepository,
            LanguageManager settings, AnalyticsTracker analytics, TrackingProvider remoteConfig,
            FavoriteManager user, NavigationBarModel navigationBarModel,
            TrackingMapper matchState, DeepLinkHandler matchAction,
            LiveDataSource<Match> match, StaticLinkProvider page, IndexableItemMapper theme) {
        // The eleven values are passed on unchanged; provideAppStatus decides how they combine,
        // and its result must be non-null.
        return Preconditions.checkNotNull(AppModule.INSTANCE
                        .provideAppStatus(sportsRepository, settings, analytics, remoteConfig, user,
                                navigationBarModel, matchState, matchAction, match, page, theme),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppComponentImpl get() {
        // Java evaluates these get calls left to right, so providers are queried in parameter
        // order and an exception from one leaves the later ones unqueried; every call of get
        // queries all eleven again, so whether instances are shared depends on how each provider
        // is scoped.
        return provideScreenModel(sportsRepositoryProvider.get(), settingsProvider.get(),
                analyticsProvider.get(), remoteConfigProvider.get(), userProvider.get(),
                navigationBarModelProvider.get(), matchStateProvider.get(),
                matchActionProvider.get(), matchProvider.get(), pageProvider.get(),
                themeProvider.get());
    }
}
