/*
 * Supplies a CommentaryItemMapper from BpModule.INSTANCE.provideSoService(). get() and the static
 * method follow one path that ends in a non-null check.
 */
package app.di3;

import dagger.internal.Preconditions;
import quanolin.CommentaryItemMapper;
import javax.inject.Provider;

public final class AnalyticsFactory implements Provider<CommentaryItemMapper> {
  public static CommentaryItemMapper provideAnalytics() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideSoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentaryItemMapper get() {
    return provideAnalytics();
  }
}
