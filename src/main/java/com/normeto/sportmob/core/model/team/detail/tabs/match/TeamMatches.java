/*
 * Holds a team's match lists split into upcoming, current and finished tabs, each a
 * DefaultTabContent wrapping a Pagination of MatchRow and filled by Gson from the JSON keys in the
 * annotations. Instances can be passed between Android components through Parcel. For each tab, in
 * the fixed order upcoming, current, finished, writeToParcel emits an int presence flag followed
 * by the tab's own parcel data, and TeamMatchesCreator reads the same sequence back. equals,
 * hashCode and toString cover all three tabs, and null tabs compare equal to each other.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMatches implements Parcelable {

    /**
     * Each tab may be null, for instance when the JSON omits its key; every method below handles
     * that case.
     */
    @SerializedName("upcoming")
    private final DefaultTabContent<Pagination<MatchRow>> upcoming;
    @SerializedName("current")
    private final DefaultTabContent<Pagination<MatchRow>> current;
    @SerializedName("finished")
    private final DefaultTabContent<Pagination<MatchRow>> finished;

    /**
     * The Android framework looks this up when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<TeamMatches> CREATOR = new TeamMatchesCreator();

    /**
     * Stores the three tabs as given, with no null checks and no copying, so callers share the
     * same tab objects.
     */
    public TeamMatches(DefaultTabContent<Pagination<MatchRow>> upcoming, DefaultTabContent<Pagination<MatchRow>> current, DefaultTabContent<Pagination<MatchRow>> finished) {
        this.upcoming = upcoming;
        this.current = current;
        this.finished = finished;
    }

    public final DefaultTabContent<Pagination<MatchRow>> getCurrent() {
        return this.current;
    }

    public final DefaultTabContent<Pagination<MatchRow>> getFinished() {
        return this.finished;
    }

    public final DefaultTabContent<Pagination<MatchRow>> getUpcoming() {
        return this.upcoming;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the three tabs in order with null-safe equality, so two instances whose tabs are
     * all null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamMatches)) {
            return false;
        }
        TeamMatches itTeamMatches = (TeamMatches) other;
        if (!Intrinsics.areEqual(this.upcoming, itTeamMatches.upcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, itTeamMatches.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finished, itTeamMatches.finished)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the tab hashes with the factor 31 and counts a null tab as 0. With only upcoming set
     * and its hash equal to 1, the result is (1*31+0)*31+0 = 961; with all tabs null it is 0.
     */
    @Override
    public int hashCode() {
        DefaultTabContent<Pagination<MatchRow>> defaultTabContent = this.upcoming;
        int result = 0;
        int computeResult = (defaultTabContent == null ? 0 : defaultTabContent.hashCode()) * 31;
        DefaultTabContent<Pagination<MatchRow>> defaultTabContent2 = this.current;
        int i = (computeResult + (defaultTabContent2 == null ? 0 : defaultTabContent2.hashCode())) * 31;
        DefaultTabContent<Pagination<MatchRow>> defaultTabContent3 = this.finished;
        if (defaultTabContent3 != null) {
            result = defaultTabContent3.hashCode();
        }
        return i + result;
    }

    @Override
    public String toString() {
        return "TeamMatches(upcoming=" + this.upcoming + ", current=" + this.current + ", finished=" + this.finished + ")";
    }

    /**
     * The 0/1 int before each tab tells the reader whether tab data follows. Writing the tabs in
     * another order, or dropping a flag, would misalign every later read in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        DefaultTabContent<Pagination<MatchRow>> defaultTabContent = this.upcoming;
        if (defaultTabContent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            defaultTabContent.writeToParcel(out, flags);
        }
        DefaultTabContent<Pagination<MatchRow>> defaultTabContent2 = this.current;
        if (defaultTabContent2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            defaultTabContent2.writeToParcel(out, flags);
        }
        DefaultTabContent<Pagination<MatchRow>> defaultTabContent3 = this.finished;
        // The last tab returns early when null, since nothing follows it in the parcel.
        if (defaultTabContent3 == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        defaultTabContent3.writeToParcel(out, flags);
    }

    /**
     * Rebuilds a TeamMatches by consuming exactly what writeToParcel produced, in the same order.
     */
    public static final class TeamMatchesCreator implements Parcelable.Creator<TeamMatches> {
        @Override
        public TeamMatches createFromParcel(Parcel parcel) {
            DefaultTabContent<Pagination<MatchRow>> defaultTabContent;
            DefaultTabContent<Pagination<MatchRow>> defaultTabContent2;
            DefaultTabContent<Pagination<MatchRow>> defaultTabContent3;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means the tab was null when written; any other value hands the following
            // bytes to DefaultTabContent's creator.
            if (parcel.readInt() == 0) {
                defaultTabContent = null;
            } else {
                defaultTabContent = (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                defaultTabContent2 = null;
            } else {
                defaultTabContent2 = (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                defaultTabContent3 = null;
            } else {
                defaultTabContent3 = (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            return new TeamMatches(defaultTabContent, defaultTabContent2, defaultTabContent3);
        }

        /**
         * Required by Parcelable.Creator so the framework can allocate typed arrays; the slots
         * start as null.
         */
        @Override
        public TeamMatches[] newArray(int size) {
            return new TeamMatches[size];
        }
    }
}
