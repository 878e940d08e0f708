/*
 * Supplies CalendarViewModelFactory instances for injection, holding the data source and mapper
 * providers and passing them on unresolved.
 */
package app.match.calendar;

import app.calendar4.CalendarDataSource;
import javax.inject.Provider;

public final class CalendarViewModelFactoryProvider implements
        Provider<CalendarViewModelFactory> {

    private final Provider<CalendarDataSource> repositoryProvider;
    private final Provider<CalendarMatchMapper> mapperProvider;

    public CalendarViewModelFactoryProvider(
            Provider<CalendarDataSource> repositoryProvider,
            Provider<CalendarMatchMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static entry point that reaches the factory's package-private constructor from outside its
     * class.
     */
    public static CalendarViewModelFactory newInstance(
            Provider<CalendarDataSource> repositoryProvider,
            Provider<CalendarMatchMapper> mapperProvider) {
        return new CalendarViewModelFactory(repositoryProvider, mapperProvider);
    }

    @Override
    public CalendarViewModelFactory get() {
        // Builds a new factory on every call. The providers are handed over as they are, so
        // nothing is resolved until the factory's create runs.
        return newInstance(repositoryProvider, mapperProvider);
    }
}
