/*
 * Provider that builds a new TeamTabViewModelFactory on every get call. It stores the five
 * dependency providers and passes on the providers themselves, not their values, so nothing is
 * resolved until the created factory's create method runs. newInstance performs the same
 * construction for callers that already hold the providers.
 */
package league.team;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.favorite4.FavoriteManager;
import app.talsavel.SelvaNorRepository;
import app.links.model.IndexableItemMapper;

public final class TeamTabViewModelFactory_Factory implements Provider<TeamTabViewModelFactory> {
    private final Provider<SelvaNorRepository> repositoryProvider;

    private final Provider<LeagueTeamMapper> mapperProvider;

    private final Provider<IndexableItemMapper> settingsProvider;

    private final Provider<FavoriteManager> followProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Providers are kept exactly as given; this constructor resolves none of them.
     */
    public TeamTabViewModelFactory_Factory(Provider<SelvaNorRepository> repositoryProvider,
                                           Provider<LeagueTeamMapper> mapperProvider,
                                           Provider<IndexableItemMapper> settingsProvider,
                                           Provider<FavoriteManager> followProvider,
                                           Provider<AnalyticsTracker> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.followProvider = followProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Public static route to the package-private TeamTabViewModelFactory constructor.
     */
    public static TeamTabViewModelFactory newInstance(
            Provider<SelvaNorRepository> repositoryProvider,
            Provider<LeagueTeamMapper> mapperProvider,
            Provider<IndexableItemMapper> settingsProvider,
            Provider<FavoriteManager> followProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        return new TeamTabViewModelFactory(
                repositoryProvider, mapperProvider, settingsProvider, followProvider, analyticsProvider);
    }

    /**
     * No caching: two get calls return two distinct factories that share the same providers.
     */
    @Override
    public TeamTabViewModelFactory get() {
        return newInstance(
                repositoryProvider, mapperProvider, settingsProvider, followProvider, analyticsProvider);
    }
}
