/*
 * Creates SearchDialogViewModel instances for Hilt's view model creation from three injected
 * providers. Each create call asks every provider for its value at that moment and passes the
 * search data source, constants provider and item mapper to the view model's constructor.
 */
package app.search5;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel;

import constants.ConstantsProvider;

import app.data.remote.SearchDataSource;

import javax.inject.Provider;

public final class SearchDialogViewModelFactory implements viewmodel.hilt.ViewModelCreator<SearchDialogViewModel> {
    private final Provider<SearchDataSource> repository;

    private final Provider<ConstantsProvider> configProvider;

    private final Provider<SearchItemMapper> itemMapper;

    /**
     * Package-private, so it is built through SearchDialogViewModelFactoryProvider.create or other
     * code in this package.
     */
    SearchDialogViewModelFactory(Provider<SearchDataSource> repository, Provider<ConstantsProvider> configProvider,
                                 Provider<SearchItemMapper> itemMapper) {
        this.repository = repository;
        this.configProvider = configProvider;
        this.itemMapper = itemMapper;
    }

    @Override
    public SearchDialogViewModel create(SavedStateHandle handle) {
        return new SearchDialogViewModel(repository.get(), configProvider.get(), itemMapper.get());
    }
}
