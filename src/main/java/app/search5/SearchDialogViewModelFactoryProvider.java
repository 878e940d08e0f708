/*
 * Supplies SearchDialogViewModelFactory instances to dependency injection. It holds the three
 * dependency providers and passes the providers themselves, not their values, to each factory, so
 * dependencies are resolved only when a view model is created. get builds a new factory on every
 * call through the static create, which needs no instance.
 */
package app.search5;

import constants.ConstantsProvider;

import app.data.remote.SearchDataSource;

import javax.inject.Provider;

public final class SearchDialogViewModelFactoryProvider implements Provider<SearchDialogViewModelFactory> {
    private final Provider<SearchDataSource> repositoryProvider;

    private final Provider<ConstantsProvider> configProviderProvider;

    private final Provider<SearchItemMapper> itemMapperProvider;

    /**
     * Providers are stored unresolved; nothing is fetched from them here.
     */
    public SearchDialogViewModelFactoryProvider(Provider<SearchDataSource> repositoryProvider,
                                                Provider<ConstantsProvider> configProviderProvider, Provider<SearchItemMapper> itemMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProviderProvider = configProviderProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    public static SearchDialogViewModelFactory create(Provider<SearchDataSource> repositoryProvider,
                                                      Provider<ConstantsProvider> configProviderProvider, Provider<SearchItemMapper> itemMapperProvider) {
        return new SearchDialogViewModelFactory(repositoryProvider, configProviderProvider, itemMapperProvider);
    }

    @Override
    public SearchDialogViewModelFactory get() {
        // Returns a new factory on every call; nothing is cached.
        return create(repositoryProvider, configProviderProvider, itemMapperProvider);
    }
}
