package app.search5;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel;

import config.ConfigProvider;

import app.data.remote.SearchDataSource;

import x70.a_2;

/**
 * Builds the search dialog view model; the SavedStateHandle is not passed on.
 */
public final class SearchDialogViewModelFactory implements n0.b_2<SearchDialogViewModel> {
    private final a_2<SearchDataSource> repository;

    private final a_2<ConfigProvider> configProvider;

    private final a_2<SearchItemMapper> itemMapper;

    SearchDialogViewModelFactory(a_2<SearchDataSource> repository, a_2<ConfigProvider> configProvider,
                                 a_2<SearchItemMapper> itemMapper) {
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
