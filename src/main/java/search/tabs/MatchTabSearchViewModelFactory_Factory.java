/*
 * Provider that creates a new MatchTabSearchViewModelFactory on every get call, handing it the
 * three providers themselves rather than their values, so dependencies are resolved only when a
 * view model is created. newInstance offers the same construction without a provider instance.
 */
package search.tabs;

import javax.inject.Provider;

import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

public final class MatchTabSearchViewModelFactory_Factory implements Provider<MatchTabSearchViewModelFactory> {
    private final Provider<SearchDataSource> repositoryProvider;

    private final Provider<SearchMatchMapper> mapperProvider;

    private final Provider<IndexableItemMapper> settingsProvider;

    public MatchTabSearchViewModelFactory_Factory(Provider<SearchDataSource> repositoryProvider,
                                                  Provider<SearchMatchMapper> mapperProvider,
                                                  Provider<IndexableItemMapper> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Callable from outside the package, unlike the factory's package-private constructor.
     */
    public static MatchTabSearchViewModelFactory newInstance(
            Provider<SearchDataSource> repositoryProvider,
            Provider<SearchMatchMapper> mapperProvider,
            Provider<IndexableItemMapper> settingsProvider) {
        return new MatchTabSearchViewModelFactory(repositoryProvider, mapperProvider, settingsProvider);
    }

    @Override
    public MatchTabSearchViewModelFactory get() {
        // Returns a fresh factory each time; no instance is cached.
        return newInstance(repositoryProvider, mapperProvider, settingsProvider);
    }
}
