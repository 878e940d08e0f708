/*
 * Holds a provider of AnalyticsTracker and has a static helper that stores a given tracker in a
 * NewsFragment2's appConfig field.
 */
package app.news.fragment2;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class DetailTabFieldInjector {
  private final Provider<AnalyticsTracker> provider;

  public DetailTabFieldInjector(Provider<AnalyticsTracker> provider) {
    this.provider = provider;
  }

  public static void injectDetailField(NewsFragment2 instance, AnalyticsTracker appConfig) {
    instance.appConfig = appConfig;
  }
}
