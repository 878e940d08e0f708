package com.normeto.sportmob.app.ui.matchdetail.cover.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.UserChoice;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.detail.Target;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable UI model for a match. writeToParcel and Creator.createFromParcel must stay in the
 * same field order, because a Parcel carries no field names.
 */
public final class MatchInfoUi implements Parcelable {
    public static final Parcelable.Creator<MatchInfoUi> CREATOR = new Creator();
    private final String atom;
    private final String pushSubscriptionUrl;
    private final String id;
    private final MatchInfoDataUi data;
    private final Integer coverage;
    private final UserChoice favourite;
    private final UserChoice push;
    private final String flags;
    private final String idPrefix;
    private final List<Incident> incident;
    private final League league;
    private final List<Target> options;
    private final List<String> channels;
    private final List<Incident> penalty;
    private final Target target;

    public int describeContents() {
        return 0;
    }

    /**
     * The parameter order differs from the field declaration order. copy, copy$default and the
     * Creator all depend on this order, so reordering here means reordering there too.
     */
    public MatchInfoUi(String str, MatchInfoDataUi matchInfoDataUi, String str2, List<String> list, Integer num, UserChoice userChoice, UserChoice userChoice2, String str3, String str4, List<Incident> list2, League league, List<Target> list3, List<Incident> list4, String str5, Target target) {
        // id is the only non-null field. hashCode and writeToParcel use it without a null check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.data = matchInfoDataUi;
        this.atom = str2;
        this.channels = list;
        this.coverage = num;
        this.favourite = userChoice;
        this.push = userChoice2;
        this.flags = str3;
        this.idPrefix = str4;
        this.incident = list2;
        this.league = league;
        this.options = list3;
        this.penalty = list4;
        this.pushSubscriptionUrl = str5;
        this.target = target;
    }

    /**
     * Each set bit in i keeps this instance's value for the parameter in that position, with bit 0
     * for id through bit 14 (0x4000) for target. For example, i = 0x14 keeps atom and coverage and
     * takes every other argument as given.
     */
    public static MatchInfoUi copy$default(MatchInfoUi matchInfoUi, String str, MatchInfoDataUi matchInfoDataUi, String str2, List list, Integer num, UserChoice userChoice, UserChoice userChoice2, String str3, String str4, List list2, League league, List list3, List list4, String str5, Target target, int i, Object obj) {
        return matchInfoUi.copy((i & 1) != 0 ? matchInfoUi.id : str, (i & 2) != 0 ? matchInfoUi.data : matchInfoDataUi, (i & 4) != 0 ? matchInfoUi.atom : str2,
                (i & 8) != 0 ? matchInfoUi.channels : list, (i & 0x10) != 0 ? matchInfoUi.coverage : num, (i & 0x20) != 0 ? matchInfoUi.favourite : userChoice,
                (i & 0x40) != 0 ? matchInfoUi.push : userChoice2, (i & 0x80) != 0 ? matchInfoUi.flags : str3, (i & 0x100) != 0 ? matchInfoUi.idPrefix : str4,
                (i & 0x200) != 0 ? matchInfoUi.incident : list2, (i & 0x400) != 0 ? matchInfoUi.league : league, (i & 0x800) != 0 ? matchInfoUi.options : list3,
                (i & 0x1000) != 0 ? matchInfoUi.penalty : list4, (i & 0x2000) != 0 ? matchInfoUi.pushSubscriptionUrl : str5, (i & 0x4000) != 0 ? matchInfoUi.target : target);
    }

    public final MatchInfoUi copy(String str, MatchInfoDataUi matchInfoDataUi, String str2, List<String> list, Integer num, UserChoice userChoice, UserChoice userChoice2, String str3, String str4, List<Incident> list2, League league, List<Target> list3, List<Incident> list4, String str5, Target target) {
        Intrinsics.checkNotNullParameter(str, "id");
        return new MatchInfoUi(str, matchInfoDataUi, str2, list, num, userChoice, userChoice2, str3, str4, list2, league, list3, list4, str5, target);
    }

    public final MatchInfoDataUi getData() {
        return this.data;
    }

    public final List<Incident> getIncident() {
        return this.incident;
    }

    public final League getLeague() {
        return this.league;
    }

    public final List<Incident> getPenalty() {
        return this.penalty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchInfoUi)) {
            return false;
        }
        MatchInfoUi matchInfoUi = (MatchInfoUi) obj;
        // All fifteen fields take part, and the lists are compared element by element. Two
        // instances with equal incident lists in different order are not equal.
        return Intrinsics.areEqual(this.id, matchInfoUi.id) && Intrinsics.areEqual(this.data, matchInfoUi.data) && Intrinsics.areEqual(this.atom, matchInfoUi.atom) && Intrinsics.areEqual(this.channels, matchInfoUi.channels) && Intrinsics.areEqual(this.coverage, matchInfoUi.coverage) && Intrinsics.areEqual(this.favourite, matchInfoUi.favourite) && Intrinsics.areEqual(this.push, matchInfoUi.push) && Intrinsics.areEqual(this.flags, matchInfoUi.flags) && Intrinsics.areEqual(this.idPrefix, matchInfoUi.idPrefix) && Intrinsics.areEqual(this.incident, matchInfoUi.incident) && Intrinsics.areEqual(this.league, matchInfoUi.league) && Intrinsics.areEqual(this.options, matchInfoUi.options) && Intrinsics.areEqual(this.penalty, matchInfoUi.penalty) && Intrinsics.areEqual(this.pushSubscriptionUrl, matchInfoUi.pushSubscriptionUrl) && Intrinsics.areEqual(this.target, matchInfoUi.target);
    }

    /**
     * This is the usual 31-multiplier chain, and a null field adds 0. With every nullable field
     * null, the result is id.hashCode() * 31^14, wrapping on int overflow.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        MatchInfoDataUi matchInfoDataUi = this.data;
        int i2 = 0;
        int hashCode2 = (hashCode + (matchInfoDataUi == null ? 0 : matchInfoDataUi.hashCode())) * 31;
        String str = this.atom;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.channels;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.coverage;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        UserChoice userChoice = this.favourite;
        int hashCode6 = (hashCode5 + (userChoice == null ? 0 : userChoice.hashCode())) * 31;
        UserChoice userChoice2 = this.push;
        int hashCode7 = (hashCode6 + (userChoice2 == null ? 0 : userChoice2.hashCode())) * 31;
        String str2 = this.flags;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.idPrefix;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<Incident> list2 = this.incident;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        League league = this.league;
        int hashCode11 = (hashCode10 + (league == null ? 0 : league.hashCode())) * 31;
        List<Target> list3 = this.options;
        int hashCode12 = (hashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<Incident> list4 = this.penalty;
        int hashCode13 = (hashCode12 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String str4 = this.pushSubscriptionUrl;
        int hashCode14 = (hashCode13 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Target target = this.target;
        if (target != null) {
            i2 = target.hashCode();
        }
        return hashCode14 + i2;
    }

    public String toString() {
        String str = this.id;
        MatchInfoDataUi matchInfoDataUi = this.data;
        String str2 = this.atom;
        List<String> list = this.channels;
        Integer num = this.coverage;
        UserChoice userChoice = this.favourite;
        UserChoice userChoice2 = this.push;
        String str3 = this.flags;
        String str4 = this.idPrefix;
        List<Incident> list2 = this.incident;
        League league = this.league;
        List<Target> list3 = this.options;
        List<Incident> list4 = this.penalty;
        String str5 = this.pushSubscriptionUrl;
        Target target = this.target;
        return "MatchInfoUi(id=" + str + ", data=" + matchInfoDataUi + ", atom=" + str2 + ", channels=" + list + ", coverage=" + num + ", favourite=" + userChoice + ", push=" + userChoice2 + ", flags=" + str3 + ", idPrefix=" + str4 + ", incident=" + list2 + ", league=" + league + ", options=" + list3 + ", penalty=" + list4 + ", pushSubscriptionUrl=" + str5 + ", target=" + target + ")";
    }

    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order: id, data, atom, channels, coverage, favourite, push, flags, idPrefix,
        // incident, league, options, penalty, pushSubscriptionUrl, target.
        parcel.writeString(this.id);
        // A 0 or 1 marker comes before nested values that Parcel cannot write as null itself. The
        // reader checks the same marker to restore null.
        if (this.data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.data.writeToParcel(parcel, i2);
        }
        parcel.writeString(this.atom);
        // writeStringList records a null list itself, so no marker is written.
        // createStringArrayList gives null back.
        parcel.writeStringList(this.channels);
        if (this.coverage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.coverage.intValue());
        }
        parcel.writeParcelable(this.favourite, i2);
        parcel.writeParcelable(this.push, i2);
        parcel.writeString(this.flags);
        parcel.writeString(this.idPrefix);
        List<Incident> list = this.incident;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The layout is marker 1, then the element count, then each element. An empty list
            // still writes marker 1 and count 0, so it comes back empty rather than null.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Incident writeParcelable : list) {
                parcel.writeParcelable(writeParcelable, i2);
            }
        }
        parcel.writeParcelable(this.league, i2);
        List<Target> list2 = this.options;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (Target writeParcelable2 : list2) {
                parcel.writeParcelable(writeParcelable2, i2);
            }
        }
        List<Incident> list3 = this.penalty;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list3.size());
            for (Incident writeParcelable3 : list3) {
                parcel.writeParcelable(writeParcelable3, i2);
            }
        }
        parcel.writeString(this.pushSubscriptionUrl);
        parcel.writeParcelable(this.target, i2);
    }

    public static final class Creator implements Parcelable.Creator<MatchInfoUi> {
        /**
         * Reads the layout of writeToParcel in exactly the same order. Any change on one side
         * without the other shifts every later field.
         */
        public final MatchInfoUi createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            MatchInfoDataUi createFromParcel = parcel.readInt() == 0 ? null : MatchInfoDataUi.CREATOR.createFromParcel(parcel);
            String readString2 = parcel.readString();
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The nested Parcelable types are resolved through MatchInfoUi's class loader.
            UserChoice userChoice = (UserChoice) parcel.readParcelable(MatchInfoUi.class.getClassLoader());
            UserChoice userChoice2 = (UserChoice) parcel.readParcelable(MatchInfoUi.class.getClassLoader());
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // A negative count makes the ArrayList constructor throw.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(parcel.readParcelable(MatchInfoUi.class.getClassLoader()));
                    i++;
                }
            }
            League league = (League) parcel.readParcelable(MatchInfoUi.class.getClassLoader());
            ArrayList arrayList2;
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    arrayList2.add(parcel.readParcelable(MatchInfoUi.class.getClassLoader()));
                    i2++;
                }
            }
            ArrayList arrayList3;
            if (parcel.readInt() == 0) {
                arrayList3 = null;
            } else {
                int readInt3 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList4.add(parcel.readParcelable(MatchInfoUi.class.getClassLoader()));
                }
                arrayList3 = arrayList4;
            }
            String readString5 = parcel.readString();
            Target target = (Target) parcel.readParcelable(MatchInfoUi.class.getClassLoader());
            return new MatchInfoUi(readString, createFromParcel, readString2, createStringArrayList, valueOf, userChoice, userChoice2, readString3, readString4, arrayList, league, arrayList2, arrayList3, readString5, target);
        }

        public final MatchInfoUi[] newArray(int i) {
            return new MatchInfoUi[i];
        }
    }
}
