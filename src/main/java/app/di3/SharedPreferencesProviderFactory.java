package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import b60.e_2;
import x70.a_2;

/**
 * Supplies the SharedPreferences that AppModule.provideUniverseLanguagePreferences returns for the
 * given Context.
 */
public final class SharedPreferencesProviderFactory implements a_2<SharedPreferences> {
  private final a_2<Context> contextProvider;

  public SharedPreferencesProviderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read from its provider each time get() runs.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return e_2.c(AppModule.INSTANCE.provideUniverseLanguagePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
