/*
 * Pairs the away and home LineUpList for one event with its event id, a haveStat flag and an
 * optional isConfirmed flag. Gson reads these values from JSON, and Android passes them between
 * components as a Parcelable. The constructor rejects null for both lineups and the event id,
 * which lets hashCode use them without null checks. writeToParcel writes the away lineup, event
 * id, haveStat, isConfirmed and home lineup in that order, and LineupDataCreator reads them back
 * in the same sequence, handing each lineup to LineUpList.CREATOR.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LineupData implements Parcelable {
    public static final Parcelable.Creator<LineupData> CREATOR = new LineupDataCreator();
    @SerializedName("away_lineup")
    private final LineUpList awayLineup;
    @SerializedName("event_id")
    private final String eventId;
    @SerializedName("have_stat")
    private final boolean haveStat;
    /**
     * A boxed Boolean, so it can be null as well as true or false, unlike the primitive haveStat
     * above.
     */
    @SerializedName("is_confirm")
    private final Boolean isConfirmed;
    @SerializedName("home_lineup")
    private final LineUpList homeLineup;

    /**
     * isConfirmed may be null, but the other reference arguments must not be.
     */
    public LineupData(LineUpList awayLineup, String eventId, boolean haveStat, Boolean isConfirmed, LineUpList homeLineup) {
        Intrinsics.checkNotNull(awayLineup, "awayLineup");
        Intrinsics.checkNotNull(eventId, "eventId");
        Intrinsics.checkNotNull(homeLineup, "homeLineup");
        this.awayLineup = awayLineup;
        this.eventId = eventId;
        this.haveStat = haveStat;
        this.isConfirmed = isConfirmed;
        this.homeLineup = homeLineup;
    }

    public final LineUpList getAwayLineup() {
        return this.awayLineup;
    }

    public final LineUpList getHomeLineup() {
        return this.homeLineup;
    }

    public final Boolean getIsConfirmed() {
        return this.isConfirmed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineupData)) {
            return false;
        }
        LineupData lineupData = (LineupData) other;
        if (!Intrinsics.areEqual(this.awayLineup, lineupData.awayLineup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, lineupData.eventId)) {
            return false;
        }
        if (this.haveStat != lineupData.haveStat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isConfirmed, lineupData.isConfirmed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeLineup, lineupData.homeLineup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // haveStat adds 1 for true and 0 for false, and isConfirmed adds 0 when it is null.
        int hashCode = (((this.awayLineup.hashCode() * 31) + this.eventId.hashCode()) * 31) + (this.haveStat ? 1 : 0);
        Boolean isConfirmed = this.isConfirmed;
        return (((hashCode * 31) + (isConfirmed == null ? 0 : isConfirmed.hashCode())) * 31) + this.homeLineup.hashCode();
    }

    @Override
    public String toString() {
        LineUpList awayLineup = this.awayLineup;
        String eventId = this.eventId;
        boolean haveStat = this.haveStat;
        Boolean isConfirmed = this.isConfirmed;
        LineUpList homeLineup = this.homeLineup;
        return "LineupData(awayLineup=" + awayLineup + ", eventId=" + eventId + ", haveStat=" + haveStat + ", isConfirmed=" + isConfirmed + ", homeLineup=" + homeLineup + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // value serves both as the lone 0 written for a null isConfirmed and as the false value
        // after the marker. TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes only 0.
        int value = 0;
        Intrinsics.checkNotNull(parcel, "out");
        // The away lineup's own record comes first, so the bytes for eventId begin right after its
        // teamName.
        this.awayLineup.writeToParcel(parcel, flags);
        parcel.writeString(this.eventId);
        parcel.writeInt(this.haveStat ? 1 : 0);
        Boolean isConfirmed = this.isConfirmed;
        // A present value is written as a marker 1 followed by the value; null is a single 0.
        if (isConfirmed != null) {
            parcel.writeInt(1);
            if (isConfirmed.booleanValue()) {
                value = 1;
            }
        }
        parcel.writeInt(value);
        this.homeLineup.writeToParcel(parcel, flags);
    }

    public static final class LineupDataCreator implements Parcelable.Creator<LineupData> {
        @Override
        public final LineupData createFromParcel(Parcel parcel) {
            Boolean isConfirmed;
            Intrinsics.checkNotNull(parcel, "parcel");
            LineUpList awayLineup = LineUpList.CREATOR.createFromParcel(parcel);
            String eventId = parcel.readString();
            // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel stores.
            boolean haveStat = parcel.readInt() != 0;
            // A 0 here is the whole encoding of null. A second int for the value is read only
            // after a non-zero marker.
            if (parcel.readInt() == 0) {
                isConfirmed = null;
            } else {
                isConfirmed = Boolean.valueOf(parcel.readInt() != 0);
            }
            // The home lineup is read last, inside the constructor call, matching the write order.
            // A null eventId from readString makes the constructor throw.
            return new LineupData(awayLineup, eventId, haveStat, isConfirmed, LineUpList.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final LineupData[] newArray(int size) {
            return new LineupData[size];
        }
    }
}
