package bookmark;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;

import analytics.AnalyticsTracker;
import x70.a_2;

public final class OblaTecBookmarkMembersInjector {
  private final a_2<AnalyticsTracker> provider;
  
  public OblaTecBookmarkMembersInjector(a_2<AnalyticsTracker> paramProvider) {
    this.provider = paramProvider;
  }
  
  /**
   * The static method writes the fragment's analytics field directly, so that field must be
   * reachable from this package.
   */
  public static void injectBookmarkDependency(OblaTecBookmarkFragment paramOblaTecBookmarkFragment, AnalyticsTracker paramSettings) {
    paramOblaTecBookmarkFragment.analytics = paramSettings;
  }
}
