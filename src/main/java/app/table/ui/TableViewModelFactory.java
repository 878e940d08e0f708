package app.table.ui;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.commondetails.table.TableViewModel;

import app.standings.StandingsRepository;
import app.standings2.StandingsMapper;

import viewmodel.hilt.b_2;

import x70.a_2;

/**
 * Each call of a takes fresh values from both providers for the new TableViewModel.
 */
public final class TableViewModelFactory implements b_2<TableViewModel> {
    private final a_2<StandingsRepository> repositoryProvider;

    private final a_2<StandingsMapper> useCaseProvider;

    /**
     * Package-private. Instances come from TableViewModelFactoryProvider.create.
     */
    TableViewModelFactory(a_2<StandingsRepository> repositoryProvider, a_2<StandingsMapper> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public TableViewModel a(m0_2 extras) {
        return new TableViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
