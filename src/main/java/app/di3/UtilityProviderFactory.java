package app.di3;

import b60.e_2;
import ui.callbacks.ViewGroupCallback;
import x70.a_2;

/**
 * Supplies the ViewGroupCallback returned by AppModule.provideWordsGameService. No dependencies
 * are needed.
 */
public final class UtilityProviderFactory implements a_2<ViewGroupCallback> {
  @Override
  public ViewGroupCallback get() {
    return provideUtility();
  }

  public static ViewGroupCallback provideUtility() {
    return e_2.c(AppModule.INSTANCE.provideWordsGameService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
