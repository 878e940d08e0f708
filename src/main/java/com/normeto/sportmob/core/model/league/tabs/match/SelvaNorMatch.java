/*
 * Groups a league's matches into three tab sections: past, live and future. Each section is a
 * DefaultTabContent that wraps a Pagination of WeekMatch entries, and Gson reads them from
 * "past_matches", "live_matches" and "future_matches". The object is immutable, and equals and
 * hashCode compare the three sections in that order with null-safe checks. Parceling writes each
 * section as an int flag (0 for null, 1 for present) followed by the section's own data. The
 * nested Creator reads them back in exactly the same order, so the two must change together.
 */
package com.normeto.sportmob.core.model.league.tabs.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorMatch implements Parcelable {

    @SerializedName("past_matches")
    private final DefaultTabContent<Pagination<WeekMatch>> pastMatches;

    @SerializedName("live_matches")
    private final DefaultTabContent<Pagination<WeekMatch>> liveMatches;

    @SerializedName("future_matches")
    private final DefaultTabContent<Pagination<WeekMatch>> futureMatches;

    /**
     * Parameters map by position: prev to pastMatches, live to liveMatches and next to
     * futureMatches. All three share one type, so swapped arguments compile and silently swap the
     * tabs.
     */
    public SelvaNorMatch(DefaultTabContent<Pagination<WeekMatch>> prev,
                             DefaultTabContent<Pagination<WeekMatch>> live,
                             DefaultTabContent<Pagination<WeekMatch>> next) {
        pastMatches = prev;
        liveMatches = live;
        futureMatches = next;
    }

    /**
     * Getter<br>
     * Type : {@link com.normeto.sportmob.core.model.tabs.DefaultTabContent}
     */
    public final DefaultTabContent<Pagination<WeekMatch>> getFutureMatches() {
        return futureMatches;
    }

    /**
     * Getter<br>
     * Type : {@link com.normeto.sportmob.core.model.tabs.DefaultTabContent}
     */
    public final DefaultTabContent<Pagination<WeekMatch>> getLiveMatches() {
        return liveMatches;
    }

    /**
     * Getter<br>
     * Type : {@link com.normeto.sportmob.core.model.tabs.DefaultTabContent}
     */
    public final DefaultTabContent<Pagination<WeekMatch>> getPastMatches() {
        return pastMatches;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelvaNorMatch)) return false;

        SelvaNorMatch data = (SelvaNorMatch) other;
        // Each section is compared null-safely, so two objects whose live section is null on both
        // sides still count as equal.
        if (!Intrinsics.areEqual(this.pastMatches, data.pastMatches)) return false;
        if (!Intrinsics.areEqual(this.liveMatches, data.liveMatches)) return false;
        if (!Intrinsics.areEqual(this.futureMatches, data.futureMatches)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        DefaultTabContent<Pagination<WeekMatch>> pastMatches = this.pastMatches;
        int pastMatchesHash = (pastMatches == null) ? 0 : pastMatches.hashCode();
        DefaultTabContent<Pagination<WeekMatch>> liveMatches = this.liveMatches;
        int liveMatchHash = (liveMatches == null) ? 0 : liveMatches.hashCode();
        DefaultTabContent<Pagination<WeekMatch>> futureMatches = this.futureMatches;
        int futureMatchesHash = (futureMatches == null) ? 0 : futureMatches.hashCode();
        // Folds the sections in past, live, future order with null counted as 0. For example,
        // hashes of 1, 0 and 3 give (1 * 31 + 0) * 31 + 3 = 964, so the field order changes the
        // result.
        return ((pastMatchesHash * 31 + liveMatchHash) * 31) + futureMatchesHash;
    }

    @Override
    public String toString() {
        DefaultTabContent<Pagination<WeekMatch>> pastMatches = this.pastMatches;
        DefaultTabContent<Pagination<WeekMatch>> liveMatches = this.liveMatches;
        DefaultTabContent<Pagination<WeekMatch>> futureMatches = this.futureMatches;
        return "SelvaNorMatch(pastMatches=" + (pastMatches) + ", liveMatches=" + (liveMatches) + ", futureMatch=" + (futureMatches) + ")";
    }

    /**
     * Write the values of all fields of the current object to the out
     * Parcel, in the same order, so they can be restored through the CREATOR.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails at once with an exception naming "out" if the Parcel is null.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each section is written by DefaultTabContent.writeToParcel, which writes no null marker,
        // hence the leading flag before every section.
        if (pastMatches == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pastMatches.writeToParcel(out, flags);
        }
        if (liveMatches == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            liveMatches.writeToParcel(out, flags);
        }
        if (futureMatches == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            futureMatches.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<SelvaNorMatch> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SelvaNorMatch> {
        @Override
        public final SelvaNorMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cast to the raw DefaultTabContent is unchecked, so the Pagination<WeekMatch>
            // type argument is not verified at runtime. The result relies on writeToParcel having
            // written sections of that type.
            DefaultTabContent<Pagination<WeekMatch>> prev = (parcel.readInt() == 0) ? null : (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel);
            DefaultTabContent<Pagination<WeekMatch>> live = (parcel.readInt() == 0) ? null : (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel);
            // Sections must be read past, live, future to match the write order; one flag read too
            // many or too few would shift every value after it.
            DefaultTabContent<Pagination<WeekMatch>> next = (parcel.readInt() == 0) ? null : (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel);
            return new SelvaNorMatch(prev, live, next);
        }

        @Override
        public final SelvaNorMatch[] newArray(int size) {
            return new SelvaNorMatch[size];
        }
    }
}
