package com.normeto.sportmob.core.model.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is three strings in search, favorite_search, trend_searches order, each possibly
 * null.
 */
final class AutoValue_SearchModel extends $AutoValue_SearchModel {
  public static final Parcelable.Creator<AutoValue_SearchModel> CREATOR = new Parcelable.Creator<AutoValue_SearchModel>() {
    @Override
    public AutoValue_SearchModel createFromParcel(Parcel in) {
      return new AutoValue_SearchModel(
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_SearchModel[] newArray(int size) {
      return new AutoValue_SearchModel[size];
    }
  };

  AutoValue_SearchModel(
      String search,
      String favoriteSearch,
      String trendSearches) {
    super(search, favoriteSearch, trendSearches);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(getSearch());
    dest.writeString(getFavoriteSearch());
    dest.writeString(getTrendSearches());
  }
}
