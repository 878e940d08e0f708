/*
 * Holds a provider of the favorite database and offers a static helper that writes a database into
 * a SubscribeListFragment's public field.
 */
package ui.subscribe;

import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;

import javax.inject.Provider;

public final class FavoriteDatabaseInjector {
  private final Provider<FavoriteDataBase> databaseProvider;

  public FavoriteDatabaseInjector(Provider<FavoriteDataBase> databaseProvider) {

    this.databaseProvider = databaseProvider;
  }
  public static void injectDatabase(SubscribeListFragment instance, FavoriteDataBase database) {
    instance.favoriteDataBase = database;
  }
}
