/*
 * Pairs one league with its list of matches so the pair can be read by Gson (fields league and
 * matches) and sent through an Android Parcel. writeToParcel and the nested creator must stay
 * mirror images: the league first, then a presence flag, then a count and each match, read back in
 * that same order. The league must be non-null when the object is built, while the match list may
 * be null and comes back as null after a parcel round trip. CalendarModel writes and reads these
 * groups back to back in one parcel, so changing the field order here also breaks its parcels.
 */
package com.normeto.sportmob.app.data.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMatchGroup implements Parcelable {

    @SerializedName("league")
    private SMLeague league;

    @SerializedName("matches")
    private final List<SMMatch> matches;

    /**
     * Throws if league is null; matches is stored by reference as given, and null is accepted.
     */
    public CalendarMatchGroup(SMLeague league, List<SMMatch> matches) {
        Intrinsics.checkNotNullParameter(league, "league");
        this.league = league;
        this.matches = matches;
    }

    public final SMLeague getLeague() {
        return this.league;
    }

    public final List<SMMatch> getMatches() {
        return this.matches;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMatchGroup)) {
            return false;
        }
        CalendarMatchGroup calendarMatchGroup = (CalendarMatchGroup) obj;
        if (!Intrinsics.areEqual(this.league, calendarMatchGroup.league)) {
            return false;
        }
        return Intrinsics.areEqual(this.matches, calendarMatchGroup.matches);
    }

    public int hashCode() {
        // Uses the usual 31-based combine, with a null list adding 0; this matches equals, which
        // treats two null lists as equal.
        int hashCode = this.league.hashCode() * 31;
        List<SMMatch> matches = this.matches;
        return hashCode + (matches == null ? 0 : matches.hashCode());
    }

    public String toString() {
        return "CalendarMatchGroup(league=" + this.league + ", matches=" + this.matches + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.league, i);
        List<SMMatch> matches = this.matches;
        // A flag of 0 means a null list. A flag of 1 is followed by the size and then each match,
        // so an empty list writes 1 then 0.
        if (matches == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(matches.size());
        for (SMMatch smMatch : matches) {
            parcel.writeParcelable(smMatch, i);
        }
    }

    public static final class CalendarMatchGroupCreator implements Creator<CalendarMatchGroup> {
        public final CalendarMatchGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The league is read first to match the write order; if the parcel holds a null
            // league, the constructor throws.
            SMLeague sMLeague = (SMLeague) parcel.readParcelable(CalendarMatchGroup.class.getClassLoader());
            ArrayList arrayList;
            // Mirrors writeToParcel: a flag of 0 gives a null list, and otherwise the next int is
            // the count. For example, 1 and 2 followed by two matches rebuilds a two-element list,
            // with each match loaded through this class's class loader.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readParcelable(CalendarMatchGroup.class.getClassLoader()));
                }
            }
            return new CalendarMatchGroup(sMLeague, arrayList);
        }

        public final CalendarMatchGroup[] newArray(int i) {
            return new CalendarMatchGroup[i];
        }
    }

    /**
     * The platform looks up this creator by its field name when it rebuilds groups from a parcel.
     */
    public static final Creator<CalendarMatchGroup> CREATOR = new CalendarMatchGroupCreator();
}
