/*
 * Supplies a SearchResultMapper from FeatureModule's shared instance via provideZetaFeature,
 * turning a null result into a NullPointerException instead of handing it on.
 */
package app.di3;

import dagger.internal.Preconditions;
import search4.SearchResultMapper;
import javax.inject.Provider;

public final class BannerRepositoryFactory implements Provider {
    public static SearchResultMapper provideBannerRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideZetaFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchResultMapper get() {
        return provideBannerRepository();
    }
}
