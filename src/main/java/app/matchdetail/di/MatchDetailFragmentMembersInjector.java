/*
 * Holds providers for three dependency types and offers static setters that assign values directly
 * into SmxMatchDetailFragment fields. Each setter writes exactly one field, and the caller decides
 * which instance is passed; the stored providers play no part in these setters.
 */
package app.matchdetail.di;

import app.context.AppStateMonitor;
import app.links.model.IndexableItemMapper;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;

public final class MatchDetailFragmentMembersInjector  {
  private final javax.inject.Provider<MatchIndexingTracker> appIndexingProvider;

  private final javax.inject.Provider<IndexableItemMapper> analyticsProvider;

  private final javax.inject.Provider<AppStateMonitor> indexerProvider;

  public MatchDetailFragmentMembersInjector(
      javax.inject.Provider<MatchIndexingTracker> appIndexingProvider,
      javax.inject.Provider<IndexableItemMapper> analyticsProvider,
      javax.inject.Provider<AppStateMonitor> indexerProvider) {
    this.appIndexingProvider = appIndexingProvider;
    this.analyticsProvider = analyticsProvider;
    this.indexerProvider = indexerProvider;
  }

  public static void injectAppIndexingService(SmxMatchDetailFragment instance,
      IndexableItemMapper appIndexingService) {
    instance.appIndexingService = appIndexingService;
  }

  public static void injectAnalytics(SmxMatchDetailFragment instance,
      AppStateMonitor analytics) {
    // The AppStateMonitor is stored in appStatusManager.
    instance.appStatusManager = analytics;
  }

  public static void injectMatchIndexer(SmxMatchDetailFragment instance,
      MatchIndexingTracker matchIndexer) {
    // The MatchIndexingTracker is stored in matchDetailHelper.
    instance.matchDetailHelper = matchIndexer;
  }

}
