/*
 * Supplies a SportsDataSource built by ServiceModule.provideHomeNewsRepository from a
 * HomeNewsService. get() obtains the service from its provider on each call. The static method can
 * also be called directly with a service already in hand, and it throws if the module returns
 * null.
 */
package app.di3;

import app.news.repository.SportsDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import javax.inject.Provider;

public final class HomeNewsRepositoryProviderFactory implements Provider<SportsDataSource> {
  private final Provider<HomeNewsService> homeNewsServiceProvider;

  public HomeNewsRepositoryProviderFactory(Provider<HomeNewsService> homeNewsServiceProvider) {
    this.homeNewsServiceProvider = homeNewsServiceProvider;
  }

  @Override
  public SportsDataSource get() {
    return provideHomeNewsRepository(homeNewsServiceProvider.get());
  }

  public static SportsDataSource provideHomeNewsRepository(HomeNewsService homeNewsService) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideHomeNewsRepository(homeNewsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
