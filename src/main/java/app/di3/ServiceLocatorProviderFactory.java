package app.di3;

import app.deeplink.IntentUriTracker;
import b60.e_2;
import x70.a_2;

/**
 * Supplies the IntentUriTracker from AppModule.provideFirebaseDeepLinkTracking. It needs no
 * dependencies.
 */
public final class ServiceLocatorProviderFactory implements a_2<IntentUriTracker> {
  @Override
  public IntentUriTracker get() {
    return provideServiceLocator();
  }

  public static IntentUriTracker provideServiceLocator() {
    return e_2.c(AppModule.INSTANCE.provideFirebaseDeepLinkTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
