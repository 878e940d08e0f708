/*
 * Returns a new StandingsMapper on each get() through PqModule.INSTANCE.provideQkService, which
 * calls the mapper's constructor each time; the null check guards only that call.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.standings2.StandingsMapper;

public final class StandingsMapperFactory implements Provider<StandingsMapper> {
    @Override
    public StandingsMapper get() {
        StandingsMapper mapper = provideQkService();
        return mapper;
    }

    public static StandingsMapper provideQkService() {
        return Preconditions.checkNotNull(PqModule.INSTANCE.provideQkService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
