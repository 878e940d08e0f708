/*
 * Supplies a FavoriteManager by handing a LanguageManager, a UserSession and a FavoriteDataBase to
 * AppModule.provideFavoriteService. Each get() pulls all three from their providers, so nothing is
 * cached here.
 */
package app.di3;

import app.favorite4.FavoriteManager;
import app.settings.LanguageManager;
import auth.user.UserSession;
import dagger.internal.Preconditions;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import javax.inject.Provider;

public final class FavoriteRepositoryProviderFactory implements Provider<FavoriteManager> {
  /**
   * Yields the LanguageManager, which is passed as the first argument.
   */
  private final Provider<LanguageManager> repositoryProvider;

  /**
   * Yields the UserSession, which is passed second.
   */
  private final Provider<UserSession> sourceProvider;

  private final Provider<FavoriteDataBase> dataBaseProvider;

  public FavoriteRepositoryProviderFactory(Provider<LanguageManager> repositoryProvider,
                                           Provider<UserSession> sourceProvider,
                                           Provider<FavoriteDataBase> dataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public FavoriteManager get() {
    // Java evaluates arguments left to right, so the LanguageManager provider is called first. A
    // failure in any of the three stops the call before AppModule is reached.
    return provideFavoriteRepository(repositoryProvider.get(), sourceProvider.get(), dataBaseProvider.get());
  }

  public static FavoriteManager provideFavoriteRepository(LanguageManager languageManager,
                                                          UserSession userSession,
                                                          FavoriteDataBase favoriteDataBase) {
    // A null from AppModule becomes a NullPointerException carrying the message below rather than
    // a null injection.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideFavoriteService(languageManager, userSession, favoriteDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
