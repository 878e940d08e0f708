/*
 * Supplies SplashUriParser through ListModule.instance.provideResultMapper on every get();
 * Preconditions.checkNotNull turns a null module result into a NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import brasanex.SplashUriParser;

public final class SplashUriParserFactory implements Provider<SplashUriParser> {
    @Override
    public SplashUriParser get() {
        SplashUriParser parser = provideResultMapper();
        return parser;
    }

    public static SplashUriParser provideResultMapper() {
        return Preconditions.checkNotNull(ListModule.instance.provideResultMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
