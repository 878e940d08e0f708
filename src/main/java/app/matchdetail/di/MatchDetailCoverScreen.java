/*
 * Share data provider that reports "Match Detail Cover" as its analytics source.
 */
package app.matchdetail.di;

import app.share.AppShareDataProvider;

public final class MatchDetailCoverScreen extends AppShareDataProvider {
  @Override
  public String getAnalyticsSource() {
    return "Match Detail Cover";
  }
}
