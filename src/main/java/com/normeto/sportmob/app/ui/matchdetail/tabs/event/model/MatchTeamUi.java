/*
 * Holds one team's data for a match view, with value equality over all 21 fields and a
 * hand-written Parcel format. Only id is required to be non-null. writeToParcel and
 * MatchTeamUiCreator.createFromParcel must list the fields in the same order and with the same
 * encoding. Strings are written directly, while nullable Integers and nested objects use an int
 * flag and then the value. Target and Subscription go through writeParcelable, and booleans are
 * written as 1 or 0. Adding or moving a field means changing the constructor, equals, hashCode,
 * toString and both parcel methods together.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.Target;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTeamUi implements Parcelable {

    /**
     * The only field the constructor checks for null, which is why hashCode calls id.hashCode()
     * without a guard.
     */
    private final String id;
    private final String rank;

    private final String logo;

    private final String name;

    private final String shortName;

    /**
     * The six Integer fields from winCount to score are all nullable. Each takes a flag int in the
     * parcel, plus a value int when present.
     */
    private final Integer winCount;

    private final Integer loseCount;

    private final Integer equalCount;

    private final Integer playCount;

    private final Integer diffGoalCount;

    private final Integer score;

    private final String targetUrl;

    /**
     * Written with writeParcelable, which stores null itself, so unlike country no flag comes
     * before it.
     */
    private final Target target;

    /**
     * Nullable. In the parcel it is a flag followed by CountryUi's own fields.
     */
    private final CountryUi country;

    /**
     * Nullable. In the parcel it is a flag followed by the LatestMatchUi format of flag, size and
     * values.
     */
    private final LatestMatchUi latestMatch;

    /**
     * Written with writeStringList and read with createStringArrayList, so a null list round-trips
     * as null.
     */
    private final List<String> activeChannels;

    private final String indexColor;

    /**
     * Set to false by the masked constructor when bit 0x20000 is set.
     */
    private final boolean isUserCountry;

    private final String backColor;

    /**
     * Set to false by the masked constructor when bit 0x80000 is set.
     */
    private final boolean followed;

    private final Subscription subscription;

    /**
     * Stores every argument as given. Only id is checked, so a null id throws before any field is
     * assigned.
     */
    public MatchTeamUi(String id, String rank, String logo, String name, String shortName, Integer winCount, Integer loseCount, Integer equalCount, Integer playCount, Integer diffGoalCount, Integer score, String targetUrl, Target target, CountryUi country, LatestMatchUi latestMatch, List<String> activeChannels, String indexColor, boolean isUserCountry, String backColor, boolean followed, Subscription subscription) {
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
        this.activeChannels = activeChannels;
        this.indexColor = indexColor;
        this.isUserCountry = isUserCountry;
        this.backColor = backColor;
        this.followed = followed;
        this.subscription = subscription;
    }

    // Bits 0x20000 and 0x80000 of the mask select the default value false for isUserCountry and followed.
    public MatchTeamUi(String id, String rank, String logo, String name, String shortName, Integer winCount, Integer loseCount, Integer equalCount, Integer playCount, Integer diffGoalCount, Integer score, String targetUrl, Target target, CountryUi country, LatestMatchUi latestMatch, List activeChannels, String indexColor, boolean isUserCountry, String backColor, boolean followed, Subscription subscription, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x20000 with isUserCountry true passes false, while followed keeps its
        // argument. A mask of 0 passes both booleans through, and all other arguments are always
        // passed unchanged.
        this(id, rank, logo, name, shortName, winCount, loseCount, equalCount, playCount, diffGoalCount, score, targetUrl, target, country, latestMatch, activeChannels, indexColor, (131072 & mask) != 0 ? false : isUserCountry, backColor, (mask & 524288) != 0 ? false : followed, subscription);
    }

    /**
     * Only id, logo, name, shortName and subscription have getters. The other fields are read only
     * by equals, hashCode, toString and the parcel methods.
     */
    public final String getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference. Booleans
        // are compared directly, and everything else through areEqual, which treats two nulls as
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchTeamUi)) {
            return false;
        }
        MatchTeamUi ui = (MatchTeamUi) other;
        if (!Intrinsics.areEqual(this.id, ui.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, ui.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, ui.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ui.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, ui.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winCount, ui.winCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loseCount, ui.loseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equalCount, ui.equalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playCount, ui.playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diffGoalCount, ui.diffGoalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, ui.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, ui.targetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, ui.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, ui.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMatch, ui.latestMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeChannels, ui.activeChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexColor, ui.indexColor)) {
            return false;
        }
        if (this.isUserCountry != ui.isUserCountry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backColor, ui.backColor)) {
            return false;
        }
        if (this.followed != ui.followed) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, ui.subscription);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. The field order
        // matches equals and the constructor.
        int result = this.id.hashCode() * 31;
        String rank = this.rank;
        int result2 = (result + (rank == null ? 0 : rank.hashCode())) * 31;
        String logo = this.logo;
        int result3 = (result2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String name = this.name;
        int result4 = (result3 + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        int result5 = (result4 + (shortName == null ? 0 : shortName.hashCode())) * 31;
        Integer winCount = this.winCount;
        int result6 = (result5 + (winCount == null ? 0 : winCount.hashCode())) * 31;
        Integer loseCount = this.loseCount;
        int result7 = (result6 + (loseCount == null ? 0 : loseCount.hashCode())) * 31;
        Integer equalCount = this.equalCount;
        int result8 = (result7 + (equalCount == null ? 0 : equalCount.hashCode())) * 31;
        Integer playCount = this.playCount;
        int result9 = (result8 + (playCount == null ? 0 : playCount.hashCode())) * 31;
        Integer diffGoalCount = this.diffGoalCount;
        int result10 = (result9 + (diffGoalCount == null ? 0 : diffGoalCount.hashCode())) * 31;
        Integer score = this.score;
        int result11 = (result10 + (score == null ? 0 : score.hashCode())) * 31;
        String targetUrl = this.targetUrl;
        int result12 = (result11 + (targetUrl == null ? 0 : targetUrl.hashCode())) * 31;
        Target target = this.target;
        int result13 = (result12 + (target == null ? 0 : target.hashCode())) * 31;
        CountryUi countryUi = this.country;
        int result14 = (result13 + (countryUi == null ? 0 : countryUi.hashCode())) * 31;
        LatestMatchUi latestMatchUi = this.latestMatch;
        int result15 = (result14 + (latestMatchUi == null ? 0 : latestMatchUi.hashCode())) * 31;
        List<String> activeChannels = this.activeChannels;
        int result16 = (result15 + (activeChannels == null ? 0 : activeChannels.hashCode())) * 31;
        String indexColor = this.indexColor;
        int result17 = result16 + (indexColor == null ? 0 : indexColor.hashCode());
        // The indexColor step leaves its multiply by 31 to this line, so the chain is unchanged.
        // Booleans contribute 1 or 0. For example, isUserCountry true adds 1 before the next
        // multiply.
        int result18 = ((result17 * 31) + (this.isUserCountry ? 1 : 0)) * 31;
        String backColor = this.backColor;
        int result19 = result18 + (backColor == null ? 0 : backColor.hashCode());
        int result20 = ((result19 * 31) + (this.followed ? 1 : 0)) * 31;
        // Subscription is the last link and is added without a final multiply.
        return result20 + (this.subscription != null ? this.subscription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MatchTeamUi(id=" + this.id + ", rank=" + ((Object) this.rank) + ", logo=" + ((Object) this.logo) + ", name=" + ((Object) this.name) + ", shortName=" + ((Object) this.shortName) + ", winCount=" + this.winCount + ", loseCount=" + this.loseCount + ", equalCount=" + this.equalCount + ", playCount=" + this.playCount + ", diffGoalCount=" + this.diffGoalCount + ", score=" + this.score + ", targetUrl=" + ((Object) this.targetUrl) + ", target=" + ((Object) this.target) + ", country=" + ((Object) this.country) + ", latestMatch=" + ((Object) this.latestMatch) + ", activeChannels=" + ((Object) this.activeChannels) + ", indexColor=" + ((Object) this.indexColor) + ", isUserCountry=" + this.isUserCountry + ", backColor=" + ((Object) this.backColor) + ", followed=" + this.followed + ", subscription=" + ((Object) this.subscription) + ')';
    }

    public static final class MatchTeamUiCreator implements Parcelable.Creator<MatchTeamUi> {

        @Override
        public final MatchTeamUi createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Fields are read in exactly writeToParcel's order. A null id read here makes the
            // constructor throw.
            String id = in.readString();
            String rank = in.readString();
            String logo = in.readString();
            String name = in.readString();
            String shortName = in.readString();
            // The left readInt is the flag and runs first. The value is read only when the flag is
            // nonzero, so the values 1, 5 decode as 5 and a lone 0 decodes as null, consuming one
            // int.
            Integer winCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer loseCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer equalCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer playCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer diffGoalCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer score = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String targetUrl = in.readString();
            // Uses this class's loader to rebuild the Target. A null written by writeParcelable
            // comes back as null.
            Target target = (Target) in.readParcelable(MatchTeamUi.class.getClassLoader());
            int hasCountry = in.readInt();
            // A nonzero flag hands the stream to CountryUi's creator, which must read exactly what
            // CountryUi.writeToParcel wrote.
            CountryUi countryUi = hasCountry == 0 ? null : CountryUi.CREATOR.createFromParcel(in);
            int hasLatestMatch = in.readInt();
            LatestMatchUi latestUi = hasLatestMatch == 0 ? null : LatestMatchUi.CREATOR.createFromParcel(in);
            List<String> activeChannels = in.createStringArrayList();
            String indexColor = in.readString();
            // Any nonzero int decodes as true, matching the 1 or 0 that the writer emits.
            boolean isUserCountry = in.readInt() != 0;
            String backColor = in.readString();
            boolean followed = in.readInt() != 0;
            Subscription subscription = (Subscription) in.readParcelable(MatchTeamUi.class.getClassLoader());
            return new MatchTeamUi(id, rank, logo, name, shortName, winCount, loseCount, equalCount, playCount, diffGoalCount, score, targetUrl, target, countryUi, latestUi, activeChannels, indexColor, isUserCountry, backColor, followed, subscription);
        }

        @Override
        public final MatchTeamUi[] newArray(int size) {
            return new MatchTeamUi[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so the nullable strings need no flag. id is never null here
        // because the constructor forbids it.
        out.writeString(this.id);
        out.writeString(this.rank);
        out.writeString(this.logo);
        out.writeString(this.name);
        out.writeString(this.shortName);
        Integer winCount = this.winCount;
        // Example: winCount 5 writes 1 and then 5, while null writes a single 0. The same pattern
        // repeats for loseCount through score.
        if (winCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(winCount.intValue());
        }
        Integer loseCount = this.loseCount;
        if (loseCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(loseCount.intValue());
        }
        Integer equalCount = this.equalCount;
        if (equalCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(equalCount.intValue());
        }
        Integer playCount = this.playCount;
        if (playCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(playCount.intValue());
        }
        Integer diffGoalCount = this.diffGoalCount;
        if (diffGoalCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(diffGoalCount.intValue());
        }
        Integer score = this.score;
        if (score == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(score.intValue());
        }
        out.writeString(this.targetUrl);
        // No flag is needed because writeParcelable encodes a null target itself.
        out.writeParcelable(this.target, flags);
        CountryUi country = this.country;
        if (country == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The flag is written before CountryUi's own fields, so the reader knows whether to
            // call its creator.
            country.writeToParcel(out, flags);
        }
        LatestMatchUi latestMatch = this.latestMatch;
        if (latestMatch == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            latestMatch.writeToParcel(out, flags);
        }
        // writeStringList encodes a null list itself, so activeChannels has no separate flag.
        out.writeStringList(this.activeChannels);
        out.writeString(this.indexColor);
        // Booleans go out as 1 or 0 ints, which the creator reads back as nonzero or zero.
        out.writeInt(this.isUserCountry ? 1 : 0);
        out.writeString(this.backColor);
        out.writeInt(this.followed ? 1 : 0);
        out.writeParcelable(this.subscription, flags);
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels a
     * MatchTeamUi.
     */
    public static final Parcelable.Creator<MatchTeamUi> CREATOR = new MatchTeamUiCreator();
}
