/*
 * Builds the match calendar view model for Hilt's view model creation, pulling a data source and a
 * mapper from their providers when create runs.
 */
package app.match.calendar;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.matches.child.SmxMatchCalendarViewModel;

import app.calendar4.CalendarDataSource;
import javax.inject.Provider;

public final class CalendarViewModelFactory implements ViewModelCreator<SmxMatchCalendarViewModel> {

    private final Provider<CalendarDataSource> repositoryProvider;
    private final Provider<CalendarMatchMapper> mapperProvider;

    /**
     * Package-private; instances come from CalendarViewModelFactoryProvider.newInstance.
     */
    CalendarViewModelFactory(Provider<CalendarDataSource> repositoryProvider,
            Provider<CalendarMatchMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SmxMatchCalendarViewModel create(SavedStateHandle componentScopedHandle) {
        // Calls get on each provider on every create, so each view model receives whatever
        // instances the providers yield at that moment. The saved state handle is not passed on.
        return new SmxMatchCalendarViewModel(
                repositoryProvider.get(), mapperProvider.get());
    }
}
