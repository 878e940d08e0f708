/*
 * Gathers one league's about data: progress, a countdown, a featured match and a first match,
 * lists of trophies and facts, a pair of team infos, a top player and a wiki string. All of these
 * are nullable and mapped from JSON by Gson, and equality and hashing cover all nine fields. The
 * Parcelable form writes the fields in declaration order. Nested types from this package get a 0/1
 * presence flag before their fields, the two MatchRow fields go through writeParcelable, and each
 * list is written as a flag, a size and then its items. SelvaNorAboutCreator must read them in
 * exactly that sequence.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.StatParticipant;
import com.normeto.sportmob.core.model.match.MatchRow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorAbout implements Parcelable {
    public static final Parcelable.Creator<SelvaNorAbout> CREATOR = new SelvaNorAboutCreator();

    @SerializedName("progress")
    private final LeagueProgress progress;
    @SerializedName("countdown")
    private final CountDown countDown;
    @SerializedName("featured_match")
    private final MatchRow featuredMatch;
    @SerializedName("first_match")
    private final MatchRow firstMatch;
    /**
     * This list is nullable, and the parcel keeps null apart from empty. A null list writes only a
     * 0 flag, while an empty list writes 1 and then a size of 0.
     */
    @SerializedName("trophies")
    private final List<com.normeto.sportmob.core.model.league.tabs.about.LeagueTeamTrophy> trophies;
    @SerializedName("fact")
    private final List<About> facts;
    @SerializedName("info")
    private final AboutInfo info;
    @SerializedName("top_player")
    private final StatParticipant topPlayer;
    @SerializedName("wiki")
    private final String wiki;

    /**
     * The given lists are stored as they are, not copied. Any later change a caller makes to those
     * lists shows up in this object's equals, hashCode and parcel output.
     */
    public SelvaNorAbout(LeagueProgress leagueProgress, CountDown countDown, MatchRow featuredMatch, MatchRow firstMatch, List<com.normeto.sportmob.core.model.league.tabs.about.LeagueTeamTrophy> trophies, List<About> facts, AboutInfo aboutInfo, StatParticipant statParticipant, String wiki) {
        this.progress = leagueProgress;
        this.countDown = countDown;
        this.featuredMatch = featuredMatch;
        this.firstMatch = firstMatch;
        this.trophies = trophies;
        this.facts = facts;
        this.info = aboutInfo;
        this.topPlayer = statParticipant;
        this.wiki = wiki;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorAbout)) {
            return false;
        }
        SelvaNorAbout selvaNorAbout = (SelvaNorAbout) obj;
        if (!Intrinsics.areEqual(this.progress, selvaNorAbout.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countDown, selvaNorAbout.countDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredMatch, selvaNorAbout.featuredMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstMatch, selvaNorAbout.firstMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trophies, selvaNorAbout.trophies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facts, selvaNorAbout.facts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, selvaNorAbout.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topPlayer, selvaNorAbout.topPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wiki, selvaNorAbout.wiki)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine fields in declaration order as result = result*31 + fieldHash, using 0 for
     * each null. Lists hash by their elements, so two lists holding equal items in the same order
     * give the same value. With every field null, the result is 0.
     */
    public final int hashCode() {
        LeagueProgress leagueProgress = this.progress;
        int i = 0;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        if (leagueProgress == null) {
            hashCode = 0;
        } else {
            hashCode = leagueProgress.hashCode();
        }
        int i2 = hashCode * 31;
        CountDown countDown2 = this.countDown;
        if (countDown2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = countDown2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        MatchRow matchRow = this.featuredMatch;
        if (matchRow == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = matchRow.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        MatchRow matchRow2 = this.firstMatch;
        if (matchRow2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = matchRow2.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        List trophies = this.trophies;
        if (trophies == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = trophies.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        List<About> facts = this.facts;
        if (facts == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = facts.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        AboutInfo aboutInfo = this.info;
        if (aboutInfo == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = aboutInfo.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        StatParticipant statParticipant = this.topPlayer;
        if (statParticipant == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = statParticipant.hashCode();
        }
        int i9 = (i8 + hashCode8) * 31;
        String wiki = this.wiki;
        if (wiki != null) {
            i = wiki.hashCode();
        }
        return i9 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelvaNorAbout(leagueProgress=");
        sb.append(this.progress);
        sb.append(", countDown=");
        sb.append(this.countDown);
        sb.append(", featuredMatch=");
        sb.append(this.featuredMatch);
        sb.append(", firstMatch=");
        sb.append(this.firstMatch);
        sb.append(", trophies=");
        sb.append(this.trophies);
        sb.append(", facts=");
        sb.append(this.facts);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", topPlayer=");
        sb.append(this.topPlayer);
        sb.append(", wiki=");
        sb.append(this.wiki);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        LeagueProgress leagueProgress = this.progress;
        if (leagueProgress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            leagueProgress.writeToParcel(parcel, i);
        }
        CountDown countDown2 = this.countDown;
        if (countDown2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            countDown2.writeToParcel(parcel, i);
        }
        // The MatchRow fields go through writeParcelable, which records the object's class with
        // its data and handles null on its own, so no flag is written for them.
        parcel.writeParcelable(this.featuredMatch, i);
        parcel.writeParcelable(this.firstMatch, i);
        List<com.normeto.sportmob.core.model.league.tabs.about.LeagueTeamTrophy> trophies = this.trophies;
        if (trophies == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size comes before the items so the creator knows how many trophies to read. For
            // two trophies, the parcel gets 1, then 2, then each trophy's fields.
            parcel.writeInt(trophies.size());
            for (com.normeto.sportmob.core.model.league.tabs.about.LeagueTeamTrophy leagueTeamTrophy2 : trophies) {
                leagueTeamTrophy2.writeToParcel(parcel, i);
            }
        }
        List<About> facts = this.facts;
        if (facts == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(facts.size());
            for (About about : facts) {
                about.writeToParcel(parcel, i);
            }
        }
        AboutInfo aboutInfo = this.info;
        if (aboutInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            aboutInfo.writeToParcel(parcel, i);
        }
        StatParticipant statParticipant = this.topPlayer;
        if (statParticipant == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            statParticipant.writeToParcel(parcel, i);
        }
        // The wiki string comes last, so it is read only after every flag, list and nested object
        // before it has been consumed.
        parcel.writeString(this.wiki);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class SelvaNorAboutCreator implements android.os.Parcelable.Creator<SelvaNorAbout> {
        @Override
        public final SelvaNorAbout createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            ArrayList arrayList2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each flag is read just before the object it guards, mirroring the write order.
            // Reading the fields in any other order would treat a flag as data.
            LeagueProgress leagueProgress = parcel.readInt() == 0 ? null : LeagueProgress.CREATOR.createFromParcel(parcel);
            CountDown countDown = parcel.readInt() == 0 ? null : CountDown.CREATOR.createFromParcel(parcel);
            // Read with this class's loader, matching the writeParcelable calls. The cast throws
            // if the stored object is not a MatchRow.
            MatchRow matchRow = (MatchRow) parcel.readParcelable(SelvaNorAbout.class.getClassLoader());
            MatchRow matchRow2 = (MatchRow) parcel.readParcelable(SelvaNorAbout.class.getClassLoader());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // This count was written by writeToParcel. It sets the initial capacity, and the
                // loop stops when i reaches it, so a count of 0 gives an empty list rather than
                // null. A negative count makes the ArrayList constructor throw.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(com.normeto.sportmob.core.model.league.tabs.about.LeagueTeamTrophy.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                // Facts use the same flag, size and items layout as trophies, read with
                // About.CREATOR, whose constructor throws on a null title or value.
                int readInt2 = parcel.readInt();
                arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    arrayList2.add(About.CREATOR.createFromParcel(parcel));
                    i2++;
                }
            }
            // Arguments are evaluated left to right. After both lists, the info flag and data are
            // read first, then the top player flag and data, then the wiki string, all in write
            // order.
            return new SelvaNorAbout(leagueProgress, countDown, matchRow, matchRow2, arrayList, arrayList2, parcel.readInt() == 0 ? null : AboutInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : StatParticipant.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final SelvaNorAbout[] newArray(int i) {
            return new SelvaNorAbout[i];
        }
    }
}
