/*
 * Holds one team's record as Gson reads it from JSON, and carries it between Android components as
 * a Parcelable. Several fields accept a second JSON key. Equality and hashing use only id, so two
 * instances with different statistics but the same id are equal. writeToParcel and
 * MatchTeamCreator must keep the same field order. Each nullable Integer or nested object is
 * preceded by a 0/1 presence flag, and the creator reads that flag before deciding whether to read
 * a value.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.LatestMatch;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTeam implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR. It must consume values in exactly the order
     * writeToParcel produces them, or every later field is misread.
     */
    public static final Parcelable.Creator<MatchTeam> CREATOR = new MatchTeamCreator();
    @SerializedName("id")
    private final String id;
    @SerializedName("rank")
    private final String rank;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("name")
    private final String name;
    @SerializedName("short_name")
    private final String shortName;
    @SerializedName("win_count")
    private final Integer winCount;
    @SerializedName("lose_count")
    private final Integer loseCount;
    @SerializedName("equal_count")
    private final Integer equalCount;
    @SerializedName("play_count")
    private final Integer playCount;
    @SerializedName("diff_goal_count")
    private final Integer diffGoalCount;
    @SerializedName("score")
    private final Integer score;
    @SerializedName("target_url")
    private final String targetUrl;
    @SerializedName("target")
    private final Target target;
    /**
     * Gson accepts either "co" or "country" when reading. It writes "co", the primary name, when
     * serializing. The same pattern applies to channels and indexColor below.
     */
    @SerializedName(value = "co", alternate = {"country"})
    private final Country country;
    @SerializedName(value = "games_history")
    private final LatestMatch latestMatch;
    @SerializedName(value = "ch", alternate = {"channels"})
    private final List<String> channels;
    @SerializedName(value = "ic", alternate = {"rank_status_color"})
    private final String indexColor;
    @SerializedName("user_country")
    private final boolean userCountry;
    @SerializedName("back_color")
    private final String backColor;
    @SerializedName("favorite")
    private final boolean favorite;
    /**
     * This field has no SerializedName, so Gson matches it by the field name itself under the
     * default naming policy.
     */
    private final Subscription subscription;
    @SerializedName(value = "isLive")
    private final boolean isLive;

    public MatchTeam(
        String id,
        String rank,
        String logo,
        String name,
        String shortName,
        Integer winCount,
        Integer loseCount,
        Integer equalCount,
        Integer playCount,
        Integer diffGoalCount,
        Integer score,
        String targetUrl,
        Target target,
        Country country,
        LatestMatch latestMatch,
        List<String> channels,
        String indexColor,
        boolean userCountry,
        String backColor,
        boolean favorite,
        Subscription subscription,
        boolean isLive
    ) {
        // id is the only parameter checked, and a null id fails here with an exception. hashCode
        // depends on this, because it calls id.hashCode() without a null test. A parcel holding a
        // null id therefore cannot be rebuilt.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.rank = rank;
        this.logo = logo;
        this.name = name;
        this.shortName = shortName;
        this.winCount = winCount;
        this.loseCount = loseCount;
        this.equalCount = equalCount;
        this.playCount = playCount;
        this.diffGoalCount = diffGoalCount;
        this.score = score;
        this.targetUrl = targetUrl;
        this.target = target;
        this.country = country;
        this.latestMatch = latestMatch;
        this.channels = channels;
        this.indexColor = indexColor;
        this.userCountry = userCountry;
        this.backColor = backColor;
        this.favorite = favorite;
        this.subscription = subscription;
        this.isLive = isLive;
    }

    // Arguments whose bit is set in the mask fall back to their default values.
    public MatchTeam(String id, String rank, String logo, String name, String shortName, Integer winCount,
                     Integer loseCount, Integer equalCount, Integer playCount, Integer diffGoalCount, Integer score,
                     String targetUrl, Target target, Country country, LatestMatch latestMatch, List<String> channels,
                     String indexColor, boolean userCountry, String backColor, boolean favorite,
                     Subscription subscription, boolean isLive, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only two mask bits are honoured. 0x20000 is bit 17, the userCountry argument, and
        // 0x80000 is bit 19, the favorite argument. For example, i = 0x20000 passes userCountry as
        // false whatever was given. Every other argument is forwarded unchanged, and other bits
        // have no effect.
        this(id, rank, logo, name, shortName, winCount, loseCount, equalCount, playCount, diffGoalCount, score, targetUrl, target, country, latestMatch, channels, indexColor, (i & 0x20000) != 0 ? false : userCountry, backColor, (i & 0x80000) != 0 ? false : favorite, subscription, isLive);
    }

    public final List<String> getChannels() {
        return channels;
    }

    public final String getBackColor() {
        return backColor;
    }

    public final Country getCountry() {
        return country;
    }

    public final Integer getDiffGoalCount() {
        return diffGoalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getEqualCount() {
        return equalCount;
    }

    @Override
    public boolean equals(Object obj) {
        // Only id is compared, so rank, counts and flags play no part in equality. Any change here
        // must stay in step with hashCode.
        return obj instanceof MatchTeam && Intrinsics.areEqual(((MatchTeam) obj).id, this.id);
    }

    public final boolean isFavorite() {
        return favorite;
    }

    public final String getId() {
        return id;
    }

    public final String getIndexColor() {
        return indexColor;
    }

    @Override
    public int hashCode() {
        // The hash derives from id alone, which matches equals. The constructor check keeps id
        // non-null, so this cannot throw.
        return id.hashCode();
    }

    public final LatestMatch getLatestMatch() {
        return latestMatch;
    }

    public final String getLogo() {
        return logo;
    }

    public final Integer getLoseCount() {
        return loseCount;
    }

    public final String getName() {
        return name;
    }

    public final Integer getPlayCount() {
        return playCount;
    }

    public final String getRank() {
        return rank;
    }

    public final Integer getScore() {
        return score;
    }

    public final String getShortName() {
        return shortName;
    }

    public final Subscription getSubscription() {
        return subscription;
    }

    public final Target getTarget() {
        return target;
    }

    public final String getTargetUrl() {
        return targetUrl;
    }

    public final Integer getWinCount() {
        return winCount;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: channels prints as activeChannels, userCountry
        // as isUserCountry and favorite as followed. Searches through logs need the printed names.
        return "MatchTeam(id=" + id + ", rank=" + rank + ", logo=" + logo + ", name=" + name + ", shortName=" + shortName + ", winCount=" + winCount + ", loseCount=" + loseCount + ", equalCount=" + equalCount + ", playCount=" + playCount + ", diffGoalCount=" + diffGoalCount + ", score=" + score + ", targetUrl=" + targetUrl + ", target=" + target + ", country=" + country + ", latestMatch=" + latestMatch + ", activeChannels=" + channels + ", indexColor=" + indexColor + ", isUserCountry=" + userCountry + ", backColor=" + backColor + ", followed=" + favorite + ", subscription=" + subscription + ", isLive=" + isLive + ")";
    }

    public final boolean isLive() {
        return isLive;
    }

    public final boolean isUserCountry() {
        return userCountry;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is fixed: five strings, six flagged Integers, targetUrl, three flagged
        // objects, the channel list, indexColor, userCountry, backColor, favorite, flagged
        // subscription and isLive. Inserting or moving a field means changing createFromParcel in
        // the same place.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.rank);
        out.writeString(this.logo);
        out.writeString(this.name);
        out.writeString(this.shortName);
        // A null Integer writes a single 0. A present one writes 1 and then its value. For
        // example, winCount = 3 writes 1, 3, while null writes only 0, so the reader must check
        // the flag before reading a value.
        if (this.winCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.winCount.intValue());
        }
        if (this.loseCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.loseCount.intValue());
        }
        if (this.equalCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.equalCount.intValue());
        }
        if (this.playCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.playCount.intValue());
        }
        if (this.diffGoalCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.diffGoalCount.intValue());
        }
        if (this.score == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.score.intValue());
        }
        out.writeString(this.targetUrl);
        // Nested Parcelables are written inline through their own writeToParcel, not through
        // writeParcelable. No class name goes into the parcel, and the creator must call
        // Target.CREATOR directly.
        if (this.target == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.target.writeToParcel(out, flags);
        }
        if (this.country == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.country.writeToParcel(out, flags);
        }
        if (this.latestMatch == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.latestMatch.writeToParcel(out, flags);
        }
        // writeStringList accepts a null list, and createStringArrayList on the reading side
        // returns null for it. No extra presence flag is needed here.
        out.writeStringList(this.channels);
        out.writeString(this.indexColor);
        // Booleans are stored as int 1 or 0. The creator treats any nonzero value as true.
        out.writeInt(this.userCountry ? 1 : 0);
        out.writeString(this.backColor);
        out.writeInt(this.favorite ? 1 : 0);
        // subscription sits between favorite and isLive in the stream. The creator reads it at
        // that same position.
        if (this.subscription == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.subscription.writeToParcel(out, flags);
        }
        out.writeInt(this.isLive ? 1 : 0);
    }

    public static final class MatchTeamCreator implements Creator<MatchTeam> {
        @Override
        public final MatchTeam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so each read consumes the next
            // value in write order. Inside each conditional, the flag read decides whether the
            // value read that follows happens at all. The Subscription argument tests != 0 with
            // its branches swapped, which means the same thing as the == 0 form used elsewhere.
            return new MatchTeam(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Target.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LatestMatch.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0 ? Subscription.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0);
        }

        @Override
        public final MatchTeam[] newArray(int i) {
            return new MatchTeam[i];
        }
    }
}
