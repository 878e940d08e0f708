package app.di3;

import b60.Preconditions;
import search4.SearchResultMapper;
import x70.Provider;

public final class BannerRepositoryFactory implements Provider {
    /**
     * Delegates to FeatureModule.provideSearchResultMapper. A null result throws instead of being
     * returned.
     */
    public static SearchResultMapper provideBannerRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideSearchResultMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchResultMapper get() {
        return provideBannerRepository();
    }
}
