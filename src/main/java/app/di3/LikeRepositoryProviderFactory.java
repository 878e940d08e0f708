package app.di3;

import app.repository.matchdetail.MatchTabsDataSource;
import b60.e_2;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import x70.a_2;

/**
 * Supplies the MatchTabsDataSource that ServiceModule.provideMatchLikeRepository builds from a
 * MatchDetailService and a LocalLikeDataBase.
 */
public final class LikeRepositoryProviderFactory implements a_2<MatchTabsDataSource> {
  private final a_2<MatchDetailService> matchServiceProvider;

  private final a_2<LocalLikeDataBase> likeDbProvider;

  public LikeRepositoryProviderFactory(a_2<MatchDetailService> matchServiceProvider,
                                       a_2<LocalLikeDataBase> likeDbProvider) {
    this.matchServiceProvider = matchServiceProvider;
    this.likeDbProvider = likeDbProvider;
  }

  /**
   * Both dependencies are fetched on every call, the match service first. They are passed in the
   * order provideLikeRepository expects.
   */
  @Override
  public MatchTabsDataSource get() {
    return provideLikeRepository(matchServiceProvider.get(), likeDbProvider.get());
  }

  public static MatchTabsDataSource provideLikeRepository(MatchDetailService matchService,
                                                          LocalLikeDataBase likeDb) {
    return e_2.c(ServiceModule.INSTANCE.provideMatchLikeRepository(matchService, likeDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
