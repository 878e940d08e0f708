package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Has no dependencies. Each get() asks OblaTecModule again and rejects a null string.
 */
public final class ConfigStringFactory implements Provider {
    public static String provideConfigString() {
        return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideFunnyUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideConfigString();
    }
}
