/*
 * Packs a match's status, ids, a nullable previous-meetings flag, a nullable map from status
 * strings to start times and a map of tab availability into a Parcelable so it can travel inside
 * an Android Bundle. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any field added, removed or
 * reordered must change both methods together. Nullable values carry a leading presence int, and
 * map contents are written as a count followed by key/value pairs. equals, hashCode and toString
 * cover all six fields.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.match.detail.MatchTab;

public final class EventFragmentBundleCapsule implements Parcelable {
    /**
     * Android finds this field by reflection to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<EventFragmentBundleCapsule> CREATOR = new Creator();
    private final String matchInfoStatus;
    private final String matchInfoId;
    private final String matchLeagueId;
    private final Boolean hasPreviousMeetings;
    /**
     * May be null: the parcel then records only a 0 presence flag, and equals and hashCode treat
     * null as a value of its own.
     */
    private final HashMap<String, Long> statusStartTime;
    /**
     * Expected to be non-null, with no null values: hashCode and writeToParcel use it and unbox
     * its values without a null check.
     */
    private final HashMap<MatchTab, Boolean> tabsAvailabilityMap;

    /**
     * The maps are stored by reference, so a caller that changes them afterwards also changes what
     * this capsule parcels, compares and hashes.
     */
    public EventFragmentBundleCapsule(String matchInfoStatus, String matchInfoId, String matchLeagueId,
            Boolean hasPreviousMeetings, HashMap<String, Long> statusStartTime,
            HashMap<MatchTab, Boolean> tabsAvailabilityMap) {
        this.matchInfoStatus = matchInfoStatus;
        this.matchInfoId = matchInfoId;
        this.matchLeagueId = matchLeagueId;
        this.hasPreviousMeetings = hasPreviousMeetings;
        this.statusStartTime = statusStartTime;
        this.tabsAvailabilityMap = tabsAvailabilityMap;
    }

    public final String getMatchInfoId() {
        return matchInfoId;
    }

    public final String getMatchInfoStatus() {
        return matchInfoStatus;
    }

    public final String getMatchLeagueId() {
        return matchLeagueId;
    }

    public final HashMap<String, Long> getStatusStartTime() {
        return statusStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final HashMap<MatchTab, Boolean> getTabsAvailabilityMap() {
        return tabsAvailabilityMap;
    }

    @Override
    public boolean equals(Object o) {
        // A reference match returns early; otherwise all six fields are compared with
        // Objects.equals, so two null fields count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventFragmentBundleCapsule)) {
            return false;
        }
        EventFragmentBundleCapsule capsule = (EventFragmentBundleCapsule) o;
        return Objects.equals(matchInfoStatus, capsule.matchInfoStatus)
                && Objects.equals(matchInfoId, capsule.matchInfoId)
                && Objects.equals(matchLeagueId, capsule.matchLeagueId)
                && Objects.equals(hasPreviousMeetings, capsule.hasPreviousMeetings)
                && Objects.equals(statusStartTime, capsule.statusStartTime)
                && Objects.equals(tabsAvailabilityMap, capsule.tabsAvailabilityMap);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold in the same field order as equals, with 0 for each
        // null, so equal capsules always hash the same.
        int result = matchInfoStatus == null ? 0 : matchInfoStatus.hashCode();
        result = result * 31 + (matchInfoId == null ? 0 : matchInfoId.hashCode());
        result = result * 31 + (matchLeagueId == null ? 0 : matchLeagueId.hashCode());
        result = result * 31 + (hasPreviousMeetings == null ? 0 : hasPreviousMeetings.hashCode());
        result = result * 31 + (statusStartTime == null ? 0 : statusStartTime.hashCode());
        return result * 31 + tabsAvailabilityMap.hashCode();
    }

    @Override
    public String toString() {
        return "EventFragmentBundleCapsule(matchInfoStatus=" + matchInfoStatus + ", matchInfoId=" + matchInfoId
                + ", matchLeagueId=" + matchLeagueId + ", hasPreviousMeetings=" + hasPreviousMeetings
                + ", statusStartTime=" + statusStartTime + ", tabsAvailabilityMap=" + tabsAvailabilityMap + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The three strings go first and may be null; Parcel.writeString records null, and
        // readString returns it as null.
        out.writeString(matchInfoStatus);
        out.writeString(matchInfoId);
        out.writeString(matchLeagueId);
        // Nullable values are preceded by a 0/1 presence flag.
        if (hasPreviousMeetings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(hasPreviousMeetings ? 1 : 0);
        }
        // Example: a map {"live"=1000} is written as 1, 1, "live", 1000, while a null map is
        // written as a single 0; each value is unboxed, so it must not be null.
        if (statusStartTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(statusStartTime.size());
            for (Map.Entry<String, Long> entry : statusStartTime.entrySet()) {
                out.writeString(entry.getKey());
                out.writeLong(entry.getValue());
            }
        }
        // No presence flag here, unlike the map above. Each key is written by its enum constant
        // name and each Boolean as 1 or 0.
        out.writeInt(tabsAvailabilityMap.size());
        for (Map.Entry<MatchTab, Boolean> entry : tabsAvailabilityMap.entrySet()) {
            out.writeString(entry.getKey().name());
            out.writeInt(entry.getValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<EventFragmentBundleCapsule> {
        @Override
        public final EventFragmentBundleCapsule createFromParcel(Parcel parcel) {
            String matchInfoStatus = parcel.readString();
            String matchInfoId = parcel.readString();
            String matchLeagueId = parcel.readString();
            // The first int is the presence flag, and the second is read only when that flag is
            // nonzero. This mirrors the 0, or 1 followed by 1/0, layout that writeToParcel
            // produces.
            Boolean hasPreviousMeetings = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            HashMap<String, Long> statusStartTime;
            if (parcel.readInt() == 0) {
                statusStartTime = null;
            } else {
                int size = parcel.readInt();
                // Presized to the parceled count; the loop then reads exactly that many
                // string/long pairs.
                statusStartTime = new HashMap<>(size);
                for (int i = 0; i != size; i++) {
                    statusStartTime.put(parcel.readString(), parcel.readLong());
                }
            }
            int tabCount = parcel.readInt();
            HashMap<MatchTab, Boolean> tabsAvailabilityMap = new HashMap<>(tabCount);
            for (int i = 0; i != tabCount; i++) {
                // MatchTab.valueOf throws IllegalArgumentException if the parceled name matches no
                // current constant, so renaming a constant breaks any parcel written under the old
                // name.
                tabsAvailabilityMap.put(MatchTab.valueOf(parcel.readString()), parcel.readInt() != 0);
            }
            return new EventFragmentBundleCapsule(matchInfoStatus, matchInfoId, matchLeagueId,
                    hasPreviousMeetings, statusStartTime, tabsAvailabilityMap);
        }

        @Override
        public final EventFragmentBundleCapsule[] newArray(int size) {
            return new EventFragmentBundleCapsule[size];
        }
    }
}
