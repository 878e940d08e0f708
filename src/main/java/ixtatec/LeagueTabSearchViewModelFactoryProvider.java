package ixtatec;

import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

import x70.a_2;

/**
 * Returns a new LeagueTabSearchViewModelFactory on each get(). Every one shares the same three
 * providers, and nothing is cached here.
 */
@SuppressWarnings("unchecked")

public final class LeagueTabSearchViewModelFactoryProvider implements a_2 {

    private final a_2<SearchDataSource> repositoryProvider;

    private final a_2<IxtaTecResultMapper> mapperProvider;

    private final a_2<IndexableItemMapper> searchHelperProvider;

    public LeagueTabSearchViewModelFactoryProvider(

            a_2<SearchDataSource> repositoryProvider,

            a_2<IxtaTecResultMapper> mapperProvider,

            a_2<IndexableItemMapper> searchHelperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;

        this.searchHelperProvider = searchHelperProvider;
    }

    /**
     * Public static path to the factory, whose constructor is package-private.
     */
    public static LeagueTabSearchViewModelFactory newInstance(

            a_2<SearchDataSource> repositoryProvider,

            a_2<IxtaTecResultMapper> mapperProvider,

            a_2<IndexableItemMapper> searchHelperProvider) {

        return new LeagueTabSearchViewModelFactory(repositoryProvider, mapperProvider, searchHelperProvider);
    }

    @Override

    public LeagueTabSearchViewModelFactory get() {

        return newInstance(repositoryProvider, mapperProvider, searchHelperProvider);
    }
}
