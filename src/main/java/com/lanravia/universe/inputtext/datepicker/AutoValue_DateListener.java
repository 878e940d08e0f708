/*
 * Parcelable form of DateListener that carries no data: both the write and the read ignore the
 * parcel, so any callback set on the listener is gone once it has been unparcelled.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.os.Parcel;

final class AutoValue_DateListener extends $AutoValue_DateListener {
    public static final Creator<AutoValue_DateListener> CREATOR = new Creator<AutoValue_DateListener>() {
        @Override
        public AutoValue_DateListener createFromParcel(Parcel in) {
            // Reads nothing and returns a listener whose callback is null.
            return new AutoValue_DateListener();
        }

        @Override
        public AutoValue_DateListener[] newArray(int size) {
            return new AutoValue_DateListener[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, which matches createFromParcel reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Do nothing
    }
}
