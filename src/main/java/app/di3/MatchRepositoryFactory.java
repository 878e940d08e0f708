/*
 * Builds a DeepLinkHandler from an IntentUriTracker and a TrackingMapper through
 * AppModule.INSTANCE.provideDeepLinkTracker. get() resolves both providers, tracker first, and the
 * static method throws NullPointerException if the module returns null.
 */
package app.di3;

import app.deeplink.DeepLinkHandler;
import app.deeplink.IntentUriTracker;
import app.deeplink.TrackingMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchRepositoryFactory implements Provider<DeepLinkHandler> {
   /**
    * Supplies the first argument; an exception here means the mapper provider is never queried on
    * that call.
    */
   private final Provider<IntentUriTracker> clientProvider;

   private final Provider<TrackingMapper> modelProvider;

   public MatchRepositoryFactory(Provider<IntentUriTracker> clientProvider,
       Provider<TrackingMapper> modelProvider) {
     this.clientProvider = clientProvider;
     this.modelProvider = modelProvider;
   }

   /**
    * The static form takes already-resolved objects, so tests or callers can build a handler
    * without providers.
    */
   public static DeepLinkHandler provideMatchRepository(IntentUriTracker client,
      TrackingMapper model) {
     return Preconditions.checkNotNull(AppModule.INSTANCE.provideDeepLinkTracker(client,model), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public DeepLinkHandler get() {
     return provideMatchRepository(clientProvider.get(), modelProvider.get());
   }
}
