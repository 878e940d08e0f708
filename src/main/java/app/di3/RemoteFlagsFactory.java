/*
 * Supplies a MatchIndexingTracker from BpModule.INSTANCE.provideOoService(). get() and the static
 * method share the same null-checked call.
 */
package app.di3;

import app.matchdetail.di.MatchIndexingTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteFlagsFactory implements Provider<MatchIndexingTracker> {
  public static MatchIndexingTracker provideRemoteFlags() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideOoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MatchIndexingTracker get() {
    return provideRemoteFlags();
  }
}
