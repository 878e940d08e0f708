/*
 * Gives StartView a concrete Parcelable form with no properties: writing puts nothing into the
 * parcel, and reading creates a fresh instance.
 */
package com.lanravia.universe.conductor.animation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StartView extends $AutoValue_StartView {

  public static final Parcelable.Creator<AutoValue_StartView> CREATOR = new Parcelable.Creator<AutoValue_StartView>() {
    @Override
    public AutoValue_StartView createFromParcel(Parcel in) {
      return new AutoValue_StartView(
      
      );
    }

    @Override
    public AutoValue_StartView[] newArray(int size) {
      return new AutoValue_StartView[size];
    }
  };

  AutoValue_StartView(
) {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The ViewSource callback is not written, so a StartView restored from a parcel starts with no
   * callback.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

}
