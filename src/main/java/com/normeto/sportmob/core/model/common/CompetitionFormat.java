/*
 * Lists five competition kinds and sends each through an Android Parcel as its constant name, so
 * writeToParcel and Creator.createFromParcel must agree on that one string.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum CompetitionFormat implements Parcelable {
    DomesticLeague,
    DomesticCup,
    DomesticSuperCup,
    InternationalCup,
    InternationalSuperCup,
    ;

    public static final Parcelable.Creator<CompetitionFormat> CREATOR = new Creator();

    /**
     * Writes name(), so renaming a constant changes the string that readers must match.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<CompetitionFormat> {
        /**
         * Enum.valueOf throws IllegalArgumentException when the read string matches no constant,
         * and NullPointerException when the string is null.
         */
        @Override
        public final CompetitionFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return CompetitionFormat.valueOf(parcel.readString());
        }

        @Override
        public final CompetitionFormat[] newArray(int i) {
            return new CompetitionFormat[i];
        }
    }
}
