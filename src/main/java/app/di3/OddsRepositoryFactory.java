package app.di3;

import b60.Preconditions;
import search.tabs.SearchMatchMapper;
import x70.Provider;

public final class OddsRepositoryFactory implements Provider {
    /**
     * Delegates to FeatureModule.provideSearchMatchMapper. A null result throws instead of being
     * returned.
     */
    public static SearchMatchMapper provideOddsRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideSearchMatchMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchMatchMapper get() {
        return provideOddsRepository();
    }
}
