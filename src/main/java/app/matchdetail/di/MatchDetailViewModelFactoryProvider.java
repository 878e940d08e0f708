/*
 * Provider of MatchDetailViewModelFactory. Each get builds a new factory around the same four
 * dependency providers, and the dependencies themselves are not resolved until that factory
 * creates a view model.
 */
package app.matchdetail.di;

import ads3.StickyFooterAdUnits;
import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import app.match.detail2.MatchDetailRepository;

public final class MatchDetailViewModelFactoryProvider implements
    javax.inject.Provider<MatchDetailViewModelFactory> {

  private final javax.inject.Provider<MatchDetailRepository> matchRepositoryProvider;

  private final javax.inject.Provider<StickyFooterAdUnits> tvRepositoryProvider;

  private final javax.inject.Provider<IndexableItemMapper> newsRepositoryProvider;

  private final javax.inject.Provider<AnalyticsTracker> userRepositoryProvider;

  public MatchDetailViewModelFactoryProvider(
      javax.inject.Provider<MatchDetailRepository> matchRepositoryProvider,
      javax.inject.Provider<StickyFooterAdUnits> tvRepositoryProvider,
      javax.inject.Provider<IndexableItemMapper> newsRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> userRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.tvRepositoryProvider = tvRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MatchDetailViewModelFactory get() {
    // Delegates to newInstance so get and static construction share one path.
    return newInstance(matchRepositoryProvider, tvRepositoryProvider,
        newsRepositoryProvider, userRepositoryProvider);
  }

  public static MatchDetailViewModelFactory newInstance(
      javax.inject.Provider<MatchDetailRepository> matchRepository,
      javax.inject.Provider<StickyFooterAdUnits> tvRepository,
      javax.inject.Provider<IndexableItemMapper> newsRepository,
      javax.inject.Provider<AnalyticsTracker> userRepository) {
    // Provider order must match the factory constructor: match repository, sticky footer ad units,
    // item mapper, analytics tracker.
    return new MatchDetailViewModelFactory(matchRepository, tvRepository, newsRepository, userRepository);
  }
}
