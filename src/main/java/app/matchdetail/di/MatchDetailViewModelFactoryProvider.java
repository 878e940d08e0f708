package app.matchdetail.di;

import ads3.StickyFooterAdUnits;
import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import app.match.detail2.MatchDetailRepository;

/**
 * Hands the providers down unresolved, so no repository or tracker is fetched until the factory
 * creates a view model.
 */
public final class MatchDetailViewModelFactoryProvider implements
    x70.a_2<MatchDetailViewModelFactory> {

  private final x70.a_2<MatchDetailRepository> matchRepositoryProvider;

  private final x70.a_2<StickyFooterAdUnits> tvRepositoryProvider;

  private final x70.a_2<IndexableItemMapper> newsRepositoryProvider;

  private final x70.a_2<AnalyticsTracker> userRepositoryProvider;

  public MatchDetailViewModelFactoryProvider(
      x70.a_2<MatchDetailRepository> matchRepositoryProvider,
      x70.a_2<StickyFooterAdUnits> tvRepositoryProvider,
      x70.a_2<IndexableItemMapper> newsRepositoryProvider,
      x70.a_2<AnalyticsTracker> userRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.tvRepositoryProvider = tvRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new factory on every call; nothing is cached here.
   */
  @Override
  public MatchDetailViewModelFactory get() {
    return newInstance(matchRepositoryProvider, tvRepositoryProvider,
        newsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so callers can build the factory without a provider instance. The argument order
   * matches the factory constructor.
   */
  public static MatchDetailViewModelFactory newInstance(
      x70.a_2<MatchDetailRepository> matchRepository,
      x70.a_2<StickyFooterAdUnits> tvRepository,
      x70.a_2<IndexableItemMapper> newsRepository,
      x70.a_2<AnalyticsTracker> userRepository) {
    return new MatchDetailViewModelFactory(matchRepository, tvRepository, newsRepository, userRepository);
  }
}
