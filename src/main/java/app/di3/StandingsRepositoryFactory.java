/*
 * Supplies a PlayerResultMapper from FeatureModule.instance.provideDeltaFeature; both the static
 * method and get go through the null check, which throws NullPointerException on null.
 */
package app.di3;

import app.search.tab.PlayerResultMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StandingsRepositoryFactory implements Provider {
    public static PlayerResultMapper provideStandingsRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideDeltaFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerResultMapper get() {
        return provideStandingsRepository();
    }
}
