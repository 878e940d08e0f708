/*
 * Provider that returns the PageFetcher from UiModule.provideShareAction, which only calls
 * fetcher() on the FetcherProvider pulled here on each get(). A null fetcher throws
 * NullPointerException with the fixed message.
 */
package app.di3;

import app.page.request.FetcherProvider;
import app.page.request.PageFetcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareActionFactory implements Provider {
    private final Provider<FetcherProvider> shareServiceProvider;

    public ShareActionFactory(Provider<FetcherProvider> shareServiceProvider) {
        this.shareServiceProvider = shareServiceProvider;
    }

    public static PageFetcher provideShareAction(FetcherProvider fetcherProvider) {
        return Preconditions.checkNotNull(UiModule.instance.provideShareAction(fetcherProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PageFetcher get() {
        return provideShareAction(this.shareServiceProvider.get());
    }
}
