/*
 * Titled list of MatchTeam rows in a standings table, read by Gson from the title and teams keys.
 * Identity rests on the title alone, since equals and hashCode ignore teams. writeToParcel writes
 * the title, then a null flag, the size and each team by MatchTeam's own writer. TableCreator
 * reads them back in that order.
 */
package com.normeto.sportmob.core.model.standing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Table implements Parcelable {

    @SerializedName("title")
    private final String title;
    @SerializedName("teams")
    private final List<MatchTeam> teams;

    @Override
    public int describeContents() {
        return 0;
    }

    // Tables are considered equal when their titles match; teams are ignored.
    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (o instanceof Table && Objects.equals(((Table) o).title, this.title)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns only the title's hash, or 0 for a null title, which matches the title-only equals.
     * Tables with equal titles hash alike whatever their teams.
     */
    @Override
    public int hashCode() {
        String title = this.title;
        int result = title != null ? title.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        String title = this.title;
        List teams = this.teams;

        return "Table(title=" + title + ", teams=" + teams + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        List teams = this.teams;
        // A 0 flag marks a null team list. A 1 is followed by the size and each team, so empty and
        // null stay distinct.
        if (teams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(teams.size());
            Iterator i = teams.iterator();

            while (i.hasNext()) {
                MatchTeam team = (MatchTeam) i.next();
                // Each team must be non-null. It is written inline with no type tag, so the reader
                // has to use MatchTeam.CREATOR.
                team.writeToParcel(out, flags);
            }
        }
    }

    public static final class TableCreator implements Parcelable.Creator<Table> {
        @Override
        public final Table createFromParcel(Parcel parcel) {
            // teams stays null when the flag read after the title is 0.
            List teams = null;

            String title = parcel.readString();
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                teams = (List) (new ArrayList(size));

                for (int index = 0; index != size; ++index) {
                    // MatchTeam.CREATOR must consume exactly what MatchTeam.writeToParcel
                    // produced, or the next team is read from the wrong place.
                    teams.add(MatchTeam.CREATOR.createFromParcel(parcel));
                }
            }

            Table table = new Table(title, teams);

            return table;
        }

        @Override
        public final Table[] newArray(int size) {
            return new Table[size];
        }
    }

    public Table(String title, List<MatchTeam> teams) {
        this.title = title;
        this.teams = teams;
    }

    public final List<MatchTeam> getTeams() {
        return this.teams;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final Parcelable.Creator<Table> CREATOR = new Table.TableCreator();
}
