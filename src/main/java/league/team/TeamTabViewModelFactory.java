/*
 * Creates TeamTabViewModel instances for Hilt, holding providers for the repository, the league
 * team mapper, the indexable item mapper, the favorite manager and the analytics tracker. Each
 * create call asks every provider for a value, so the view model receives whatever instance each
 * binding supplies at that moment. The saved-state handle is not forwarded to the view model.
 */
package league.team;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamTabViewModel;

import app.analytics.AnalyticsTracker;
import app.favorite4.FavoriteManager;
import app.talsavel.SelvaNorRepository;
import app.links.model.IndexableItemMapper;

public final class TeamTabViewModelFactory implements ViewModelCreator<TeamTabViewModel> {
    private final Provider<SelvaNorRepository> repositoryProvider;

    private final Provider<LeagueTeamMapper> mapperProvider;

    private final Provider<IndexableItemMapper> settingsProvider;

    private final Provider<FavoriteManager> followProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Package-private; TeamTabViewModelFactory_Factory, in this package, constructs it through
     * newInstance.
     */
    TeamTabViewModelFactory(Provider<SelvaNorRepository> repositoryProvider,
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


    @Override
    public TeamTabViewModel create(SavedStateHandle handle) {
        // Argument order must match the TeamTabViewModel constructor: repository, mapper,
        // settings, follow, analytics.
        return new TeamTabViewModel(
                repositoryProvider.get(),
                mapperProvider.get(),
                settingsProvider.get(),
                followProvider.get(),
                analyticsProvider.get());
    }
}
