/*
 * Holds a url and a nullable coming-soon flag parsed from JSON, passes them through a Parcel, and
 * compares both fields for equality.
 */
package com.normeto.sportmob.core.model.oblatec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FunMobGame
implements Parcelable {
    @SerializedName(value="coming_soon")
    private final Boolean comingSoon;
    @SerializedName(value="url")
    private final String url;
    public static final Parcelable.Creator<FunMobGame> CREATOR = new FunMobGameCreator();

    public FunMobGame(String url, Boolean comingSoon) {
        this.url = url;
        this.comingSoon = comingSoon;
    }

    public final Boolean getComingSoon() {
        return this.comingSoon;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunMobGame) {
                // Both fields compare with null-safe Intrinsics.areEqual, so two instances with a
                // null url and a null comingSoon are equal.
                if (Intrinsics.areEqual(this.url, ((FunMobGame)other).url) && Intrinsics.areEqual(this.comingSoon, ((FunMobGame)other).comingSoon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0. With url null and comingSoon TRUE the result is 0 * 31 + 1231
        // = 1231.
        return (this.url != null ? this.url.hashCode() : 0) * 31 + (this.comingSoon != null ? this.comingSoon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FunMobGame(url=" + this.url + ", coming_soon=" + this.comingSoon + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        Boolean bl = this.comingSoon;
        // After the url string, writes a single 0 for a null flag, otherwise 1 followed by 1 for
        // true or 0 for false.
        if (bl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int n = bl != false ? 1 : 0;
            out.writeInt(n);
        }
    }

    public static final class FunMobGameCreator
    implements Parcelable.Creator<FunMobGame> {
        @Override
        public final FunMobGame createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads url first, then the presence int, and reads the value int only when the
            // presence int is non-zero, mirroring writeToParcel.
            return new FunMobGame(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final FunMobGame[] newArray(int n) {
            return new FunMobGame[n];
        }
    }

}
