package app.search5;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel;

import config.ConfigProvider;

import app.data.remote.SearchDataSource;

import javax.inject.Provider;

/**
 * Builds the search dialog view model; the SavedStateHandle is not passed on.
 */
public final class SearchDialogViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<SearchDialogViewModel> {
    private final Provider<SearchDataSource> repository;

    private final Provider<ConfigProvider> configProvider;

    private final Provider<SearchItemMapper> itemMapper;

    SearchDialogViewModelFactory(Provider<SearchDataSource> repository, Provider<ConfigProvider> configProvider,
                                 Provider<SearchItemMapper> itemMapper) {
        this.repository = repository;
        this.configProvider = configProvider;
        this.itemMapper = itemMapper;
    }

    @Override
    public SearchDialogViewModel a(SavedStateHandle handle) {
        // Dependencies are fetched on every call, not when the factory is constructed.
        return new SearchDialogViewModel(repository.get(), configProvider.get(), itemMapper.get());
    }
}
