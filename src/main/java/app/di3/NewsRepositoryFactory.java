/*
 * Supplies a RecentSearchRepository from FeatureModule.instance.provideEpsilonFeature; a null
 * return throws NullPointerException with the given message instead of reaching the caller.
 */
package app.di3;

import app.search.suggestion.RecentSearchRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsRepositoryFactory implements Provider {
    public static RecentSearchRepository provideNewsRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideEpsilonFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecentSearchRepository get() {
        return provideNewsRepository();
    }
}
