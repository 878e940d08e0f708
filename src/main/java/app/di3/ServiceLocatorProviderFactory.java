/*
 * Supplies an IntentUriTracker from AppModule.provideFirebaseDeepLinkTracking and takes no inputs.
 * Each get() calls the module afresh and throws NullPointerException if it yields null.
 */
package app.di3;

import app.deeplink.IntentUriTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceLocatorProviderFactory implements Provider<IntentUriTracker> {
  @Override
  public IntentUriTracker get() {
    return provideServiceLocator();
  }

  public static IntentUriTracker provideServiceLocator() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideFirebaseDeepLinkTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
