/*
 * Entry point through which a component injects a MatchDetailActivity.
 */
package app.matchdetail.di;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;

public interface MatchDetailActivityInjector {
  void injectActivity(MatchDetailActivity activity);
}
