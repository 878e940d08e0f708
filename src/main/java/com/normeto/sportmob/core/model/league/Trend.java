/*
 * Pairs a string id with an integer count. LeagueListResponse carries a list of these. Gson fills
 * it from JSON, and the parcel holds the id string followed by the count int.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Trend implements Parcelable {
    @SerializedName("id")
    private final String id;

    @SerializedName("count")
    private final int count;

    /**
     * id must be non-null or construction throws.
     */
    public Trend(String id, int count) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.count = count;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trend)) return false;

        if (!Intrinsics.areEqual(this.id, ((Trend) other).id)) return false;
        return this.count == ((Trend) other).count;
    }

    @Override
    public int hashCode() {
        // For example, an id whose hash is 7 and a count of 2 give 7*31 + 2 = 219.
        return this.id.hashCode() * 31 + this.count;
    }

    @Override
    public String toString() {
        return "Trend(id=" + this.id + ", count=" + this.count + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeInt(this.count);
    }

    public static final Creator<Trend> CREATOR = new TrendCreator();

    public static final class TrendCreator implements Creator<Trend> {
        @Override
        public final Trend createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // writeToParcel always writes a non-null id, so a parcel it produced passes the
            // constructor's null check.
            String id = parcel.readString();
            int count = parcel.readInt();
            return new Trend(id, count);
        }

        @Override
        public final Trend[] newArray(int size) {
            return new Trend[size];
        }
    }
}
