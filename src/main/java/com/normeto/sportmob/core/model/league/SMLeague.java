/*
 * League entry that can appear in search results through SearchResult2. It wraps a Participant
 * together with season, week, timing, ordering and display fields. Id, name, description, image,
 * channels and selection state are all taken from the Participant and its Subscription. Equality
 * and hashing use only the participant and the season. Two entries for the same league and season
 * are therefore equal even when their times, order or flags differ. writeToParcel writes the
 * fields in constructor order, with booleans as ints and the participant last, and SMLeagueCreator
 * reads them back in the same order.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.search.SearchType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.SearchResult2;

public final class SMLeague implements Parcelable, SearchResult2 {
    @SerializedName("trophy_icon")
    private final String trophyIcon;
    @SerializedName("is_trend")
    private final boolean isTrend;
    @SerializedName("cover")
    private final String cover;
    @SerializedName("is_followable")
    private final boolean isFollowable;
    @SerializedName("start_time")
    private final long startTime;
    @SerializedName("order")
    private final double order;
    @SerializedName("end_time")
    private final long endTime;
    @SerializedName("league")
    private final Participant league;
    @SerializedName("week")
    private final String week;
    @SerializedName("season")
    private final String season;

    /**
     * league must be non-null or construction throws; cover, trophyIcon, season and week may be
     * null.
     */
    public SMLeague(String cover, String trophyIcon, long startTime, long endTime, boolean isTrend, boolean isFollowable,
            String season, String week, double order, Participant league) {
        Intrinsics.checkNotNullParameter(league, "league");
        this.cover = cover;
        this.trophyIcon = trophyIcon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isTrend = isTrend;
        this.isFollowable = isFollowable;
        this.season = season;
        this.week = week;
        this.order = order;
        this.league = league;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public SMLeague(String cover, String trophyIcon, long startTime, long endTime, boolean isTrend, boolean isFollowable,
            String season, String week, double order, Participant league, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 (startTime), 8 (endTime), 0x10 (isTrend), 0x20 (isFollowable) and 0x100
        // (order) are tested here. Any other bit leaves the passed argument as it is, and marker
        // is ignored. For example, mask 0x14 gives a startTime of 0 and an isTrend of false, and
        // keeps everything else.
        this(cover, trophyIcon, (mask & 4) != 0 ? 0L : startTime, (mask & 8) != 0 ? 0L : endTime,
                (mask & 0x10) != 0 ? false : isTrend, (mask & 0x20) != 0 ? false : isFollowable, season, week,
                (mask & 0x100) != 0 ? 0.0 : order, league);
    }

    public String getImageUrl() {
        // The image URL comes straight from the wrapped Participant.
        return this.league.getImageUrlValue();
    }

    @Override
    public String getName() {
        // The Participant's name value chooses between its full and short name, so this class
        // never formats the name itself.
        return this.league.getNameValue().getFullNameOrShortName();
    }

    /**
     * The league's name, as Team and Player give theirs for a search hit.
     */
    @Override
    public String getDescription() {
        // Returns the same string as getName.
        return this.league.getNameValue().getFullNameOrShortName();
    }

    public SearchType getSearchType() {
        // Delegates to getType, so it is always SearchType.LEAGUE.
        return getType();
    }

    @Override
    public String getId() {
        return this.league.getIdValue();
    }

    public List<String> getChannels() {
        List list;
        Subscription subscription = this.league.getSubscription();

        // When the participant has no subscription, or that subscription's channels are null, a
        // new empty ArrayList is returned. Otherwise the subscription's own list is returned, so
        // callers never receive null.
        return subscription == null || (list = subscription.getChannels()) == null ? (List)(new ArrayList()) : list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or another type fails the instanceof test and returns false. Only league
        // and season are compared, so cover, times, flags, week and order are ignored.
        if (other instanceof SMLeague) {
            SMLeague otherLeague = (SMLeague) other;
            if (Intrinsics.areEqual(otherLeague.league, this.league) && Intrinsics.areEqual(otherLeague.season, this.season)) {
                return true;
            }
        }

        return false;
    }

    public boolean isSelected() {
        Subscription subscription = this.league.getSubscription();

        // A participant with no subscription counts as not selected.
        return subscription != null ? subscription.isSelected() : false;
    }

    public final String getCover() {
        return this.cover;
    }

    public final Participant getLeague() {
        return this.league;
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, which keeps the two consistent, and a null
        // season adds 0. For example, a league hash of 10 and a season hash of 5 give 10 + 5*31 =
        // 165.
        int hashCode = this.league.hashCode();
        String season = this.season;
        return hashCode + (season != null ? season.hashCode() : 0) * 31;
    }

    public final String getSeason() {
        return this.season;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getTrophyIcon() {
        return this.trophyIcon;
    }

    public final boolean isTrend() {
        return this.isTrend;
    }

    public SearchType getType() {
        return SearchType.LEAGUE;
    }

    @Override
    public String toString() {
        return "SMLeague(cover=" + this.cover + ", trophyIcon=" + this.trophyIcon + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isTrend=" + this.isTrend + ", isFollowable=" + this.isFollowable + ", season=" + this.season + ", week=" + this.week + ", order=" + this.order + ", league=" + this.league + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cover);
        out.writeString(this.trophyIcon);
        out.writeLong(this.startTime);
        out.writeLong(this.endTime);
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(this.isTrend ? 1 : 0);
        out.writeInt(this.isFollowable ? 1 : 0);
        out.writeString(this.season);
        out.writeString(this.week);
        out.writeDouble(this.order);
        // The participant goes last and has no presence flag, because league is non-null;
        // createFromParcel reads it unconditionally at the end.
        this.league.writeToParcel(out, flags);
    }

    public static final Creator<SMLeague> CREATOR = new SMLeagueCreator();

    public static final class SMLeagueCreator implements Creator<SMLeague> {
        @Override
        public final SMLeague createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String cover;
            String trophyIcon;
            long startTime;
            long endTime;
            boolean isTrend;
            boolean isFollowable;
            String season;
            String week;
            double order;
            Participant league;
            cover = parcel.readString();
            trophyIcon = parcel.readString();
            startTime = parcel.readLong();
            endTime = parcel.readLong();
            // These reads mirror the write order exactly; swapping any two would shift every later
            // value.
            isTrend = parcel.readInt() != 0;
            isFollowable = parcel.readInt() != 0;
            season = parcel.readString();
            week = parcel.readString();
            order = parcel.readDouble();
            league = (Participant)Participant.CREATOR.createFromParcel(parcel);
            return new SMLeague(cover, trophyIcon, startTime, endTime, isTrend, isFollowable, season, week, order, league);
        }

        @Override
        public final SMLeague[] newArray(int size) {
            return new SMLeague[size];
        }
    }
}
