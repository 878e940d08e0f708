/*
 * Creates a TableViewModel on each create call from a standings repository and a standings mapper
 * taken from their providers.
 */
package app.table.ui;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.commondetails.table.TableViewModel;

import app.standings.StandingsRepository;
import app.standings2.StandingsMapper;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class TableViewModelFactory implements ViewModelCreator<TableViewModel> {
    private final Provider<StandingsRepository> repositoryProvider;

    private final Provider<StandingsMapper> useCaseProvider;

    /**
     * Package-private. TableViewModelFactoryProvider's create builds it.
     */
    TableViewModelFactory(Provider<StandingsRepository> repositoryProvider, Provider<StandingsMapper> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public TableViewModel create(SavedStateHandle extras) {
        // Both providers are queried on every call, the repository first.
        return new TableViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
