/*
 * Makes Padding parcelable by writing its four sides as ints in the order left, top, right,
 * bottom, and reading them back in that same order through CREATOR.
 */
package com.lanravia.universe.text;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Padding extends $AutoValue_Padding {

  public static final Parcelable.Creator<AutoValue_Padding> CREATOR = new Parcelable.Creator<AutoValue_Padding>() {
    @Override
    public AutoValue_Padding createFromParcel(Parcel p) {
      return new AutoValue_Padding(
          p.readInt(),
          p.readInt(),
          p.readInt(),
          p.readInt()
      );
    }

    @Override
    public AutoValue_Padding[] newArray(int size) {
      return new AutoValue_Padding[size];
    }
  };

  AutoValue_Padding(
      int left,
      int top,
      int right,
      int bottom
  ) {
    super(left, top, right, bottom);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The parcel carries no names, so this order must match createFromParcel; e.g. sides 1, 2, 3,
    // 4 read back as left 1, top 2, right 3, bottom 4.
    dest.writeInt(getLeft());
    dest.writeInt(getTop());
    dest.writeInt(getRight());
    dest.writeInt(getBottom());
  }
}
