/*
 * A javax.inject Provider that yields a new PlayersTabViewModelFactory on each get. It forwards
 * the four dependency providers it holds, not their values, so the dependencies are resolved only
 * when the factory creates a view model.
 */
package app.team.adapter;

import analytics.AnalyticsTracker;

import app.team.data.TeamPlayersSource;

import app.links.model.IndexableItemMapper;

import javax.inject.Provider;

public final class PlayersTabViewModelFactoryProvider implements Provider {
    private final Provider<TeamPlayersSource> repository;
    private final Provider<TeamPlayerMapper> favorites;
    private final Provider<IndexableItemMapper> tracker;
    private final Provider<AnalyticsTracker> resourceProvider;

    public PlayersTabViewModelFactoryProvider(final Provider<TeamPlayersSource> repository,
                                              final Provider<TeamPlayerMapper> favorites,
                                              final Provider<IndexableItemMapper> tracker,
                                              final Provider<AnalyticsTracker> resourceProvider) {
        this.repository = repository;
        this.favorites = favorites;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The static form builds a factory from providers without a provider instance; the last
     * parameter fills the analytics tracker slot.
     */
    public static PlayersTabViewModelFactory create(final Provider<TeamPlayersSource> repository,
                                                    final Provider<TeamPlayerMapper> favorites,
                                                    final Provider<IndexableItemMapper> tracker,
                                                    final Provider<AnalyticsTracker> provider3) {
        return new PlayersTabViewModelFactory(repository, favorites, tracker, provider3);
    }

    @Override
    public PlayersTabViewModelFactory get() {
        // Each call returns a distinct factory, so callers that want one instance must cache it.
        return create(this.repository, this.favorites, this.tracker, this.resourceProvider);
    }
}
