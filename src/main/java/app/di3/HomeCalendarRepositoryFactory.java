/*
 * Produces a CalendarDataSource by handing a HomeCalendarService to
 * ServiceModule.INSTANCE.provideHomeCalendarRepository. get() resolves the service from its
 * provider first and then runs the static method, which rejects a null result.
 */
package app.di3;

import app.calendar4.CalendarDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.HomeCalendarService;
import javax.inject.Provider;

public final class HomeCalendarRepositoryFactory implements Provider<CalendarDataSource> {
    /**
     * Written with the fully qualified type name, but it is the same javax.inject.Provider that is
     * imported above.
     */
    private final javax.inject.Provider<HomeCalendarService> serviceProvider;

    public HomeCalendarRepositoryFactory(Provider<HomeCalendarService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static CalendarDataSource provideHomeCalendarRepository(HomeCalendarService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideHomeCalendarRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CalendarDataSource get() {
        // Each call repeats the lookup, so a non-singleton service provider would give every
        // repository its own service.
        return provideHomeCalendarRepository(serviceProvider.get());
    }
}
