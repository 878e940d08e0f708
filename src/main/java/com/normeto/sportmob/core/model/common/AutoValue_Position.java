/*
 * Adds Android Parcelable support to Position by writing x and then y as floats. CREATOR reads
 * them back in that order.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Position extends $AutoValue_Position {
  public static final Parcelable.Creator<AutoValue_Position> CREATOR = new Parcelable.Creator<AutoValue_Position>() {
    @Override
    public AutoValue_Position createFromParcel(Parcel in) {
      // The first float read becomes x and the second becomes y, matching writeToParcel.
      return new AutoValue_Position(
          in.readFloat(),
          in.readFloat()
      );
    }

    @Override
    public AutoValue_Position[] newArray(int size) {
      return new AutoValue_Position[size];
    }
  };

  AutoValue_Position(
      float x,
      float y) {
    super(x, y);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeFloat(getX());
    dest.writeFloat(getY());
  }
}
