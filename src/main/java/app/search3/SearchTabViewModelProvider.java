/*
 * Hands out SearchTabViewModelFactory instances as a raw javax.inject.Provider by keeping two
 * providers and passing them to the static create method. Each get call builds a new factory
 * around the same two providers. The static create also lets callers build a factory directly,
 * without an instance of this class.
 */
package app.search3;

import javax.inject.Provider;
import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

/**
 * The raw Provider type lets get declare the concrete SearchTabViewModelFactory return type as its
 * override.
 */
public final class SearchTabViewModelProvider implements Provider {
    private final Provider<SearchDataSource> repositoryProvider;
    private final Provider<IndexableItemMapper> useCaseProvider;

    public SearchTabViewModelProvider(
            Provider<SearchDataSource> repositoryProvider,
            Provider<IndexableItemMapper> useCaseProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static SearchTabViewModelFactory create(Provider<SearchDataSource> repositoryProvider,
                                                   Provider<IndexableItemMapper> useCaseProvider) {
        return new SearchTabViewModelFactory(
                repositoryProvider,
                useCaseProvider
        );
    }

    @Override
    public SearchTabViewModelFactory get() {
        return create(repositoryProvider, useCaseProvider);
    }
}
