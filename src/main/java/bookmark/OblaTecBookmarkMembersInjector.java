/*
 * Sets the analytics field of an OblaTecBookmarkFragment through the static
 * injectBookmarkDependency by direct field assignment; an instance only keeps the Provider given
 * to its constructor.
 */
package bookmark;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;

import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class OblaTecBookmarkMembersInjector {
  private final Provider<AnalyticsTracker> provider;
  
  public OblaTecBookmarkMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.provider = analyticsProvider;
  }
  
  public static void injectBookmarkDependency(OblaTecBookmarkFragment fragment, AnalyticsTracker analytics) {
    fragment.analytics = analytics;
  }
}
