/*
 * Value type wrapping a single required id string, read from the id JSON key and carried as a
 * Parcelable; equality and hashing depend on the id alone.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Stats implements Parcelable {

    @SerializedName("id")
    private final String id;

    public Stats(String id) {
        // A null id fails here with an exception, so every constructed instance has a non-null id,
        // which hashCode relies on.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) o;
        if (!Intrinsics.areEqual(id, stats.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Stats(id='" + id + "')";
    }

    public static final Parcelable.Creator<Stats> CREATOR = new StatsCreator();

    public static final class StatsCreator implements Parcelable.Creator<Stats> {
        @Override
        public Stats createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel holds a null string, readString yields null and the constructor check
            // throws.
            return new Stats(parcel.readString());
        }

        @Override
        public Stats[] newArray(int size) {
            return new Stats[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // id is never null here, so the reader always gets a string back.
        out.writeString(this.id);
    }
}
