/*
 * Parcelable form of an Operator: the id and code are written as two strings and read back by
 * CREATOR in that order.
 */
package com.lanravia.universe.register_sms.coffin;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Operator extends $AutoValue_Operator {

    AutoValue_Operator(
            String id,
            String code) {
        super(
                id,
                code);
    }

    public static final Parcelable.Creator<AutoValue_Operator> CREATOR
            = new Parcelable.Creator<AutoValue_Operator>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Operator createFromParcel(Parcel in) {
            return new AutoValue_Operator(
                    (String) in.readString(),
                    (String) in.readString()
            );
        }

        @Override
        public AutoValue_Operator[] newArray(int size) {
            return new AutoValue_Operator[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null, so either field may be null and still round-trips. Swapping
        // these two lines would swap id and code on read.
        dest.writeString(getId());
        dest.writeString(getCode());
    }

}
