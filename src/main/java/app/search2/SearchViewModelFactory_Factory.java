/*
 * Provider that builds a new SearchViewModelFactory on every get call, passing on the data-source
 * provider it was constructed with. The static provide method does the same without needing an
 * instance.
 */
package app.search2;

import search.api.SearchDataSource;
import javax.inject.Provider;

public final class SearchViewModelFactory_Factory implements Provider {

    private final Provider<SearchDataSource> factoryProvider;

    public SearchViewModelFactory_Factory(Provider<SearchDataSource> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static SearchViewModelFactory provide(Provider<SearchDataSource> factoryProvider) {
        return new SearchViewModelFactory(factoryProvider);
    }

    @Override
    public SearchViewModelFactory get() {
        return provide(factoryProvider);
    }
}
