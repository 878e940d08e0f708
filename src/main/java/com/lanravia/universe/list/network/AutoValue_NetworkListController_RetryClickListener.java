/*
 * Parcels a RetryClickListener as an empty record. Nothing is written, and createFromParcel
 * returns a new instance with no controller set through withController.
 */
package com.lanravia.universe.list.network;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NetworkListController_RetryClickListener extends $AutoValue_NetworkListController_RetryClickListener {

  public static final Parcelable.Creator<AutoValue_NetworkListController_RetryClickListener> CREATOR = new Parcelable.Creator<AutoValue_NetworkListController_RetryClickListener>() {
    @Override
    public AutoValue_NetworkListController_RetryClickListener createFromParcel(Parcel in) {
      return new AutoValue_NetworkListController_RetryClickListener();
    }

    @Override
    public AutoValue_NetworkListController_RetryClickListener[] newArray(int size) {
      return new AutoValue_NetworkListController_RetryClickListener[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The body writes nothing, in step with createFromParcel, which reads nothing.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

}
