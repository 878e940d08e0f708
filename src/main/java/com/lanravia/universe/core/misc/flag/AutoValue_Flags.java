/*
 * Lets a Flags value cross an Android Parcel: writeToParcel writes its list with writeList, and
 * CREATOR reads that list back with Flag's class loader and wraps it in a new value.
 */
package com.lanravia.universe.core.misc.flag;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Flags extends $AutoValue_Flags {

    AutoValue_Flags(
            List<Flag> flags) {
        super(flags);
    }

    @Override
    public int describeContents() {
        // 0 means the value carries no file descriptors or other special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getFlags());
    }

    public static final Parcelable.Creator<AutoValue_Flags> CREATOR
            = new Parcelable.Creator<AutoValue_Flags>() {
        @Override
        public AutoValue_Flags createFromParcel(Parcel in) {
            // The list read back is passed straight to the constructor, which throws only if it is
            // null.
            return new AutoValue_Flags(in.readArrayList(Flag.class.getClassLoader()));
        }

        @Override
        public AutoValue_Flags[] newArray(int size) {
            return new AutoValue_Flags[size];
        }
    };
}
