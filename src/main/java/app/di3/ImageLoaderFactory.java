/*
 * Builds a GlobalHeaderProvider from a Context and a LanguageManager through ApiModule's
 * provideHeaderProvider. get reads both providers on each call, Context first because Java
 * evaluates arguments left to right, then rejects a null result with NullPointerException.
 */
package app.di3;

import android.content.Context;
import app.network.headers.GlobalHeaderProvider;
import app.settings.LanguageManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Provider {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the LanguageManager passed as the settings argument.
     */
    private final Provider<LanguageManager> settingsProvider;

    public ImageLoaderFactory(Provider<Context> contextProvider,
            Provider<LanguageManager> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static GlobalHeaderProvider provideImageLoader(Context context, LanguageManager settings) {
        return Preconditions.checkNotNull(ApiModule.instance.provideHeaderProvider(context, settings), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GlobalHeaderProvider get() {
        return provideImageLoader(contextProvider.get(), settingsProvider.get());
    }
}
