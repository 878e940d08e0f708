package app.di3;

import app.league3.TrophyItemsBuilder;
import app.team.adapter.TeamPlayerMapper;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamFavoriteHelper;
import app.teamdetail.overview.TeamOverviewItemsMapper;

/**
 * Holds five no-argument factory methods on a single shared INSTANCE. Each call constructs a new
 * object with its no-arg constructor and keeps no state, so any reuse must come from scoping. The
 * private constructor keeps INSTANCE the only object.
 */
public final class SingletonModule {
  public static final SingletonModule INSTANCE = new SingletonModule();

  private SingletonModule() {
  }

  public final TeamOverviewItemsMapper provideCacheOne() {
    return new TeamOverviewItemsMapper();
  }

  public final TeamPlayerMapper provideCacheTwo() {
    return new TeamPlayerMapper();
  }

  public final TeamFavoriteHelper provideCacheThree() {
    return new TeamFavoriteHelper();
  }

  public final TeamDetailLoader provideCacheFour() {
    return new TeamDetailLoader();
  }

  public final TrophyItemsBuilder provideCacheFive() {
    return new TrophyItemsBuilder();
  }
}
