/*
 * Provider with no inputs that returns FeatureModule.provideHomeFeature's result, a new
 * SearchResultsMapper per get(), and throws NullPointerException if it is null.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import search4.SearchResultsMapper;

public final class FeatureHelperFactory implements Provider {
    public static SearchResultsMapper provideFeatureHelper() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideHomeFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchResultsMapper get() {
        return provideFeatureHelper();
    }
}
