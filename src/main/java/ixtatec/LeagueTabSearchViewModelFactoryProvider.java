/*
 * A raw javax.inject Provider that returns a new LeagueTabSearchViewModelFactory on every get. It
 * forwards the three providers it holds unchanged and never resolves them itself, so the data
 * source and mappers are obtained only when the factory creates a view model.
 */
package ixtatec;

import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

import javax.inject.Provider;

@SuppressWarnings("unchecked")

public final class LeagueTabSearchViewModelFactoryProvider implements Provider {

    private final Provider<SearchDataSource> repositoryProvider;

    private final Provider<IxtaTecResultMapper> mapperProvider;

    private final Provider<IndexableItemMapper> searchHelperProvider;

    public LeagueTabSearchViewModelFactoryProvider(

            Provider<SearchDataSource> repositoryProvider,

            Provider<IxtaTecResultMapper> mapperProvider,

            Provider<IndexableItemMapper> searchHelperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;

        this.searchHelperProvider = searchHelperProvider;
    }

    /**
     * Static and public so code outside the factory's package can use its package-private
     * constructor.
     */
    public static LeagueTabSearchViewModelFactory newInstance(

            Provider<SearchDataSource> repositoryProvider,

            Provider<IxtaTecResultMapper> mapperProvider,

            Provider<IndexableItemMapper> searchHelperProvider) {

        return new LeagueTabSearchViewModelFactory(repositoryProvider, mapperProvider, searchHelperProvider);
    }

    @Override

    public LeagueTabSearchViewModelFactory get() {

        // Each get builds a separate factory instance that shares the same three providers.
        return newInstance(repositoryProvider, mapperProvider, searchHelperProvider);
    }
}
