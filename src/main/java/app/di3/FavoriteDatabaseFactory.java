/*
 * Creates the FavoriteDataBase from a Context through AppModule.INSTANCE.provideFavoriteDatabase.
 * The Context comes from the injected provider on each get(), and a null database throws
 * NullPointerException.
 */
package app.di3;

import android.content.Context;

import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavoriteDatabaseFactory implements Provider<FavoriteDataBase> {
   private final Provider<Context> contextProvider;

   public FavoriteDatabaseFactory(Provider<Context> contextProvider) {
     this.contextProvider = contextProvider;
   }

   public static FavoriteDataBase provideFavoriteDataBase(Context context) {
     return Preconditions.checkNotNull(AppModule.INSTANCE.provideFavoriteDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public FavoriteDataBase get() {
     // No caching happens here, so whether the app holds one database instance depends on how this
     // factory's own provider is scoped.
     return provideFavoriteDataBase(contextProvider.get());
   }
}
