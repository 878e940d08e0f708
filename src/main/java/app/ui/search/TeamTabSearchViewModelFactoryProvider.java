/*
 * Supplies view model factories for the team tab search screen: it holds three dependency
 * providers and hands them to a new factory on each get call, so no factory is cached.
 */
package app.ui.search;

import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

import javax.inject.Provider;

public final class TeamTabSearchViewModelFactoryProvider implements Provider<TeamTabSearchViewModelFactory> {
    private final Provider<SearchDataSource> repositoryProvider;
    private final Provider<SearchResultMapper> mapperProvider;
    private final Provider<IndexableItemMapper> searchProvider;

    public TeamTabSearchViewModelFactoryProvider(Provider<SearchDataSource> repositoryProvider, Provider<SearchResultMapper> mapperProvider, Provider<IndexableItemMapper> searchProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.searchProvider = searchProvider;
    }

    /**
     * Static entry point that lets code outside the package construct the package-private factory
     * from any three providers.
     */
    public static TeamTabSearchViewModelFactory factory(Provider<SearchDataSource> repositoryProvider, Provider<SearchResultMapper> mapperProvider, Provider<IndexableItemMapper> searchProvider) {
        return new TeamTabSearchViewModelFactory(repositoryProvider, mapperProvider, searchProvider);
    }

    @Override
    public TeamTabSearchViewModelFactory get() {
        return factory(repositoryProvider, mapperProvider, searchProvider);
    }
}
