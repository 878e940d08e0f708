/*
 * Builds a SearchTabViewModel on demand from two injected providers, and asks each provider for a
 * SearchDataSource and an IndexableItemMapper on every create call.
 */
package app.search3;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

import javax.inject.Provider;
import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;
import viewmodel.hilt.ViewModelCreator;

public final class SearchTabViewModelFactory implements ViewModelCreator<SearchTabViewModel> {
    private final Provider<SearchDataSource> repositoryProvider;
    private final Provider<IndexableItemMapper> useCaseProvider;

    /**
     * Package-private, so SearchTabViewModelProvider.create in the same package is the shown way
     * to build one.
     */
    SearchTabViewModelFactory(
            Provider<SearchDataSource> repositoryProvider,
            Provider<IndexableItemMapper> useCaseProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SearchTabViewModel create(SavedStateHandle arg) {

        // The SavedStateHandle argument is ignored, and providers are re-queried on every call.
        return new SearchTabViewModel(
                repositoryProvider.get(),
                useCaseProvider.get()
        );
    }
}
