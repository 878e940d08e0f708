/*
 * Holds three String search values, is Parcelable, and provides factories for its Gson adapter and
 * its builder.
 */
package com.normeto.sportmob.core.model.search;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SearchModel implements Parcelable {
   public static TypeAdapter<SearchModel> createTypeAdapter(Gson gson) {
      return new $AutoValue_SearchModel.SearchModelTypeAdapter(gson);
   }

   /**
    * Each call returns a new builder instance; the type adapter's read starts from one.
    */
   public static SearchModel.SearchModelBuilder builder() {
      return new $$AutoValue_SearchModel.AutoValueSearchModelBuilder();
   }

   /**
    * These names are the JSON keys the adapter writes, and they must match its switch labels for
    * values to round-trip.
    */
   @SerializedName("favorite_search")
   public abstract String getFavoriteSearch();

   @SerializedName("search")
   public abstract String getSearch();

   @SerializedName("trend_searches")
   public abstract String getTrendSearches();

   public abstract static class SearchModelBuilder {
      public abstract SearchModel build();

      public abstract SearchModelBuilder setFavoriteSearch(String favoriteSearch);

      public abstract SearchModelBuilder setSearch(String search);

      public abstract SearchModelBuilder setTrendSearches(String trendSearches);
   }
}
