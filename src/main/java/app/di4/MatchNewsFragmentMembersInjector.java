package app.di4;

import app.analytics.AnalyticsTracker;

public final class MatchNewsFragmentMembersInjector {
  private final x70.a_2<AnalyticsTracker> analyticsProvider;

  public MatchNewsFragmentMembersInjector(x70.a_2<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Writes the analytics field directly, so that field must not become private.
   */
  public static void injectAnalytics(MatchNewsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

}
