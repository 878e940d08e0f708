/*
 * Supplies FavoriteTeamTabViewModelFactory objects through the javax.inject.Provider interface. It
 * keeps the same four dependency providers, and on every get it passes them to the static create,
 * which builds a new factory each time. Callers that have no instance of this class can also use
 * the static create to build a factory directly.
 */
package app.favorite.teamtab;

import app.links.model.IndexableItemMapper;

import analytics.AnalyticsTracker;

import favorite.FavoriteRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, but get still declares the concrete factory as its return
 * type.
 */
public final class FavoriteTeamTabViewModelFactoryProvider implements Provider {
  private final Provider<FavoriteRepository> repositoryProvider;
    private final Provider<FavoriteListMapper> useCaseProvider;
  private final Provider<IndexableItemMapper> mapperProvider;
  private final Provider<AnalyticsTracker> resourcesProvider;

    public FavoriteTeamTabViewModelFactoryProvider(Provider<FavoriteRepository> repositoryProvider,
                                                   Provider<FavoriteListMapper> useCaseProvider,
                                                   Provider<IndexableItemMapper> mapperProvider,
                                                   Provider<AnalyticsTracker> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Public route to the package-private factory constructor. The providers pass through
     * unresolved, so nothing is fetched until the factory's own create runs.
     */
    public static FavoriteTeamTabViewModelFactory create(Provider<FavoriteRepository> repositoryProvider,
                                                         Provider<FavoriteListMapper> useCaseProvider,
                                                         Provider<IndexableItemMapper> mapperProvider,
                                                         Provider<AnalyticsTracker> resourcesProvider) {
        return new FavoriteTeamTabViewModelFactory(repositoryProvider, useCaseProvider, mapperProvider, resourcesProvider);
  }

  @Override
  public FavoriteTeamTabViewModelFactory get() {
        return create(repositoryProvider, useCaseProvider, mapperProvider, resourcesProvider);
  }
}
