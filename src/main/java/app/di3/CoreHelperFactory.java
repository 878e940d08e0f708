/*
 * Provider with no inputs: each get() returns the new HistoryMapper that
 * DomainModule.provideCoreHelper builds, and rejects null.
 */
package app.di3;

import app.ui.history.HistoryMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreHelperFactory implements Provider {
    public static HistoryMapper provideCoreHelper() {
        return Preconditions.checkNotNull(DomainModule.instance.provideCoreHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HistoryMapper get() {
        return provideCoreHelper();
    }
}
