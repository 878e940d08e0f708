/*
 * Supplies SharedPreferences that AppModule.provideUniverseLanguagePreferences derives from an
 * Android Context. get() asks contextProvider for the Context on every call, so which Context is
 * used depends on that provider. A null preferences object throws NullPointerException.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesProviderFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideUniverseLanguagePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
