/*
 * Holds the start, end and expected end of an injury as nullable Long values, plus a nullable type
 * string, read from JSON and passed through an Android Parcel. The class declares no getters, so
 * its fields show up only through equals, hashCode, toString and the parcel. writeToParcel and the
 * Creator share the order start, end, expected end, type, with a presence flag ahead of each Long.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Injury implements Parcelable {
    public static final Parcelable.Creator<Injury> CREATOR = new Creator();

    @SerializedName(value = "start_date")
    private final Long startDate;
    @SerializedName(value = "end_date")
    private final Long endDate;
    @SerializedName(value = "expected_end_date")
    private final Long expectedEndDate;
    @SerializedName(value = "type")
    private final String type;

    /**
     * Every argument may be null, and none is checked.
     */
    public Injury(Long startDate, Long endDate, Long expectedEndDate, String type) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.expectedEndDate = expectedEndDate;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof Injury)) {
            return false;
        }

        Injury injury = (Injury) any;

        if (!Intrinsics.areEqual(this.startDate, injury.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, injury.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedEndDate, injury.expectedEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, injury.type)) {
            return false;
        }

        return true;
    }

    /**
     * Folds with the factor 31 and counts null as 0. With only startDate set, to a value whose
     * hash is h, the result is h*31*31*31.
     */
    @Override
    public int hashCode() {
        Long l = this.startDate;

        int hash = (l == null ? 0 : l.hashCode()) * 31;

        l = this.endDate;

        hash = (hash + (l == null ? 0 : l.hashCode())) * 31;

        l = this.expectedEndDate;

        hash = (hash + (l == null ? 0 : l.hashCode())) * 31;

        String type = this.type;

        return (hash + (type == null ? 0 : type.hashCode()));
    }

    @Override
    public String toString() {
        Long l = this.startDate;
        Long endDate = this.endDate;
        Long expectedEndDate = this.expectedEndDate;
        String type = this.type;

        return "Injury(startDate=" + l + ", endDate=" + endDate + ", exceptedEndDate=" + expectedEndDate + ", type=" + type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Each date goes out as an int flag followed, when present, by a long. Start 1000 with end
        // null writes int 1, long 1000, int 0.
        Long l = this.startDate;

        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }

        l = this.endDate;

        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }

        l = this.expectedEndDate;

        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }

        // type follows the three dates. writeString accepts a null type, and readString in the
        // Creator returns it as null.
        out.writeString(this.type);
    }

    public static final class Creator implements Parcelable.Creator<Injury> {
        @Override
        public final Injury createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments are read left to right, so each flag int is consumed before its long. A 0
            // flag leaves the long unread and passes null.
            return new Injury(parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString());
        }

        @Override
        public final Injury[] newArray(int i) {
            return new Injury[i];
        }
    }
}
