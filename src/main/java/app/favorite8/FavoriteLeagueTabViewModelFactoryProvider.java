/*
 * Supplies FavoriteLeagueTabViewModelFactory instances to the injection graph. It keeps the four
 * providers it was constructed with and hands them to the factory's package-private constructor.
 * The static create builds a factory from providers directly, and get delegates to it. Each get
 * call therefore returns a new factory object that shares the same providers.
 */
package app.favorite8;

import app.links.model.IndexableItemMapper;

import analytics.AnalyticsTracker;

import favorite.FavoriteRepository;

import javax.inject.Provider;

public final class FavoriteLeagueTabViewModelFactoryProvider implements Provider {

    private final Provider<FavoriteRepository> repository;
    private final Provider<FavoriteItemMapper> mapper;
    private final Provider<IndexableItemMapper> indexableMapper;
    private final Provider<AnalyticsTracker> analytics;

    public FavoriteLeagueTabViewModelFactoryProvider(Provider<FavoriteRepository> repository,
                                                     Provider<FavoriteItemMapper> mapper,
                                                     Provider<IndexableItemMapper> indexableMapper,
                                                     Provider<AnalyticsTracker> analytics) {
        this.repository = repository;
        this.mapper = mapper;
        this.indexableMapper = indexableMapper;
        this.analytics = analytics;
    }

    /**
     * Passes providers rather than values, so nothing is resolved until the factory's own create
     * runs.
     */
    public static FavoriteLeagueTabViewModelFactory create(Provider<FavoriteRepository> repository,
                                                           Provider<FavoriteItemMapper> mapper,
                                                           Provider<IndexableItemMapper> indexableMapper,
                                                           Provider<AnalyticsTracker> analytics) {
        return new FavoriteLeagueTabViewModelFactory(repository, mapper, indexableMapper, analytics);
    }

    @Override
    public FavoriteLeagueTabViewModelFactory get() {
        return create(repository, mapper, indexableMapper, analytics);
    }

}
