/*
 * Holds a match commentary feed: the two participants, a refresh setting and an ordered list of
 * events. Gson fills it from the annotated JSON keys, and it travels between Android components as
 * a Parcel. writeToParcel and CommentaryDataCreator.createFromParcel share one layout in which
 * each nullable field is preceded by an int flag, 0 for null and 1 for present, so both must
 * change together and keep the same field order. The nested Participant, PullTrigger and
 * CommentaryEvent objects write and read their own payloads through their own writeToParcel and
 * CREATOR.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.widgeturl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Participant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryData implements Parcelable {
    
    /**
     * Android looks this static field up by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<CommentaryData> CREATOR = new CommentaryDataCreator();

    @SerializedName("homeTeam")
    private final Participant homeTeam;

    @SerializedName("awayTeam")
    private final Participant awayTeam;

    @SerializedName("refresh_config")
    private final PullTrigger refreshConfig;

    /**
     * May be null, which differs from an empty list both in equals and in the parcel: a lone 0
     * flag versus 1 followed by a size of 0. Single entries may also be null.
     */
    @SerializedName("events")
    private final List<CommentaryEvent> events;

    public CommentaryData(Participant homeTeam, Participant awayTeam, PullTrigger refreshConfig, List<CommentaryEvent> events) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.refreshConfig = refreshConfig;
        this.events = events;
    }

    
    public final List<CommentaryEvent> getEvents() {
        return events;
    }

    
    public final PullTrigger getRefreshConfig() {
        return refreshConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryData)) return false;

        CommentaryData other = (CommentaryData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
        // fields compare cleanly and lists compare element by element in order.
        if (!Intrinsics.areEqual(homeTeam, other.homeTeam)) return false;
        if (!Intrinsics.areEqual(awayTeam, other.awayTeam)) return false;
        if (!Intrinsics.areEqual(refreshConfig, other.refreshConfig)) return false;
        if (!Intrinsics.areEqual(events, other.events)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using 0 for nulls, so equal objects
        // hash alike.
        int result = homeTeam == null ? 0 : homeTeam.hashCode();
        result = 31 * result + (awayTeam == null ? 0 : awayTeam.hashCode());
        result = 31 * result + (refreshConfig == null ? 0 : refreshConfig.hashCode());
        result = 31 * result + (events == null ? 0 : events.hashCode());
        return result;
    }

    @Override
    public String toString() {
        Participant participant = homeTeam;
        Participant awayParticipant = awayTeam;
        PullTrigger pullTrigger = refreshConfig;
        List<CommentaryEvent> list = events;
        return "CommentaryData(homeTeam=" + participant + ", awayTeam=" + awayParticipant + ", refreshConfig=" + pullTrigger + ", eventList=" + list + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        Participant participant = homeTeam;
        if (participant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            participant.writeToParcel(out, flags);
        }
        Participant awayParticipant = awayTeam;
        if (awayParticipant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            awayParticipant.writeToParcel(out, flags);
        }
        PullTrigger pullTrigger = refreshConfig;
        if (pullTrigger == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pullTrigger.writeToParcel(out, flags);
        }
        // The list is the last field, so returning right after its null flag leaves nothing
        // unwritten.
        List<CommentaryEvent> list = events;
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // For a present list the layout is flag 1, the element count, then a flag and payload for
        // each element. Two events with the second one null write 1, 2, 1, the first event's
        // bytes, then 0.
        out.writeInt(list.size());
        for (CommentaryEvent commentaryEvent : list) {
            if (commentaryEvent == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                commentaryEvent.writeToParcel(out, flags);
            }
        }
    }

    public static final class CommentaryDataCreator implements Creator<CommentaryData> {
        @Override
        public final CommentaryData createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // Reads must consume ints in exactly the order writeToParcel produced them, since each
            // flag decides whether the next bytes belong to a nested object.
            int readInt = parcel.readInt();
            Participant participant = readInt == 0 ? null : Participant.CREATOR.createFromParcel(parcel);
            Participant awayParticipant = parcel.readInt() == 0 ? null : Participant.CREATOR.createFromParcel(parcel);
            PullTrigger pullTrigger = parcel.readInt() == 0 ? null : PullTrigger.CREATOR.createFromParcel(parcel);
            ArrayList eventList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // Presized to the count just read. The loop runs exactly size times, so this count
                // must match what writeToParcel wrote.
                ArrayList readEvents = new ArrayList(size);
                
                for (int i = 0; i != size; i = i + 1) {
                    readEvents.add(parcel.readInt() == 0 ? null : CommentaryEvent.CREATOR.createFromParcel(parcel));
                }
                eventList = readEvents;
            }
            return new CommentaryData(participant, awayParticipant, pullTrigger, eventList);
        }

        @Override
        public final CommentaryData[] newArray(int size) {
            return new CommentaryData[size];
        }
    }
}
