/*
 * Supplies a TrackingMapper from AppModule.INSTANCE.provideUriToElementAdapter, throwing
 * NullPointerException with the given message when that method returns null.
 */
package app.di3;

import app.deeplink.TrackingMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchStateFactory implements Provider {
    public static TrackingMapper provideMatchState() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideUriToElementAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackingMapper get() {
        return provideMatchState();
    }
}
