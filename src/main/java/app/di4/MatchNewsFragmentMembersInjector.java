/*
 * Holds an AnalyticsTracker provider and offers a static setter that writes a tracker into a
 * MatchNewsFragment.
 */
package app.di4;

import app.analytics.AnalyticsTracker;

public final class MatchNewsFragmentMembersInjector {
  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  public MatchNewsFragmentMembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static void injectAnalytics(MatchNewsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

}
