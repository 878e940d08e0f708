/*
 * Supplies a FavoriteHandler from AnalyticsModule.instance.provideSessionTracker, which constructs
 * a new one per call; a null return would throw NullPointerException.
 */
package app.di3;

import app.playerdetail.di.FavoriteHandler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionTrackerFactory implements Provider {
    public static FavoriteHandler provideSessionTracker() {
        return Preconditions.checkNotNull(AnalyticsModule.instance.provideSessionTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteHandler get() {
        return provideSessionTracker();
    }
}
