/*
 * Builds search-related mappers and a recent-search repository, none of which take arguments.
 * Every method returns a new object per call and the module keeps no state, so two callers never
 * share a mapper through it. FeatureHelperFactory reaches provideHomeFeature, which returns
 * SearchResultsMapper. SearchResultMapper, returned by provideZetaFeature, is a different type
 * from the same package.
 */
package app.di3;

import app.search.suggestion.RecentSearchRepository;
import app.search.tab.PlayerResultMapper;
import ixtatec.IxtaTecResultMapper;
import newssearch.NewsItemMapper;
import search.tabs.SearchMatchMapper;
import search4.SearchResultMapper;
import search4.SearchResultsMapper;
import app.search5.SearchItemMapper;

public final class FeatureModule {
    public static final FeatureModule instance = new FeatureModule();

    private FeatureModule() {
    }

    public final SearchResultsMapper provideHomeFeature() {
        return new SearchResultsMapper();
    }

    public final IxtaTecResultMapper provideAlphaFeature() {
        return new IxtaTecResultMapper();
    }

    public final SearchMatchMapper provideBetaFeature() {
        return new SearchMatchMapper();
    }

    public final NewsItemMapper provideGammaFeature() {
        return new NewsItemMapper();
    }

    public final PlayerResultMapper provideDeltaFeature() {
        return new PlayerResultMapper();
    }

    public final RecentSearchRepository provideEpsilonFeature() {
        return new RecentSearchRepository();
    }

    public final SearchResultMapper provideZetaFeature() {
        return new SearchResultMapper();
    }

    public final SearchItemMapper provideEtaFeature() {
        return new SearchItemMapper();
    }
}
