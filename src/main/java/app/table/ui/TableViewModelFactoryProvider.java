package app.table.ui;

import app.standings.StandingsRepository;
import app.standings2.StandingsMapper;

import x70.a_2;

/**
 * Hands out factories that share the repository and mapper providers given here.
 */
public final class TableViewModelFactoryProvider implements a_2<TableViewModelFactory> {
    private final a_2<StandingsRepository> repositoryProvider;

    private final a_2<StandingsMapper> useCaseProvider;

    public TableViewModelFactoryProvider(a_2<StandingsRepository> repositoryProvider, a_2<StandingsMapper> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static TableViewModelFactory create(a_2<StandingsRepository> repositoryProvider, a_2<StandingsMapper> useCaseProvider) {
        return new TableViewModelFactory(repositoryProvider, useCaseProvider);
    }

    @Override
    public TableViewModelFactory get() {
        // Nothing is cached. Every call builds a new TableViewModelFactory over the same two
        // providers.
        return create(repositoryProvider, useCaseProvider);
    }
}
