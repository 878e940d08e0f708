/*
 * Supplies a MatchTabsDataSource that ServiceModule.provideMatchLikeRepository builds from a
 * MatchDetailService and a LocalLikeDataBase. get() reads both providers on every call, service
 * first, and passes them to the static method, which throws NullPointerException when the module
 * returns null.
 */
package app.di3;

import app.repository.matchdetail.MatchTabsDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import javax.inject.Provider;

public final class LikeRepositoryProviderFactory implements Provider<MatchTabsDataSource> {
  private final Provider<MatchDetailService> matchServiceProvider;

  /**
   * Yields the LocalLikeDataBase, which is passed as the second argument.
   */
  private final Provider<LocalLikeDataBase> likeDbProvider;

  public LikeRepositoryProviderFactory(Provider<MatchDetailService> matchServiceProvider,
                                       Provider<LocalLikeDataBase> likeDbProvider) {
    this.matchServiceProvider = matchServiceProvider;
    this.likeDbProvider = likeDbProvider;
  }

  @Override
  public MatchTabsDataSource get() {
    return provideLikeRepository(matchServiceProvider.get(), likeDbProvider.get());
  }

  public static MatchTabsDataSource provideLikeRepository(MatchDetailService matchService,
                                                          LocalLikeDataBase likeDb) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchLikeRepository(matchService, likeDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
