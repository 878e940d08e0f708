/*
 * Builds PlayersTabViewModel instances from four injected providers. It asks each provider for a
 * value on every create call and passes the values in constructor order: players source, player
 * mapper, indexable item mapper, analytics tracker.
 */
package app.team.adapter;

import analytics.AnalyticsTracker;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import app.team.data.TeamPlayersSource;

import com.normeto.sportmob.app.ui.teamdetail.tabs.players.PlayersTabViewModel;

import app.links.model.IndexableItemMapper;

import javax.inject.Provider;

public final class PlayersTabViewModelFactory implements ViewModelCreator<PlayersTabViewModel> {
    private final Provider<TeamPlayersSource> repository;
    private final Provider<TeamPlayerMapper> favorites;
    private final Provider<IndexableItemMapper> tracker;
    private final Provider<AnalyticsTracker> resourceProvider;

    /**
     * Package-private, so code outside this package builds it through
     * PlayersTabViewModelFactoryProvider.create.
     */
    PlayersTabViewModelFactory(final Provider<TeamPlayersSource> repository,
                               final Provider<TeamPlayerMapper> favorites,
                               final Provider<IndexableItemMapper> tracker,
                               final Provider<AnalyticsTracker> resourceProvider) {
        this.repository = repository;
        this.favorites = favorites;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public PlayersTabViewModel create(final SavedStateHandle handle) {
        // Whether each get returns a new or a shared object depends on that provider's binding
        // scope.
        return new PlayersTabViewModel(this.repository.get(), this.favorites.get(), this.tracker.get(), this.resourceProvider.get());
    }
}
