package com.lanravia.universe.core.atom.creator;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreatorAtom extends $AutoValue_CreatorAtom {

    AutoValue_CreatorAtom(
            String id) {
        super(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id is parcelled; the creators list stays with the original atom.
        dest.writeString(id());
    }

    public static final Parcelable.Creator<AutoValue_CreatorAtom> CREATOR
            = new Parcelable.Creator<AutoValue_CreatorAtom>() {
        @Override
        public AutoValue_CreatorAtom createFromParcel(Parcel in) {
            return new AutoValue_CreatorAtom(in.readString());
        }

        @Override
        public AutoValue_CreatorAtom[] newArray(int size) {
            return new AutoValue_CreatorAtom[size];
        }
    };
}
