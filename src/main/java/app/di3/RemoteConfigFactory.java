/*
 * Supplies a ContentTypeRegistry from BpModule.INSTANCE.provideBxService(). It needs no inputs,
 * and a null result throws NullPointerException.
 */
package app.di3;

import app.match.detail.ContentTypeRegistry;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteConfigFactory implements Provider<ContentTypeRegistry> {
  public static ContentTypeRegistry provideRemoteConfig() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideBxService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContentTypeRegistry get() {
    return provideRemoteConfig();
  }
}
