/*
 * Builds a new SearchResultMapper on each get() or static call and checks it with
 * Preconditions.checkNotNull. Nothing is cached between calls.
 */
package app.di3;

import app.ui.search.SearchResultMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapperFactory implements Provider {
  @Override
  public SearchResultMapper get() {
    return provideSearchResultMapper();
  }

  public static SearchResultMapper provideSearchResultMapper() {
    return Preconditions.checkNotNull(new SearchResultMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
