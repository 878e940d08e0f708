/*
 * Wraps one nullable title string, mapped by Gson from the key title. Equality, hashing and the
 * text form are based on it, and the Parcelable form writes and reads just that string.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CountDown implements Parcelable {
    public static final Parcelable.Creator<CountDown> CREATOR = new CountDownCreator();

    @SerializedName("title")
    private final String title;

    public CountDown(String title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((CountDown) obj).title)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the title's own hash, or 0 when the title is null. This agrees with equals, which
     * treats two null titles as equal.
     */
    public final int hashCode() {
        String title = this.title;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        } else {
            hashCode = title.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CountDown(title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CountDownCreator implements android.os.Parcelable.Creator<CountDown> {
        @Override
        public final CountDown createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString gives back null when a null title was written, so a null title survives
            // the round trip.
            return new CountDown(parcel.readString());
        }

        @Override
        public final CountDown[] newArray(int i) {
            return new CountDown[i];
        }
    }
}
