/*
 * Creates a SearchViewModel from a provider of the search data source. The SavedStateHandle passed
 * to create is not used.
 */
package app.search2;

import androidx.lifecycle.SavedStateHandle;
import com.normeto.sportmob.app.ui.main.search.SearchViewModel;
import search.api.SearchDataSource;
import viewmodel.hilt.ViewModelCreator;
import javax.inject.Provider;

public final class SearchViewModelFactory implements ViewModelCreator<SearchViewModel> {

    private final Provider<SearchDataSource> repository;

    SearchViewModelFactory(Provider<SearchDataSource> repository) {
        this.repository = repository;
    }

    @Override
    public SearchViewModel create(SavedStateHandle handle) {
        // Calls repository.get() on each create, so each view model gets whatever instance the
        // provider hands out at that moment.
        return new SearchViewModel(repository.get());
    }

}
