/*
 * Holds the cover data for one match as an immutable value that Android can write into a Parcel
 * and rebuild from it. Only id must be non-null; every other field may be null. writeToParcel and
 * Creator.createFromParcel form a matched pair: the reader consumes values in exactly the order
 * the writer emits them, including a presence int written before data, coverage and each of the
 * three parcelable lists. copy and copy$default build modified instances, and equals and hashCode
 * take all fifteen fields into account.
 */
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

public final class MatchInfoUi implements Parcelable {
    /**
     * Android finds this static field by its name when it rebuilds an instance from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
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

    /**
     * Returns 0, so no special contents such as file descriptors are declared for the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Only id is checked, and a null id throws here; hashCode relies on this because it calls
     * id.hashCode() with no null test. The lists are stored as passed and not copied, so later
     * changes to a caller's mutable list show through this instance.
     */
    public MatchInfoUi(String id, MatchInfoDataUi data, String atom, List<String> channels, Integer coverage, UserChoice favourite, UserChoice push, String flags, String idPrefix, List<Incident> incident, League league, List<Target> options, List<Incident> penalty, String pushSubscriptionUrl, Target target) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.data = data;
        this.atom = atom;
        this.channels = channels;
        this.coverage = coverage;
        this.favourite = favourite;
        this.push = push;
        this.flags = flags;
        this.idPrefix = idPrefix;
        this.incident = incident;
        this.league = league;
        this.options = options;
        this.penalty = penalty;
        this.pushSubscriptionUrl = pushSubscriptionUrl;
        this.target = target;
    }

    /**
     * Each set bit in mask keeps this instance's value for the parameter in that position, with
     * bit 0 for id through bit 14 (0x4000) for target. For example, mask = 0x14 keeps atom and
     * coverage and takes every other argument as given.
     */
    public static MatchInfoUi copy$default(MatchInfoUi matchInfoUi, String id, MatchInfoDataUi data, String atom, List channels, Integer coverage, UserChoice favourite, UserChoice push, String flags, String idPrefix, List incident, League league, List options, List penalty, String pushSubscriptionUrl, Target target, int mask, Object obj) {
        return matchInfoUi.copy((mask & 1) != 0 ? matchInfoUi.id : id, (mask & 2) != 0 ? matchInfoUi.data : data, (mask & 4) != 0 ? matchInfoUi.atom : atom,
                (mask & 8) != 0 ? matchInfoUi.channels : channels, (mask & 0x10) != 0 ? matchInfoUi.coverage : coverage, (mask & 0x20) != 0 ? matchInfoUi.favourite : favourite,
                (mask & 0x40) != 0 ? matchInfoUi.push : push, (mask & 0x80) != 0 ? matchInfoUi.flags : flags, (mask & 0x100) != 0 ? matchInfoUi.idPrefix : idPrefix,
                (mask & 0x200) != 0 ? matchInfoUi.incident : incident, (mask & 0x400) != 0 ? matchInfoUi.league : league, (mask & 0x800) != 0 ? matchInfoUi.options : options,
                (mask & 0x1000) != 0 ? matchInfoUi.penalty : penalty, (mask & 0x2000) != 0 ? matchInfoUi.pushSubscriptionUrl : pushSubscriptionUrl, (mask & 0x4000) != 0 ? matchInfoUi.target : target);
    }

    /**
     * Builds a fresh instance from the given values, and like the constructor it rejects a null
     * id.
     */
    public final MatchInfoUi copy(String id, MatchInfoDataUi data, String atom, List<String> channels, Integer coverage, UserChoice favourite, UserChoice push, String flags, String idPrefix, List<Incident> incident, League league, List<Target> options, List<Incident> penalty, String pushSubscriptionUrl, Target target) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new MatchInfoUi(id, data, atom, channels, coverage, favourite, push, flags, idPrefix, incident, league, options, penalty, pushSubscriptionUrl, target);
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

    /**
     * Instances are equal only when all fifteen fields match in pairs. Intrinsics.areEqual treats
     * two nulls as equal and otherwise calls equals, so the list fields are compared element by
     * element under the List contract.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchInfoUi)) {
            return false;
        }
        MatchInfoUi matchInfoUi = (MatchInfoUi) obj;
        return Intrinsics.areEqual(this.id, matchInfoUi.id) && Intrinsics.areEqual(this.data, matchInfoUi.data) && Intrinsics.areEqual(this.atom, matchInfoUi.atom) && Intrinsics.areEqual(this.channels, matchInfoUi.channels) && Intrinsics.areEqual(this.coverage, matchInfoUi.coverage) && Intrinsics.areEqual(this.favourite, matchInfoUi.favourite) && Intrinsics.areEqual(this.push, matchInfoUi.push) && Intrinsics.areEqual(this.flags, matchInfoUi.flags) && Intrinsics.areEqual(this.idPrefix, matchInfoUi.idPrefix) && Intrinsics.areEqual(this.incident, matchInfoUi.incident) && Intrinsics.areEqual(this.league, matchInfoUi.league) && Intrinsics.areEqual(this.options, matchInfoUi.options) && Intrinsics.areEqual(this.penalty, matchInfoUi.penalty) && Intrinsics.areEqual(this.pushSubscriptionUrl, matchInfoUi.pushSubscriptionUrl) && Intrinsics.areEqual(this.target, matchInfoUi.target);
    }

    /**
     * Uses the usual 31-multiplier chain in field order, and a null field adds 0. For example,
     * with id hashing to h and every other field null, the result is h multiplied by 31 fourteen
     * times, with int overflow wrapping silently.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        MatchInfoDataUi matchInfoDataUi = this.data;
        int i2 = 0;
        int hashCode2 = (hashCode + (matchInfoDataUi == null ? 0 : matchInfoDataUi.hashCode())) * 31;
        String atom = this.atom;
        int hashCode3 = (hashCode2 + (atom == null ? 0 : atom.hashCode())) * 31;
        List<String> channels = this.channels;
        int hashCode4 = (hashCode3 + (channels == null ? 0 : channels.hashCode())) * 31;
        Integer coverage = this.coverage;
        int hashCode5 = (hashCode4 + (coverage == null ? 0 : coverage.hashCode())) * 31;
        UserChoice userChoice = this.favourite;
        int hashCode6 = (hashCode5 + (userChoice == null ? 0 : userChoice.hashCode())) * 31;
        UserChoice userChoice2 = this.push;
        int hashCode7 = (hashCode6 + (userChoice2 == null ? 0 : userChoice2.hashCode())) * 31;
        String flags = this.flags;
        int hashCode8 = (hashCode7 + (flags == null ? 0 : flags.hashCode())) * 31;
        String idPrefix = this.idPrefix;
        int hashCode9 = (hashCode8 + (idPrefix == null ? 0 : idPrefix.hashCode())) * 31;
        List<Incident> incident = this.incident;
        int hashCode10 = (hashCode9 + (incident == null ? 0 : incident.hashCode())) * 31;
        League league = this.league;
        int hashCode11 = (hashCode10 + (league == null ? 0 : league.hashCode())) * 31;
        List<Target> options = this.options;
        int hashCode12 = (hashCode11 + (options == null ? 0 : options.hashCode())) * 31;
        List<Incident> penalty = this.penalty;
        int hashCode13 = (hashCode12 + (penalty == null ? 0 : penalty.hashCode())) * 31;
        String pushSubscriptionUrl = this.pushSubscriptionUrl;
        int hashCode14 = (hashCode13 + (pushSubscriptionUrl == null ? 0 : pushSubscriptionUrl.hashCode())) * 31;
        Target target = this.target;
        if (target != null) {
            i2 = target.hashCode();
        }
        return hashCode14 + i2;
    }

    public String toString() {
        String id = this.id;
        MatchInfoDataUi matchInfoDataUi = this.data;
        String atom = this.atom;
        List<String> channels = this.channels;
        Integer coverage = this.coverage;
        UserChoice userChoice = this.favourite;
        UserChoice userChoice2 = this.push;
        String flags = this.flags;
        String idPrefix = this.idPrefix;
        List<Incident> incident = this.incident;
        League league = this.league;
        List<Target> options = this.options;
        List<Incident> penalty = this.penalty;
        String pushSubscriptionUrl = this.pushSubscriptionUrl;
        Target target = this.target;
        return "MatchInfoUi(id=" + id + ", data=" + matchInfoDataUi + ", atom=" + atom + ", channels=" + channels + ", coverage=" + coverage + ", favourite=" + userChoice + ", push=" + userChoice2 + ", flags=" + flags + ", idPrefix=" + idPrefix + ", incident=" + incident + ", league=" + league + ", options=" + options + ", penalty=" + penalty + ", pushSubscriptionUrl=" + pushSubscriptionUrl + ", target=" + target + ")";
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly.
     * Inserting, removing or reordering a write shifts every later read and yields corrupt values
     * or a failed unparcel.
     */
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        // A leading 0 or 1 tells the reader whether a nested MatchInfoDataUi follows, because
        // data.writeToParcel is called directly and cannot itself encode null.
        if (this.data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.data.writeToParcel(parcel, i2);
        }
        parcel.writeString(this.atom);
        parcel.writeStringList(this.channels);
        // An Integer cannot be written as null, so a flag comes first: coverage 90 becomes the
        // ints 1, 90, and null becomes the single int 0.
        if (this.coverage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.coverage.intValue());
        }
        // writeParcelable records null on its own, so these fields need no presence flag.
        parcel.writeParcelable(this.favourite, i2);
        parcel.writeParcelable(this.push, i2);
        parcel.writeString(this.flags);
        parcel.writeString(this.idPrefix);
        List<Incident> incident = this.incident;
        // Each list is encoded as a flag, then its size, then one parcelable per element. For
        // example, two incidents give 1, 2, incident0, incident1, a null list gives just 0, and an
        // empty list gives 1, 0.
        if (incident == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(incident.size());
            for (Incident writeParcelable : incident) {
                parcel.writeParcelable(writeParcelable, i2);
            }
        }
        parcel.writeParcelable(this.league, i2);
        List<Target> options = this.options;
        if (options == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(options.size());
            for (Target writeParcelable2 : options) {
                parcel.writeParcelable(writeParcelable2, i2);
            }
        }
        List<Incident> penalty = this.penalty;
        if (penalty == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(penalty.size());
            for (Incident writeParcelable3 : penalty) {
                parcel.writeParcelable(writeParcelable3, i2);
            }
        }
        parcel.writeString(this.pushSubscriptionUrl);
        parcel.writeParcelable(this.target, i2);
    }

    public static final class Creator implements Parcelable.Creator<MatchInfoUi> {
        /**
         * Mirrors writeToParcel field by field. The class loader of MatchInfoUi is passed to every
         * readParcelable so that the app's own Parcelable classes can be found.
         */
        public final MatchInfoUi createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // A 0 flag means no nested data was written, so nothing more is read for this field.
            MatchInfoDataUi createFromParcel = parcel.readInt() == 0 ? null : MatchInfoDataUi.CREATOR.createFromParcel(parcel);
            String readString2 = parcel.readString();
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            // Consumes the flag and then, only when the flag is 1, the coverage value itself.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            UserChoice userChoice = (UserChoice) parcel.readParcelable(MatchInfoUi.class.getClassLoader());
            UserChoice userChoice2 = (UserChoice) parcel.readParcelable(MatchInfoUi.class.getClassLoader());
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // A 0 flag stands for a null list. Otherwise the next int is the element count, and
            // exactly that many parcelables are read. A negative count makes the ArrayList
            // constructor throw before the loop starts.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                // Stops when i equals the count, so a count of 0 leaves an empty but non-null
                // list.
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
            // Arguments follow the constructor's order, which here is the same as the parcel
            // order. A null id read from the parcel would make the constructor throw.
            return new MatchInfoUi(readString, createFromParcel, readString2, createStringArrayList, valueOf, userChoice, userChoice2, readString3, readString4, arrayList, league, arrayList2, arrayList3, readString5, target);
        }

        /**
         * Lets Android allocate typed arrays when it unparcels arrays of this class.
         */
        public final MatchInfoUi[] newArray(int i) {
            return new MatchInfoUi[i];
        }
    }
}
