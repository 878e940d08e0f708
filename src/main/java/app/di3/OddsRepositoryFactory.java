/*
 * Supplies a SearchMatchMapper from FeatureModule.instance.provideBetaFeature, rejecting a null
 * result with NullPointerException carrying the given message.
 */
package app.di3;

import dagger.internal.Preconditions;
import search.tabs.SearchMatchMapper;
import javax.inject.Provider;

public final class OddsRepositoryFactory implements Provider {
    public static SearchMatchMapper provideOddsRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideBetaFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchMatchMapper get() {
        return provideOddsRepository();
    }
}
