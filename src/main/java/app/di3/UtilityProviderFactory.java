/*
 * Supplies a ViewGroupCallback from AppModule.provideWordsGameService with no inputs. Each get()
 * calls the module again, and a null result throws NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import ui.callbacks.ViewGroupCallback;
import javax.inject.Provider;

public final class UtilityProviderFactory implements Provider<ViewGroupCallback> {
  @Override
  public ViewGroupCallback get() {
    return provideUtility();
  }

  public static ViewGroupCallback provideUtility() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideWordsGameService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
