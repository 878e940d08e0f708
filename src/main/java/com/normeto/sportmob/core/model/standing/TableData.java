/*
 * Wraps standings data: an optional LeagueTable under the JSON key league and a cup value kept as
 * a raw string. equals and hashCode combine both fields, passing league comparison to
 * LeagueTable's list-based equality. writeToParcel writes a presence flag and, when a league is
 * present, the nested LeagueTable inline, then the cup string. TableDataCreator reads them in the
 * same order.
 */
package com.normeto.sportmob.core.model.standing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TableData implements Parcelable {

    @SerializedName("league")
    private final LeagueTable league;
    @SerializedName("cup")
    private final String cup;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TableData)) {
            return false;
        } else {
            TableData other = (TableData) o;
            if (!Objects.equals(this.league, other.league)) {
                return false;
            } else if (!Objects.equals(this.cup, other.cup)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns 31 times the league hash plus the cup hash, with 0 for null. Example: league null
     * and cup "a" give 0·31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        LeagueTable league = this.league;
        int result = league != null ? league.hashCode() : 0;

        result *= 31;
        String cup = this.cup;
        int cupHash;
        if (cup != null) {
            cupHash = cup.hashCode();
        } else {
            cupHash = 0;
        }

        return result + cupHash;
    }

    @Override
    public String toString() {
        LeagueTable league = this.league;
        String cup = this.cup;

        return "TableData(league=" + league + ", cup=" + cup + ")";
    }

    /**
     * The league is written inline by its own writeToParcel rather than writeParcelable. No class
     * name is stored, so the creator must call LeagueTable.CREATOR directly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        LeagueTable league = this.league;
        if (league == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            league.writeToParcel(out, flags);
        }

        out.writeString(this.cup);
    }

    public static final class TableDataCreator implements Parcelable.Creator<TableData> {
        @Override
        public final TableData createFromParcel(Parcel parcel) {
            // Left-to-right evaluation reads the flag and any LeagueTable before readString takes
            // cup, which matches the write order.
            TableData data = new TableData((LeagueTable) (parcel.readInt() == 0 ? null : LeagueTable.CREATOR.createFromParcel(parcel)), parcel.readString());

            return data;
        }

        @Override
        public final TableData[] newArray(int size) {
            return new TableData[size];
        }
    }

    public TableData(LeagueTable league, String cup) {
        this.league = league;
        this.cup = cup;
    }

    public final String getCup() {
        return this.cup;
    }

    public final LeagueTable getLeague() {
        return this.league;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a TableData from a parcel.
     */
    public static final Parcelable.Creator<TableData> CREATOR = new TableData.TableDataCreator();
}
