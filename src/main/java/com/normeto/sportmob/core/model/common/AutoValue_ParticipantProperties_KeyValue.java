/*
 * Adds Android Parcelable support to ParticipantProperties.KeyValue by writing the title and then
 * the value as strings. CREATOR reads them back in the same order.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParticipantProperties_KeyValue extends $AutoValue_ParticipantProperties_KeyValue {
  public static final Parcelable.Creator<AutoValue_ParticipantProperties_KeyValue> CREATOR = new Parcelable.Creator<AutoValue_ParticipantProperties_KeyValue>() {
    @Override
    public AutoValue_ParticipantProperties_KeyValue createFromParcel(Parcel in) {
      // The reads must stay in the order title, value, matching writeToParcel.
      return new AutoValue_ParticipantProperties_KeyValue(
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_ParticipantProperties_KeyValue[] newArray(int size) {
      return new AutoValue_ParticipantProperties_KeyValue[size];
    }
  };

  AutoValue_ParticipantProperties_KeyValue(
      String title,
      String value) {
    super(title, value);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // writeString accepts null, so a missing title or value survives the round trip as null.
    dest.writeString(getTitle());
    dest.writeString(getValue());
  }
}
