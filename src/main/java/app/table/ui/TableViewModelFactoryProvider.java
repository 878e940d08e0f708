/*
 * Supplies TableViewModelFactory objects. Each get call creates a fresh factory that shares the
 * two providers held here.
 */
package app.table.ui;

import app.standings.StandingsRepository;
import app.standings2.StandingsMapper;

import javax.inject.Provider;

public final class TableViewModelFactoryProvider implements Provider<TableViewModelFactory> {
    private final Provider<StandingsRepository> repositoryProvider;

    private final Provider<StandingsMapper> useCaseProvider;

    public TableViewModelFactoryProvider(Provider<StandingsRepository> repositoryProvider, Provider<StandingsMapper> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Static, so a factory can be built from two providers without an instance of this class.
     */
    public static TableViewModelFactory create(Provider<StandingsRepository> repositoryProvider, Provider<StandingsMapper> useCaseProvider) {
        return new TableViewModelFactory(repositoryProvider, useCaseProvider);
    }

    @Override
    public TableViewModelFactory get() {
        // Passes the same stored providers every time, so the factories it returns differ only as
        // objects.
        return create(repositoryProvider, useCaseProvider);
    }
}
