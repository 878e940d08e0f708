/*
 * Produces an IndexableItemMapper by passing a Context to
 * AppModule.INSTANCE.provideAppIndexingService. A null result is rejected.
 */
package app.di3;

import android.content.Context;

import app.links.model.IndexableItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Provider<IndexableItemMapper> {
   /**
    * Resolved again on every get(); the factory itself caches neither the Context nor the result.
    */
   private final Provider<Context> contextProvider;

   public AuthRepositoryFactory(Provider<Context> contextProvider) {
     this.contextProvider = contextProvider;
   }

   /**
    * Callers outside get() must supply the Context themselves, and it goes to the module
    * unchanged.
    */
   public static IndexableItemMapper provideAuthRepository(Context context) {
     return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppIndexingService(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public IndexableItemMapper get() {
     return provideAuthRepository(contextProvider.get());
   }
}
