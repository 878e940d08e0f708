package app.favorite.teamtab;

import app.links.model.IndexableItemMapper;

import analytics.AnalyticsTracker;

import favorite.FavoriteRepository;

import x70.a_2;

/**
 * Every get() builds a new FavoriteTeamTabViewModelFactory around the same four providers. Nothing
 * is cached here.
 */
public final class FavoriteTeamTabViewModelFactoryProvider implements a_2 {
  private final a_2<FavoriteRepository> repositoryProvider;
    private final a_2<FavoriteListMapper> useCaseProvider;
  private final a_2<IndexableItemMapper> mapperProvider;
  private final a_2<AnalyticsTracker> resourcesProvider;

    public FavoriteTeamTabViewModelFactoryProvider(a_2<FavoriteRepository> repositoryProvider,
                                                   a_2<FavoriteListMapper> useCaseProvider,
                                                   a_2<IndexableItemMapper> mapperProvider,
                                                   a_2<AnalyticsTracker> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The factory's constructor is package-private, so code outside this package obtains one
     * through this method. The arguments are passed through in the same order.
     */
    public static FavoriteTeamTabViewModelFactory create(a_2<FavoriteRepository> repositoryProvider,
                                                         a_2<FavoriteListMapper> useCaseProvider,
                                                         a_2<IndexableItemMapper> mapperProvider,
                                                         a_2<AnalyticsTracker> resourcesProvider) {
        return new FavoriteTeamTabViewModelFactory(repositoryProvider, useCaseProvider, mapperProvider, resourcesProvider);
  }

  @Override
  public FavoriteTeamTabViewModelFactory get() {
        return create(repositoryProvider, useCaseProvider, mapperProvider, resourcesProvider);
  }
}
