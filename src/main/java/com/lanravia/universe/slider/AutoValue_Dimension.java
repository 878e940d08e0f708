/*
 * Parcelable form of the width and height value: writeToParcel writes width then height as two
 * ints, and CREATOR reads them back in that same order to rebuild it.
 */
package com.lanravia.universe.slider;

import android.os.Parcel;

final class AutoValue_Dimension extends $AutoValue_Dimension {


  public static final Creator<AutoValue_Dimension> CREATOR
      = new Creator<AutoValue_Dimension>() {
    @Override
    public AutoValue_Dimension createFromParcel(Parcel in) {
      return new AutoValue_Dimension(
          in.readInt(),
          in.readInt());
    }

    @Override
    public AutoValue_Dimension[] newArray(int size) {
      return new AutoValue_Dimension[size];
    }
  };

  AutoValue_Dimension(
      int width,
      int height) {
    super(width, height);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getWidth());
    dest.writeInt(getHeight());
  }

}
