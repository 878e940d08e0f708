/*
 * Provider that builds a new NewsWebViewViewModelFactory around the same StickyFooterAltAdUnits
 * provider on every get call.
 */
package news;

import ads3.StickyFooterAltAdUnits;
import javax.inject.Provider;

public final class NewsWebViewViewModelFactoryFactory implements Provider {
    private final Provider<StickyFooterAltAdUnits> repositoryProvider;

    public NewsWebViewViewModelFactoryFactory(Provider<StickyFooterAltAdUnits> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Static entry point that lets callers build the factory without holding an instance of this
     * provider.
     */
    public static NewsWebViewViewModelFactory create(Provider<StickyFooterAltAdUnits> provider) {
        return new NewsWebViewViewModelFactory(provider);
    }

    @Override
    public NewsWebViewViewModelFactory get() {
        return create(this.repositoryProvider);
    }
}
