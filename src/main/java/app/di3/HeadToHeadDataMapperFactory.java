/*
 * Supplies HeadToHeadDataMapper by calling BpModule.INSTANCE.provideBpService on every get(), so
 * each call returns a new mapper; a null result throws through Preconditions.checkNotNull.
 */
package app.di3;

import headtohead.HeadToHeadDataMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HeadToHeadDataMapperFactory implements Provider<HeadToHeadDataMapper> {
    @Override
    public HeadToHeadDataMapper get() {
        HeadToHeadDataMapper mapper = provideBpService();
        return mapper;
    }

    public static HeadToHeadDataMapper provideBpService() {
        return Preconditions.checkNotNull(BpModule.INSTANCE.provideBpService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
