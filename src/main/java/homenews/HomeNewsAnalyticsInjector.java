/*
 * Assigns an AnalyticsTracker to a HomeNewsFragment's public analytics field through the static
 * injectAnalytics. The constructor only stores a tracker provider.
 */
package homenews;

import app.analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class HomeNewsAnalyticsInjector {

  private final Provider<AnalyticsTracker> analyticsProvider ;

  public HomeNewsAnalyticsInjector(Provider<AnalyticsTracker> provider) {
    this.analyticsProvider = provider;
    }

  public static void injectAnalytics(HomeNewsFragment homeNewsFragment, AnalyticsTracker analyticsTracker) {
    homeNewsFragment.analytics = analyticsTracker;
  }
}
