package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is three strings, title, value and type, each possibly null.
 */
final class AutoValue_OldParticipant_Stat extends $AutoValue_OldParticipant_Stat {
  public static final Parcelable.Creator<AutoValue_OldParticipant_Stat> CREATOR = new Parcelable.Creator<AutoValue_OldParticipant_Stat>() {
    @Override
    public AutoValue_OldParticipant_Stat createFromParcel(Parcel in) {
      return new AutoValue_OldParticipant_Stat(
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_OldParticipant_Stat[] newArray(int size) {
      return new AutoValue_OldParticipant_Stat[size];
    }
  };

  AutoValue_OldParticipant_Stat(
      String title,
      String value,
      String type) {
    super(title, value, type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(getTitle());
    dest.writeString(getValue());
    dest.writeString(getType());
  }
}
