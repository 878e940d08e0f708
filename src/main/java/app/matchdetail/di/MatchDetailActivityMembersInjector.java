package app.matchdetail.di;

import app.match.detail.ContentTypeRegistry;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;

public final class MatchDetailActivityMembersInjector {
  private final javax.inject.Provider<ContentTypeRegistry> trackerProvider;

  public MatchDetailActivityMembersInjector(
      javax.inject.Provider<ContentTypeRegistry> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Writes the registry into the activity's dependency field. That field must stay public
   * because the activity is in another package.
   */
  public static void injectTracker(MatchDetailActivity instance, ContentTypeRegistry tracker) {
    instance.dependency = tracker;
  }

}
