package app.di3;

import app.ui.search.SearchResultMapper;

import b60.e_2;

import x70.a_2;

/**
 * This factory needs no inputs; every get() calls FeatureModule.provideEtaFeature.
 */
public final class SearchResultMapperFactory implements a_2 {
  @Override
  public SearchResultMapper get() {
    return provideSearchResultMapper();
  }

  public static SearchResultMapper provideSearchResultMapper() {
    return e_2.c(FeatureModule.INSTANCE.provideEtaFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
