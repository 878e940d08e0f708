/*
 * Holds one titled group of MatchRow entries, which Gson reads from "title" and "match_rows", and
 * carries it through an Android Parcel. The parcel layout is the title string, then an int flag
 * for whether the list is present. When it is present, the flag is followed by the list size and
 * each row written with writeParcelable. The nested Creator reads the same sequence back into a
 * new ArrayList.
 */
package com.normeto.sportmob.core.model.league.tabs.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.MatchRow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeekMatch implements Parcelable {

    @SerializedName("title")
    private final String title;

    @SerializedName("match_rows")
    private final List<MatchRow> matchRows;


    public WeekMatch(String title, List<? extends MatchRow> matchRows) {
        this.title = title;
        // The wildcard list goes through an unchecked cast, and the caller's list object itself is
        // stored, so later changes to it show through getMatchRows.
        this.matchRows = (List<MatchRow>) matchRows;


    }

    /**
     * Getter<br>
     * Type : {@link List<MatchRow>}
     */
    public final List<MatchRow> getMatchRows() {
        return matchRows;
    }

    /**
     * Getter<br>
     * Type : {@link String}
     */
    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Has no identity shortcut, so an object equals itself only through the field comparisons.
        // The list comparison checks elements one by one, in order.
        if (!(other instanceof WeekMatch)) return false;

        WeekMatch data = (WeekMatch) other;
        if (!Intrinsics.areEqual(data.title, this.title)) return false;
        if (!Intrinsics.areEqual(data.matchRows, this.matchRows)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash = (title != null) ? title.hashCode() : 0;

        List<MatchRow> matchRows = this.matchRows;
        int matchRowsHash = (matchRows != null) ? matchRows.hashCode() : 0;

        // Plain sum of the two hashes with null counted as 0; for example, a title hash of 10 and
        // a rows hash of 7 give 17.
        return titleHash + matchRowsHash;
    }

    @Override
    public String toString() {
        return "WeekMatch(title=" + (title) + ", matchRows=" + (matchRows) + ")";
    }

    /**
     * Write the values of all fields of the current object to the out
     * Parcel, in the same order, so they can be restored through the CREATOR.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        if (matchRows == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size is written ahead of the rows so the reader knows how many to read. The flag
            // keeps an empty list distinct from a null one.
            out.writeInt(matchRows.size());
            for (Parcelable parcelable : matchRows) {
                // writeParcelable records each row's class name along with its data, so the
                // concrete class of each row is rebuilt on reading.
                out.writeParcelable(parcelable, flags);
            }
        }
    }

    public static final Parcelable.Creator<WeekMatch> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<WeekMatch> {
        @Override
        public final WeekMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            List<MatchRow> matchRows;
            if (parcel.readInt() == 0) {
                matchRows = null;
            } else {
                int arraySize = parcel.readInt();
                matchRows = new ArrayList<>(arraySize);
                int index = 0;
                // Reads exactly arraySize rows; a size of 0 yields an empty list rather than null.
                while (index != arraySize) {
                    // WeekMatch's class loader resolves the row class names stored by
                    // writeParcelable.
                    matchRows.add(parcel.readParcelable(WeekMatch.class.getClassLoader()));
                    index++;
                }
            }
            return new WeekMatch(title, matchRows);
        }

        @Override
        public final WeekMatch[] newArray(int size) {
            return new WeekMatch[size];
        }
    }
}
