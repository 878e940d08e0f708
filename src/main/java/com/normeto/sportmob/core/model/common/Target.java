/*
 * Wraps one optional URL string from the url JSON key as a value type that can travel in a Parcel;
 * equality, hashing and the parcel form all depend on that string alone.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Target implements Parcelable {

    @SerializedName("url")
    private final String url;

    public Target(String url) {
        this.url = url;
    }


    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Target)) {
            return false;
        }
        Target target = (Target) o;
        if (!Intrinsics.areEqual(url, target.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0, matching equals, which treats two null urls as equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "Target(url=" + url + ")";
    }

    public static final Parcelable.Creator<Target> CREATOR = new TargetCreator();

    public static final class TargetCreator implements Parcelable.Creator<Target> {
        @Override
        public Target createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when null was written, so a Target with no url survives a
            // round trip unchanged.
            return new Target(parcel.readString());
        }

        @Override
        public Target[] newArray(int size) {
            return new Target[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This single string is the whole parcel body, and the creator reads exactly one string
        // back.
        out.writeString(this.url);
    }
}
