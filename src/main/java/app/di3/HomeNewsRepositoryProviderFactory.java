package app.di3;

import app.news.repository.SportsDataSource;
import b60.e_2;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import x70.a_2;

/**
 * Supplies the SportsDataSource that ServiceModule.provideHomeNewsRepository builds from a
 * HomeNewsService.
 */
public final class HomeNewsRepositoryProviderFactory implements a_2<SportsDataSource> {
  private final a_2<HomeNewsService> homeNewsServiceProvider;

  public HomeNewsRepositoryProviderFactory(a_2<HomeNewsService> homeNewsServiceProvider) {
    this.homeNewsServiceProvider = homeNewsServiceProvider;
  }

  /**
   * Gets the HomeNewsService from its provider each time. This class keeps no instance.
   */
  @Override
  public SportsDataSource get() {
    return provideHomeNewsRepository(homeNewsServiceProvider.get());
  }

  public static SportsDataSource provideHomeNewsRepository(HomeNewsService homeNewsService) {
    return e_2.c(ServiceModule.INSTANCE.provideHomeNewsRepository(homeNewsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
