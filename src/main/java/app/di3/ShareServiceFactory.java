/*
 * Provider with no inputs: each get() returns UiModule.provideShareHandler's new
 * DescriptionFormatterImpl, typed as UrlResolver, and throws if it is null.
 */
package app.di3;

import app.page.request.UrlResolver;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareServiceFactory implements Provider {
    public static UrlResolver provideShareService() {
        return Preconditions.checkNotNull(UiModule.instance.provideShareHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UrlResolver get() {
        return provideShareService();
    }
}
