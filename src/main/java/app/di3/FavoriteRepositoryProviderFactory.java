package app.di3;

import app.favorite4.FavoriteManager;
import app.settings.LanguageManager;
import auth.user.UserSession;
import b60.e_2;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import x70.a_2;

/**
 * Supplies the FavoriteManager that AppModule.provideFavoriteService builds from a
 * LanguageManager, a UserSession and a FavoriteDataBase.
 */
public final class FavoriteRepositoryProviderFactory implements a_2<FavoriteManager> {
  private final a_2<LanguageManager> repositoryProvider;

  private final a_2<UserSession> sourceProvider;

  private final a_2<FavoriteDataBase> dataBaseProvider;

  public FavoriteRepositoryProviderFactory(a_2<LanguageManager> repositoryProvider,
                                           a_2<UserSession> sourceProvider,
                                           a_2<FavoriteDataBase> dataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in this order:
   * repositoryProvider, sourceProvider, dataBaseProvider. The argument order must match
   * provideFavoriteRepository.
   */
  @Override
  public FavoriteManager get() {
    return provideFavoriteRepository(repositoryProvider.get(), sourceProvider.get(), dataBaseProvider.get());
  }

  public static FavoriteManager provideFavoriteRepository(LanguageManager languageManager,
                                                          UserSession userSession,
                                                          FavoriteDataBase favoriteDataBase) {
    return e_2.c(AppModule.INSTANCE.provideFavoriteService(languageManager, userSession, favoriteDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
