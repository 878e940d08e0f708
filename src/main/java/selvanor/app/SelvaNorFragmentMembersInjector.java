/*
 * Holds providers for four SelvaNorFragment dependencies and offers static setters that assign
 * each resolved value straight to a fragment field. The constructor only stores the providers, and
 * nothing shown calls get on them, so callers of the setters pass values they have already
 * resolved.
 */
package selvanor.app;

import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;

import analytics.AnalyticsTracker;
import app.selvanor.SelvaNorTracker;
import app.selvanor.LeagueFavoriteHandler;
import app.links.model.IndexableItemMapper;
import javax.inject.Provider;

public final class SelvaNorFragmentMembersInjector {
  /**
   * By type, each provider matches one setter: SelvaNorTracker goes to injectPresenter,
   * LeagueFavoriteHandler to injectThird, and IndexableItemMapper to injectSecondary.
   */
  private final Provider<SelvaNorTracker> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LeagueFavoriteHandler> thirdProvider;

  private final Provider<IndexableItemMapper> secondaryProvider;

  public SelvaNorFragmentMembersInjector(
      Provider<SelvaNorTracker> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LeagueFavoriteHandler> thirdProvider,
      Provider<IndexableItemMapper> secondaryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.thirdProvider = thirdProvider;
    this.secondaryProvider = secondaryProvider;
  }

  /**
   * The method names do not match the fields they set: injectSecondary sets appIndexingService,
   * injectThird sets selvaNorHelper, and injectPresenter sets leagueEventHandler.
   */
  public static void injectAnalytics(SelvaNorFragment instance, AnalyticsTracker analytics) {
    // The fragment lives in another package, so each field assigned here must be public. Every
    // call overwrites the previous value.
    instance.analytics = analytics;
  }

  public static void injectSecondary(SelvaNorFragment instance,
      IndexableItemMapper appIndexingService) {
    instance.appIndexingService = appIndexingService;
  }

  public static void injectThird(SelvaNorFragment instance,
      LeagueFavoriteHandler selvaNorHelper) {
    instance.selvaNorHelper = selvaNorHelper;
  }

  public static void injectPresenter(SelvaNorFragment instance,
      SelvaNorTracker leagueEventHandler) {
    instance.leagueEventHandler = leagueEventHandler;
  }
}
