package app.search5;

import config.ConfigProvider;

import app.data.remote.SearchDataSource;

import x70.a_2;

/**
 * Hands out a new factory on every get, all sharing the same three dependency sources.
 */
public final class SearchDialogViewModelFactoryProvider implements a_2<SearchDialogViewModelFactory> {
    private final a_2<SearchDataSource> repositoryProvider;

    private final a_2<ConfigProvider> configProviderProvider;

    private final a_2<SearchItemMapper> itemMapperProvider;

    public SearchDialogViewModelFactoryProvider(a_2<SearchDataSource> repositoryProvider,
                                                a_2<ConfigProvider> configProviderProvider, a_2<SearchItemMapper> itemMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProviderProvider = configProviderProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    /**
     * Usable without an instance; get delegates here, so both paths build identical factories from
     * the given sources.
     */
    public static SearchDialogViewModelFactory create(a_2<SearchDataSource> repositoryProvider,
                                                      a_2<ConfigProvider> configProviderProvider, a_2<SearchItemMapper> itemMapperProvider) {
        return new SearchDialogViewModelFactory(repositoryProvider, configProviderProvider, itemMapperProvider);
    }

    @Override
    public SearchDialogViewModelFactory get() {
        return create(repositoryProvider, configProviderProvider, itemMapperProvider);
    }
}
