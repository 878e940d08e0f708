package com.lanravia.universe.core.atom;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BasicAtom extends $AutoValue_BasicAtom {

    AutoValue_BasicAtom(
            String id) {
        super(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id is parcelled; createFromParcel reads it back.
        dest.writeString(id());
    }

    public static final Parcelable.Creator<AutoValue_BasicAtom> CREATOR
            = new Parcelable.Creator<AutoValue_BasicAtom>() {
        @Override
        public AutoValue_BasicAtom createFromParcel(Parcel in) {
            return new AutoValue_BasicAtom(in.readString());
        }

        @Override
        public AutoValue_BasicAtom[] newArray(int size) {
            return new AutoValue_BasicAtom[size];
        }
    };
}
