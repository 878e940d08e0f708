/*
 * Describes one suspension with its season, optional start and end times, type, type value count,
 * description and reason, all read from snake_case JSON keys. Every field is final and set only by
 * the constructor, and the reason is the one value with a getter. equals, hashCode and toString
 * cover all seven fields. The parcel form writes them in constructor order, with each nullable
 * Long preceded by a presence flag.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Suspension implements Parcelable {

    @SerializedName("season")
    private final String season;
    /**
     * The dates are boxed Longs, so an absent value can be represented as null rather than 0.
     */
    @SerializedName("start_date")
    private final Long startDate;
    @SerializedName("end_date")
    private final Long endDate;
    @SerializedName("type")
    private final String type;
    @SerializedName("type_value_count")
    private final String typeValueCount;
    @SerializedName("description")
    private final String description;
    @SerializedName("suspension_reason")
    private final String suspensionReason;

    public Suspension(String season, Long startDate, Long endDate, String type, String typeValueCount, String description, String suspensionReason) {
        this.season = season;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.typeValueCount = typeValueCount;
        this.description = description;
        this.suspensionReason = suspensionReason;
    }


    public final String getSuspensionReason() {
        return this.suspensionReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Suspension)) {
            return false;
        }
        // The Long values are compared with equals, so two boxed Longs of equal value match.
        Suspension suspension = (Suspension) o;
        if (!Intrinsics.areEqual(season, suspension.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, suspension.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, suspension.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, suspension.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeValueCount, suspension.typeValueCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, suspension.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(suspensionReason, suspension.suspensionReason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier hash over all seven fields in declaration order, with each null
        // field adding 0; with every field null the result is 0.
        int result = (season == null ? 0 : season.hashCode()) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (typeValueCount == null ? 0 : typeValueCount.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        return result + (suspensionReason != null ? suspensionReason.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output labels suspensionReason as reason.
        return "Suspension(season=" + season + ", startDate=" + startDate + ", endDate=" + endDate + ", type=" + type + ", typeValueCount="
                + typeValueCount + ", description=" + description + ", reason=" + suspensionReason + ")";
    }

    public static final Parcelable.Creator<Suspension> CREATOR = new SuspensionCreator();

    public static final class SuspensionCreator implements Parcelable.Creator<Suspension> {
        @Override
        public Suspension createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right: season, then a flag and long for startDate, a flag
            // and long for endDate, then type, typeValueCount, description and reason; any reorder
            // here or in writeToParcel shifts every later value.
            return new Suspension(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Suspension[] newArray(int size) {
            return new Suspension[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.season);
        Long startDate = this.startDate;
        // Flag 0 marks a null date with no long following; flag 1 is followed by the value, so
        // null and 0L stay distinct after a round trip.
        if (startDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(startDate);
        }
        Long endDate = this.endDate;
        if (endDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(endDate);
        }
        // writeString accepts null, so the four trailing strings need no flags; readString gives
        // null back for them.
        out.writeString(this.type);
        out.writeString(this.typeValueCount);
        out.writeString(this.description);
        out.writeString(this.suspensionReason);
    }
}
