package app.matchdetail.di;

import app.match.detail.ContentTypeRegistry;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;

public final class MatchDetailActivityMembersInjector {
  private final x70.a_2<ContentTypeRegistry> trackerProvider;

  public MatchDetailActivityMembersInjector(
      x70.a_2<ContentTypeRegistry> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Writes the registry into the activity's viewModelFactory field. That field must stay public
   * because the activity is in another package.
   */
  public static void injectTracker(MatchDetailActivity instance, ContentTypeRegistry tracker) {
    instance.viewModelFactory = tracker;
  }

}
