/*
 * Groups a match's live data: the incident list, the penalty list, and a map from time-status keys
 * to long values, mapped from JSON and passed as a Parcelable. Equality treats both lists as
 * unordered collections matched through Incident.equals, that is by incident id, and hashCode uses
 * sets to stay consistent with that. Each of the three fields is parcelled behind a presence
 * marker, so a null field comes back as null after the round trip.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LiveMatchProperties implements Parcelable {


    @SerializedName("incidents")
    private List<Incident> incidents;


    @SerializedName("penalties")
    private List<Incident> penalties;

    @SerializedName("time_status")
    private final HashMap<String, Long> timeStatus;

    public LiveMatchProperties(List<Incident> incidents, List<Incident> penalties, HashMap<String, Long> timeStatus) {
        this.incidents = incidents;
        this.penalties = penalties;
        this.timeStatus = timeStatus;
    }

    public HashMap<String, Long> getTimeStatus() {
        return timeStatus;
    }

    public List<Incident> getIncidents() {
        return incidents;
    }

    public List<Incident> getPenalties() {
        return penalties;
    }

    @Override
    public String toString() {
        return "LiveMatchProperties(" +
                "incidents=" + incidents +
                ", penalties=" + penalties +
                ", timeStatus=" + timeStatus +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        // Checking containsAll in both directions makes order and repeated entries irrelevant: [a,
        // a, b] equals [b, a] when the ids match. A null field on either side makes the result
        // false, even when both sides hold null.
        return (o instanceof LiveMatchProperties)
                && ((LiveMatchProperties) o).incidents != null
                && this.incidents != null
                && ((LiveMatchProperties) o).incidents.containsAll(this.incidents)
                && this.incidents.containsAll(((LiveMatchProperties) o).incidents)
                && ((LiveMatchProperties) o).penalties != null
                && this.penalties != null
                && ((LiveMatchProperties) o).penalties.containsAll(this.penalties)
                && this.penalties.containsAll(((LiveMatchProperties) o).penalties)
                && ((LiveMatchProperties) o).timeStatus != null
                && this.timeStatus != null
                && ((LiveMatchProperties) o).timeStatus.equals(this.timeStatus);
    }

    @Override
    public int hashCode() {
        // Copying into a HashSet drops order and duplicates, so lists that equals treats as the
        // same also give the same hash.
        int result = incidents != null ? new HashSet<>(incidents).hashCode() : 0;
        result = 31 * result + (penalties != null ? new HashSet<>(penalties).hashCode() : 0);
        result = 31 * result + (timeStatus != null ? timeStatus.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each field is written as a presence marker (0 for null, 1 otherwise), then a count, then
        // the entries; createFromParcel reads them back in this exact order.
        if (incidents == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(incidents.size());
            for (Incident obj : incidents)
                obj.writeToParcel(out, flags);
        }
        if (penalties == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(penalties.size());
            for (Incident obj : penalties)
                obj.writeToParcel(out, flags);
        }
        if (timeStatus == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(timeStatus.size());
            // Map entries are written as key then value, in whatever order the HashMap iterates;
            // the reader puts them into a new map, so that order does not matter.
            for (Map.Entry<String, Long> entry : timeStatus.entrySet()) {
                out.writeString(entry.getKey());
                out.writeLong(entry.getValue());
            }
        }
    }

    public static final Creator<LiveMatchProperties> CREATOR = new Creator<LiveMatchProperties>() {

        @Override
        public LiveMatchProperties createFromParcel(Parcel in) {
            ArrayList<Incident> incidents = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // The rebuilt lists are always ArrayLists and the map a HashMap, whatever types
                // the writer held. A 0 marker leaves the field null rather than empty.
                incidents = new ArrayList<>(size);
                for (int i = 0; i != size; ++i)
                    incidents.add(Incident.CREATOR.createFromParcel(in));
            }
            ArrayList<Incident> penalties = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                penalties = new ArrayList<>(size);
                for (int i = 0; i != size; ++i)
                    penalties.add(Incident.CREATOR.createFromParcel(in));
            }
            HashMap<String, Long> timeStatus = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                timeStatus = new HashMap<>(size);
                for (int i = 0; i != size; ++i)
                    timeStatus.put(in.readString(), in.readLong());
            }
            return new LiveMatchProperties(incidents, penalties, timeStatus);
        }

        @Override
        public LiveMatchProperties[] newArray(int size) {
            return new LiveMatchProperties[size];
        }
    };
}
