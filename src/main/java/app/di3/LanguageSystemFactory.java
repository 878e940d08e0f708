/*
 * Provider for LanguageManager: each get() pulls SharedPreferences from its provider and passes
 * them to AppModule.provideLanguageSystem, throwing NullPointerException on a null result. This
 * class caches nothing, so whether callers share one manager depends on AppModule and the wiring
 * around it.
 */
package app.di3;

import android.content.SharedPreferences;

import app.settings.LanguageManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageSystemFactory implements Provider {
    private final Provider<SharedPreferences> preferencesProvider;

    public LanguageSystemFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static LanguageManager provideLanguageSystem(SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideLanguageSystem(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LanguageManager get() {
        return provideLanguageSystem(this.preferencesProvider.get());
    }
}
