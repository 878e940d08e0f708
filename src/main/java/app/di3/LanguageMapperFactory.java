/*
 * Supplies LanguageMapper through ListModule.instance.provideRetryPolicy on every get();
 * Preconditions.checkNotNull turns a null module result into a NullPointerException.
 */
package app.di3;

import app.welcome.LanguageMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageMapperFactory implements Provider<LanguageMapper> {
    @Override
    public LanguageMapper get() {
        LanguageMapper mapper = provideRetryPolicy();
        return mapper;
    }

    public static LanguageMapper provideRetryPolicy() {
        return Preconditions.checkNotNull(ListModule.instance.provideRetryPolicy(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
