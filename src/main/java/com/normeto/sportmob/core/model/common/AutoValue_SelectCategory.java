package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is five strings in image, title, sub_title, id, target_url order, each possibly
 * null.
 */
final class AutoValue_SelectCategory extends $AutoValue_SelectCategory {
  public static final Parcelable.Creator<AutoValue_SelectCategory> CREATOR = new Parcelable.Creator<AutoValue_SelectCategory>() {
    @Override
    public AutoValue_SelectCategory createFromParcel(Parcel in) {
      return new AutoValue_SelectCategory(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_SelectCategory[] newArray(int size) {
      return new AutoValue_SelectCategory[size];
    }
  };

  AutoValue_SelectCategory(
      String image,
      String title,
      String subTitle,
      String id,
      String targetUrl) {
    super(image, title, subTitle, id, targetUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(getImage());
    dest.writeString(getTitle());
    dest.writeString(getSubTitle());
    dest.writeString(id());
    dest.writeString(getTargetUrl());
  }
}
