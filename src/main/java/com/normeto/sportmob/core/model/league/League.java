/*
 * Holds one league as Gson reads it from JSON, with field keys given by SerializedName, and
 * carries it between Android components as a Parcelable. The constructor and copy require non-null
 * id, title and country; every other field may be null, and getActiveChannels and isFollowed turn
 * nulls into an empty list and false. copy$default builds a changed copy, taking the existing
 * field instead of the argument for each set mask bit. writeToParcel and ParcelCreator must keep
 * the same field order and the same 0/1 presence flags, and followed and trending stay mutable
 * through setters although equals and hashCode depend on them.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.CompetitionFormat;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.Target;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class League implements Parcelable {

    @SerializedName(value = "String", alternate = {"active_channels"})
    private final List<String> activeChannels;
    @SerializedName(value = "competition_format")
    private final CompetitionFormat competitionFormat;
    @SerializedName(value = "country")
    private final Country country;
    @SerializedName(value = "cover_url")
    private final String coverUrl;
    @SerializedName(value = "followed")
    private Boolean followed;
    @SerializedName(value = "from_date")
    private final Long fromDate;
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "image")
    private final String imageUrl;
    @SerializedName(value = "not_followable")
    private final boolean notFollowable;
    @SerializedName(value = "target")
    private final Target target;
    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "to_date")
    private final Long toDate;
    @SerializedName(value = "trending")
    private boolean trending;
    @SerializedName(value = "user_country")
    private final boolean userCountry;
    @SerializedName(value = "week")
    private final String week;

    /**
     * Shared creator used by the platform and by CountryFlagLeague to rebuild instances from a
     * parcel.
     */
    public static final Creator<League> CREATOR = new ParcelCreator();

    /**
     * Only id, title and country are checked for null; a null in any of them throws at once,
     * including when ParcelCreator reads a null string for id or title.
     */
    public League(String id, String title, String imageUrl, String coverUrl, Long fromDate, Long toDate, Country country, CompetitionFormat competitionFormat, Boolean followed, boolean notFollowable, boolean trending, boolean userCountry, Target target, String week, List<String> activeChannels) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(country, "country");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.coverUrl = coverUrl;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.country = country;
        this.competitionFormat = competitionFormat;
        this.followed = followed;
        this.notFollowable = notFollowable;
        this.trending = trending;
        this.userCountry = userCountry;
        this.target = target;
        this.week = week;
        this.activeChannels = activeChannels;
    }

    /**
     * Bit n of mask (1, 2, 4 up to 16384) stands for the n-th parameter in declaration order; a
     * set bit keeps this league's value and ignores the argument. For example, mask 32511 (all
     * fifteen bits, 32767, minus 256) keeps every field except followed, which comes from the
     * argument, and mask 0 uses every argument. The result always goes through copy, so the
     * non-null checks still apply.
     */
    public static League copy$default(League league, String id, String title, String imageUrl, String coverUrl, Long fromDate, Long toDate, Country country, CompetitionFormat competitionFormat, Boolean followed, boolean notFollowable, boolean trending, boolean userCountry, Target target, String week, List activeChannels, int mask, Object marker) {
        String newId = (mask & 1) != 0 ? league.id : id;
        String newTitle = (mask & 2) != 0 ? league.title : title;
        String newImageUrl = (mask & 4) != 0 ? league.imageUrl : imageUrl;
        String newCoverUrl = (mask & 8) != 0 ? league.coverUrl : coverUrl;
        Long newFromDate = (mask & 16) != 0 ? league.fromDate : fromDate;
        Long newToDate = (mask & 32) != 0 ? league.toDate : toDate;
        Country newCountry = (mask & 64) != 0 ? league.country : country;
        CompetitionFormat newCompetitionFormat = (mask & 128) != 0 ? league.competitionFormat : competitionFormat;
        Boolean newFollowed = (mask & 256) != 0 ? league.followed : followed;
        return league.copy(newId, newTitle, newImageUrl, newCoverUrl, newFromDate, newToDate, newCountry, newCompetitionFormat, newFollowed, (mask & 512) != 0 ? league.notFollowable : notFollowable, (mask & 1024) != 0 ? league.trending : trending, (mask & 2048) != 0 ? league.userCountry : userCountry, (mask & 4096) != 0 ? league.target : target, (mask & 8192) != 0 ? league.week : week, (mask & 16384) != 0 ? league.activeChannels : activeChannels);
    }

    public List<String> getActiveChannels() {
        // A null field is reported as an immutable empty list, but equals and hashCode use the raw
        // field, so a league with null channels is not equal to one with an empty list.
        List<String> list = this.activeChannels;
        if (list == null) {
            List<String> emptyList = Collections.emptyList();
            Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList()");
            return emptyList;
        }
        return list;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Always makes a new instance with the same three null checks as the constructor; the list and
     * nested objects are passed on by reference.
     */
    public final League copy(String id, String title, String imageUrl, String coverUrl, Long fromDate, Long toDate, Country country, CompetitionFormat competitionFormat, Boolean followed, boolean notFollowable, boolean trending, boolean userCountry, Target target, String week, List<String> activeChannels) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(country, "country");
        return new League(id, title, imageUrl, coverUrl, fromDate, toDate, country, competitionFormat, followed, notFollowable, trending, userCountry, target, week, activeChannels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isFollowed() {
        // A null followed counts as not followed, so only an explicit TRUE returns true.
        return Intrinsics.areEqual(this.followed, Boolean.TRUE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof League)) {
            return false;
        }
        League league = (League) obj;
        if (!Intrinsics.areEqual(this.id, league.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, league.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, league.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, league.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, league.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, league.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, league.country)) {
            return false;
        }
        // competitionFormat is compared by reference rather than with areEqual, unlike the other
        // object fields.
        if (this.competitionFormat != league.competitionFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followed, league.followed)) {
            return false;
        }
        if (this.notFollowable != league.notFollowable) {
            return false;
        }
        if (this.trending != league.trending) {
            return false;
        }
        if (this.userCountry != league.userCountry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, league.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, league.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeChannels, league.activeChannels)) {
            return false;
        }
        return true;
    }

    public final CompetitionFormat getCompetitionFormat() {
        return this.competitionFormat;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same fifteen fields that equals compares. id,
        // title and country are hashed directly because the constructor forbids null there, and
        // each nullable field adds 0 when null.
        int result = this.id.hashCode() * 31 + this.title.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + (this.fromDate == null ? 0 : this.fromDate.hashCode());
        result = result * 31 + (this.toDate == null ? 0 : this.toDate.hashCode());
        result = result * 31 + this.country.hashCode();
        result = result * 31 + (this.competitionFormat == null ? 0 : this.competitionFormat.hashCode());
        result = result * 31 + (this.followed == null ? 0 : this.followed.hashCode());
        result = result * 31 + (this.notFollowable ? 1 : 0);
        result = result * 31 + (this.trending ? 1 : 0);
        result = result * 31 + (this.userCountry ? 1 : 0);
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + (this.week == null ? 0 : this.week.hashCode());
        return result * 31 + (this.activeChannels == null ? 0 : this.activeChannels.hashCode());
    }

    public final Boolean getFollowed() {
        return this.followed;
    }

    public final Long getFromDate() {
        return this.fromDate;
    }

    /**
     * Returns the same id as getId.
     */
    public final String getLeagueId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Target getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getToDate() {
        return this.toDate;
    }

    public final boolean isTrending() {
        return this.trending;
    }

    public final String getWeek() {
        return this.week;
    }

    /**
     * followed and trending feed equals and hashCode, so changing them on a league held as a
     * hash-set element or map key leaves it filed under its old hash.
     */
    public final void setFollowed(Boolean followed) {
        this.followed = followed;
    }

    public final void setTrending(boolean trending) {
        this.trending = trending;
    }

    @Override
    public String toString() {
        return "League(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", coverUrl=" + this.coverUrl + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", country=" + this.country + ", competitionFormat=" + this.competitionFormat + ", followed=" + this.followed + ", notFollowable=" + this.notFollowable + ", trending=" + this.trending + ", isUserCountry=" + this.userCountry + ", target=" + this.target + ", week=" + this.week + ", activeChannels=" + this.activeChannels + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the read order in ParcelCreator. A field that is moved, added or
        // removed must be changed in both places, or every later field is read from the wrong
        // position.
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        out.writeString(this.coverUrl);
        // Each nullable value is preceded by an int flag, 0 for null and 1 for present, and the
        // value follows only when the flag is 1.
        if (this.fromDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.fromDate.longValue());
        }
        if (this.toDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.toDate.longValue());
        }
        // country is written with no flag because the constructor ensures it is never null.
        this.country.writeToParcel(out, flags);
        if (this.competitionFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.competitionFormat.writeToParcel(out, flags);
        }
        // followed takes two ints when present, the flag 1 and then 1 or 0 for the value; null
        // writes the single 0.
        if (this.followed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.followed.booleanValue() ? 1 : 0);
        }
        // Primitive booleans need no presence flag and are stored as 1 or 0.
        out.writeInt(this.notFollowable ? 1 : 0);
        out.writeInt(this.trending ? 1 : 0);
        out.writeInt(this.userCountry ? 1 : 0);
        if (this.target == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.target.writeToParcel(out, flags);
        }
        // writeString and writeStringList accept null and record it themselves, so week and
        // activeChannels carry no explicit flag.
        out.writeString(this.week);
        out.writeStringList(this.activeChannels);
    }

    public static final class ParcelCreator implements Parcelable.Creator<League> {
        @Override
        public final League createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            League league;
            // Java evaluates these arguments left to right, so each read happens in exactly the
            // order writeToParcel wrote the values; each flagged field reads its int first and
            // reads the value only when the int is non-zero. A parcel with another layout would
            // hand wrong values or a null id to the constructor, which then throws.
            league = new League(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), Country.CREATOR.createFromParcel(parcel), (CompetitionFormat) (parcel.readInt() == 0 ? null : CompetitionFormat.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (Target) (parcel.readInt() != 0 ? Target.CREATOR.createFromParcel(parcel) : null), parcel.readString(), parcel.createStringArrayList());
            return league;
        }

        @Override
        public final League[] newArray(int size) {
            return new League[size];
        }
    }
}
