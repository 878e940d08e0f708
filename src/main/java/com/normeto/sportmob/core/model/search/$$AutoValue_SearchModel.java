/*
 * Holds three strings for the JSON keys search, favorite_search and trend_searches, each optional,
 * with value-based equals, hashCode and toString. AutoValueSearchModelBuilder collects them
 * through chainable setters, in any order with the last call winning. build passes them unchecked
 * to the AutoValue_SearchModel constructor, so an untouched builder yields a model whose three
 * values are all null.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.annotations.SerializedName;

 abstract class $$AutoValue_SearchModel extends SearchModel {
  private final String search;

  private final String favoriteSearch;

  private final String trendSearches;

  $$AutoValue_SearchModel(
      String search,
      String favoriteSearch,
      String trendSearches) {
    this.search = search;
    this.favoriteSearch = favoriteSearch;
    this.trendSearches = trendSearches;
  }

  @SerializedName("search")
  @Override
  public String getSearch() {
    return search;
  }

  @SerializedName("favorite_search")
  @Override
  public String getFavoriteSearch() {
    return favoriteSearch;
  }

  @SerializedName("trend_searches")
  @Override
  public String getTrendSearches() {
    return trendSearches;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any SearchModel through its getters, and two nulls in the same position count
    // as equal.
    if (o instanceof SearchModel) {
      SearchModel that = (SearchModel) o;
      return ((this.search == null) ? (that.getSearch() == null) : this.search.equals(that.getSearch()))
           && ((this.favoriteSearch == null) ? (that.getFavoriteSearch() == null) : this.favoriteSearch.equals(that.getFavoriteSearch()))
           && ((this.trendSearches == null) ? (that.getTrendSearches() == null) : this.trendSearches.equals(that.getTrendSearches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: a model with only search set, hashing to s, gives ((1000003 XOR s) * 1000003) *
    // 1000003 with int wrap-around, because the two null fields XOR in 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (search == null) ? 0 : this.search.hashCode();
    h$ *= 1000003;
    h$ ^= (favoriteSearch == null) ? 0 : this.favoriteSearch.hashCode();
    h$ *= 1000003;
    h$ ^= (trendSearches == null) ? 0 : this.trendSearches.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SearchModel{"
        + "search=" + search + ", "
        + "favoriteSearch=" + favoriteSearch + ", "
        + "trendSearches=" + trendSearches
        + "}";
  }

  /**
   * Setters return this builder so calls can chain, and nothing prevents calling build again after
   * further changes.
   */
  static class AutoValueSearchModelBuilder extends SearchModelBuilder {
    private String search;
    private String favoriteSearch;
    private String trendSearches;
    @Override
    public SearchModelBuilder setSearch(String search) {
      this.search = search;
      return this;
    }
    @Override
    public SearchModelBuilder setFavoriteSearch(String favoriteSearch) {
      this.favoriteSearch = favoriteSearch;
      return this;
    }
    @Override
    public SearchModelBuilder setTrendSearches(String trendSearches) {
      this.trendSearches = trendSearches;
      return this;
    }
    @Override
    public SearchModel build() {
      return new AutoValue_SearchModel(
          this.search,
          this.favoriteSearch,
          this.trendSearches);
    }
  }

}
