/*
 * Supplies a CommentListUpdater from BpModule.INSTANCE.provideWoService(). It takes no inputs and
 * checks the result for null.
 */
package app.di3;

import app.comments.CommentListUpdater;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Provider<CommentListUpdater> {
  public static CommentListUpdater provideConfig() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideWoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentListUpdater get() {
    return provideConfig();
  }
}
