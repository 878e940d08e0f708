/*
 * Holds the refresh setting for commentary: an optional on/off flag and an optional interval. Gson
 * reads it from JSON, and the parcel code writes a presence flag for each field so that null
 * survives the round trip.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.widgeturl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PullTrigger implements Parcelable {
    
    public static final Creator<PullTrigger> CREATOR = new PullTriggerCreator();

    @SerializedName("is_enable")
    private final Boolean enable;

    @SerializedName("interval")
    private final Integer interval;

    /**
     * Both arguments may be null, and the interval gets no range check, so zero or negative values
     * are stored as given.
     */
    public PullTrigger(Boolean isEnable, Integer intervalSecond) {
        this.enable = isEnable;
        this.interval = intervalSecond;
    }

    
    public final Integer getInterval() {
        return interval;
    }

    public final Boolean getEnable() {
        return enable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PullTrigger)) return false;

        PullTrigger other = (PullTrigger) o;
        if (!Intrinsics.areEqual(enable, other.enable)) return false;
        if (!Intrinsics.areEqual(interval, other.interval)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so enable=true with interval=30
        // hashes to 1231*31+30 = 38191.
        int result = enable == null ? 0 : enable.hashCode();
        result = 31 * result + (interval == null ? 0 : interval.hashCode());
        return result;
    }

    @Override
    public String toString() {
        Boolean bool = enable;
        Integer intervalSecond = interval;
        return "PullTrigger(isEnable=" + bool + ", intervalSecond=" + intervalSecond + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        Boolean bool = enable;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A boolean goes out as 1 or 0 after the presence flag, so a present false writes 1, 0
            // and a null writes a single 0.
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Integer num = interval;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
    }

    public static final class PullTriggerCreator implements Creator<PullTrigger> {
        @Override
        public final PullTrigger createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // The flag is read first, and only when it is nonzero is a second int read for the
            // value; any nonzero value reads back as true.
            Boolean bool = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            // The interval uses the same two-int pattern: 1, 30 yields 30, while a lone 0 yields
            // null.
            Integer num = parcel.readInt() == 0 ? null : parcel.readInt();
            return new PullTrigger(bool, num);
        }

        @Override
        public final PullTrigger[] newArray(int size) {
            return new PullTrigger[size];
        }
    }
}
