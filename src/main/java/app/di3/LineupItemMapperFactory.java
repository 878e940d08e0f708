/*
 * Returns a new LineupItemMapper on each get() through BpModule.INSTANCE.provideFpService, which
 * constructs one per call; a null result would throw from Preconditions.checkNotNull.
 */
package app.di3;

import app.lineup2.LineupItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LineupItemMapperFactory implements Provider<LineupItemMapper> {
    @Override
    public LineupItemMapper get() {
        LineupItemMapper mapper = provideFpService();
        return mapper;
    }

    public static LineupItemMapper provideFpService() {
        return Preconditions.checkNotNull(BpModule.INSTANCE.provideFpService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
