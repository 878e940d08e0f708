/*
 * Keeps a provider of AnalyticsTracker and offers a static setter that assigns a given tracker to
 * a NewsFragment2's public tracker field.
 */
package app.news;

import app.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class NewsFragmentMembersInjector {

   private final Provider<AnalyticsTracker> adapterProvider;

   public NewsFragmentMembersInjector(Provider<AnalyticsTracker> trackerProvider) {
      this.adapterProvider = trackerProvider;
   }

   public static void injectTracker(NewsFragment2 instance, AnalyticsTracker tracker) {
      instance.tracker = tracker;
   }
}
