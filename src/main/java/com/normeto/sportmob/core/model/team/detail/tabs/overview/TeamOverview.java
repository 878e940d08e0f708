/*
 * Bundles the overview tab for a team: the next match, a top player, a list of recent LastMatch
 * entries, a wiki string and a list of news items, all nullable and filled by Gson. It travels
 * through Parcel via writeToParcel and TeamOverviewCreator, which must agree on the fixed order
 * nextMatch, topPlayer, lastMatches, wiki, news. Each list is written as a presence flag, a size
 * and then each element's own parcel data. So a null list and an empty list come back as different
 * values.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.overview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.CommonNewsDetail;
import com.normeto.sportmob.core.model.common.StatParticipant;
import com.normeto.sportmob.core.model.match.MatchRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeamOverview implements Parcelable {

    @SerializedName("next_match")
    private final MatchRow nextMatch;
    @SerializedName("top_player")
    private final StatParticipant topPlayer;
    /**
     * Elements must be non-null when parcelling, because each one is written without its own null
     * flag.
     */
    @SerializedName("last_five_match")
    private final List<LastMatch> lastMatches;
    @SerializedName("wiki")
    private final String wiki;
    @SerializedName("news")
    private final List<CommonNewsDetail> news;

    public static final Parcelable.Creator<TeamOverview> CREATOR = new TeamOverviewCreator();

    /**
     * Keeps the given lists by reference, so the caller's later changes to those lists show up in
     * this object.
     */
    public TeamOverview(MatchRow nextMatch, StatParticipant topPlayer, List<LastMatch> lastMatches, String wiki, List<CommonNewsDetail> news) {
        this.nextMatch = nextMatch;
        this.topPlayer = topPlayer;
        this.lastMatches = lastMatches;
        this.wiki = wiki;
        this.news = news;
    }

    public final List<LastMatch> getLastMatches() {
        return this.lastMatches;
    }

    public final List<CommonNewsDetail> getNews() {
        return this.news;
    }

    public final MatchRow getNextMatch() {
        return this.nextMatch;
    }

    public final StatParticipant getTopPlayer() {
        return this.topPlayer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getWiki() {
        return this.wiki;
    }

    /**
     * List fields compare through List.equals, which needs the same elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamOverview)) {
            return false;
        }
        TeamOverview itTeamOverview = (TeamOverview) other;
        if (!Intrinsics.areEqual(this.nextMatch, itTeamOverview.nextMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topPlayer, itTeamOverview.topPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMatches, itTeamOverview.lastMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wiki, itTeamOverview.wiki)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, itTeamOverview.news)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the five fields, with null counting as 0. Lists contribute
     * List.hashCode, which depends on element order, so reordering lastMatches changes the hash.
     */
    @Override
    public int hashCode() {
        MatchRow matchRow = this.nextMatch;
        int result = 0;
        int computeResult = (matchRow == null ? 0 : matchRow.hashCode()) * 31;
        StatParticipant statParticipant = this.topPlayer;
        int computeResult2 = (computeResult + (statParticipant == null ? 0 : statParticipant.hashCode())) * 31;
        List<LastMatch> lastMatches = this.lastMatches;
        int computeResult3 = (computeResult2 + (lastMatches == null ? 0 : lastMatches.hashCode())) * 31;
        String wiki = this.wiki;
        int computeResult4 = (computeResult3 + (wiki == null ? 0 : wiki.hashCode())) * 31;
        List<CommonNewsDetail> news = this.news;
        if (news != null) {
            result = news.hashCode();
        }
        return computeResult4 + result;
    }

    @Override
    public String toString() {
        return "TeamOverview(nextMatch=" + this.nextMatch + ", topPlayer=" + this.topPlayer + ", lastMatches=" + this.lastMatches + ", wiki=" + this.wiki + ", news=" + this.news + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable records the concrete class name before the data and handles null itself,
        // so nextMatch needs no manual flag; the creator must read it back with readParcelable.
        out.writeParcelable(this.nextMatch, flags);
        StatParticipant statParticipant = this.topPlayer;
        // num holds the news size and stays null when news is null; it decides whether the list
        // body is written.
        Integer num = null;
        if (statParticipant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            statParticipant.writeToParcel(out, flags);
        }
        // Two entries are written as 1, 2 and then both LastMatch payloads; an empty list as 1, 0;
        // a null list as 0 alone.
        List<LastMatch> lastMatches = this.lastMatches;
        if (lastMatches == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(lastMatches.size());
            Iterator<LastMatch> it = lastMatches.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }
        out.writeString(this.wiki);
        List<CommonNewsDetail> news = this.news;
        if (news != null) {
            num = Integer.valueOf(news.size());
        }
        if (num == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(num.intValue());
        // news is non-null here, because num was only set from its size.
        Iterator<CommonNewsDetail> it2 = news.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(out, flags);
        }
    }

    public static final class TeamOverviewCreator implements Parcelable.Creator<TeamOverview> {
        @Override
        public TeamOverview createFromParcel(Parcel parcel) {
            StatParticipant statParticipant;
            ArrayList arrayList;
            ArrayList arrayList2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader lets readParcelable resolve the class name written by
            // writeParcelable; it returns null for a nextMatch written as null.
            MatchRow matchRow = (MatchRow) parcel.readParcelable(TeamOverview.class.getClassLoader());
            if (parcel.readInt() == 0) {
                statParticipant = null;
            } else {
                statParticipant = StatParticipant.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // The size is read before the elements and presizes the ArrayList. A negative
                // count makes new ArrayList throw, and the loop stops after exactly size element
                // reads.
                int size = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList3.add(LastMatch.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList3;
            }
            // wiki is read between the two lists because it was written there; moving it on only
            // one side would shift all later reads.
            String readString = parcel.readString();
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int size2 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(size2);
                for (int i3 = 0; i3 != size2; i3++) {
                    arrayList4.add(CommonNewsDetail.CREATOR.createFromParcel(parcel));
                }
                arrayList2 = arrayList4;
            }
            return new TeamOverview(matchRow, statParticipant, arrayList, readString, arrayList2);
        }

        @Override
        public TeamOverview[] newArray(int size) {
            return new TeamOverview[size];
        }
    }
}
