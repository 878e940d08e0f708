/*
 * Supplies a StaticLinkProvider from AppModule.INSTANCE.provideStaticLinkProvider, throwing
 * NullPointerException with the given message if that method returns null.
 */
package app.di3;

import app.context.StaticLinkProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewStateFactory implements Provider {
    public static StaticLinkProvider provideViewState() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideStaticLinkProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StaticLinkProvider get() {
        return provideViewState();
    }
}
