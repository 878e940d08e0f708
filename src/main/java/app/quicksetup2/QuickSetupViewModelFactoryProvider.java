/*
 * Provider that builds a new QuickSetupViewModelFactory on every get. It hands over the four
 * dependency providers it was given rather than their values, so the dependencies are fetched only
 * when a view model is created.
 */
package app.quicksetup2;

import app.data.remote.SearchDataSource;
import app.favorite4.FavoriteManager;

import javax.inject.Provider;

import brasanex.DeviceSecurityChecks;

public final class QuickSetupViewModelFactoryProvider implements Provider {
    private final Provider<FavoriteManager> favoriteProvider;
    private final Provider<SearchDataSource> repositoryProvider;
    private final Provider<DeviceSecurityChecks> sessionProvider;
    private final Provider<QuickSetupItemFactory> quickSetupItemsProvider;

    /**
     * The arguments are positional: repository, item factory, device checks, then favorites. This
     * matches the order that create and the factory constructor expect.
     */
    public QuickSetupViewModelFactoryProvider(Provider<SearchDataSource> provider, Provider<QuickSetupItemFactory> provider2, Provider<DeviceSecurityChecks> provider3, Provider<FavoriteManager> provider4) {
        this.repositoryProvider = provider;
        this.quickSetupItemsProvider = provider2;
        this.sessionProvider = provider3;
        this.favoriteProvider = provider4;
    }

    public static QuickSetupViewModelFactory create(Provider<SearchDataSource> repositoryProvider, Provider<QuickSetupItemFactory> quickSetupItemsProvider, Provider<DeviceSecurityChecks> sessionProvider, Provider<FavoriteManager> favoriteProvider) {
        return new QuickSetupViewModelFactory(repositoryProvider, quickSetupItemsProvider, sessionProvider, favoriteProvider);
    }

    @Override // javax.inject.Provider
    public QuickSetupViewModelFactory get() {
        // There is no caching: two get calls return two distinct factories that share the same
        // providers.
        return create(this.repositoryProvider, this.quickSetupItemsProvider, this.sessionProvider, this.favoriteProvider);
    }
}
