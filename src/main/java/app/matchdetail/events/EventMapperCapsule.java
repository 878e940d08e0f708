/*
 * Immutable value holder that pairs a data list, an event index and an optional league id, with
 * value equality. equals compares all three fields and treats two null league ids as equal.
 * hashCode folds the three fields with multiplier 31, so two capsules that are equal always hash
 * alike.
 */
package app.matchdetail.events;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventMapperCapsule {
    private final List<Object> data;
    private final int eventIndex;
    private final String matchLeagueId;

    public EventMapperCapsule(List<? extends Object> data, int eventIndex, String matchLeagueId) {
        // The unchecked cast keeps the caller's list, not a copy, so later changes to that list
        // show through getData and equality.
        this.data = (List<Object>) data;
        this.eventIndex = eventIndex;
        this.matchLeagueId = matchLeagueId;
    }

    public final List<Object> getData() {
        return data;
    }

    public final int getEventIndex() {
        return eventIndex;
    }

    public final String getMatchLeagueId() {
        return matchLeagueId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMapperCapsule)) {
            return false;
        }
        EventMapperCapsule eventMapperCapsule = (EventMapperCapsule) obj;
        if (!Intrinsics.areEqual(data, eventMapperCapsule.data)) {
            return false;
        }
        if (eventIndex != eventMapperCapsule.eventIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(matchLeagueId, eventMapperCapsule.matchLeagueId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: data hash 5, index 2 and a null league id give ((5*31)+2)*31 + 0 = 4867.
        int hashCode = ((data.hashCode() * 31) + eventIndex) * 31;
        String str = matchLeagueId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "EventMapperCapsule(data=" + data + ", eventIndex=" + eventIndex + ", matchLeagueId=" + matchLeagueId + ")";
    }

}
