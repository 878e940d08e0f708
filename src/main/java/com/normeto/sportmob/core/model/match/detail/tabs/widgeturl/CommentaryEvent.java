/*
 * Describes one commentary entry: an identifier, a hash identifier, a type, a time, an extra time,
 * a message and the players involved. Gson creates it from the annotated JSON keys, or it is
 * rebuilt from a Parcel. The constructor checks id, hashId, type and message for null, which is
 * why hashCode calls hashCode on them directly while guarding time, extraTime and players.
 * writeToParcel and CommentaryEventCreator.createFromParcel mirror each other: six strings in
 * field order, then the players list with a presence flag, a count and a flag per element.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.widgeturl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.Player;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryEvent implements Parcelable {
    
    /**
     * Parcelable lookup field for rebuilding events; CommentaryData's creator calls it for each
     * list entry whose flag is nonzero.
     */
    public static final Creator<CommentaryEvent> CREATOR = new CommentaryEventCreator();

    @SerializedName("id")
    private final String id;

    @SerializedName("hash_id")
    private final String hashId;

    @SerializedName("type")
    private final String type;

    @SerializedName("time")
    private final String time;

    @SerializedName("extraTime")
    private final String extraTime;

    @SerializedName("message")
    private final String message;

    @SerializedName("players")
    private final List<Player> players;

    public CommentaryEvent(String id, String hashId, String type, String time, String extraTime, String message, List<Player> players) {
        // checkParameterIsNotNull throws on null, so an instance built through this constructor
        // always has these four strings set; time, extraTime and players are optional.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(hashId, "hashId");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.id = id;
        this.hashId = hashId;
        this.type = type;
        this.time = time;
        this.extraTime = extraTime;
        this.message = message;
        this.players = players;
    }

    public final String getExtraTime() {
        return extraTime;
    }

    
    public final String getHashId() {
        return hashId;
    }

    
    public final String getId() {
        return id;
    }

    
    public final String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    
    public final List<Player> getPlayers() {
        return players;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryEvent)) return false;

        CommentaryEvent other = (CommentaryEvent) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(hashId, other.hashId)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(time, other.time)) return false;
        if (!Intrinsics.areEqual(extraTime, other.extraTime)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(players, other.players)) return false;

        return true;
    }

    
    public final String getTime() {
        return time;
    }

    
    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // For an event whose only non-null fields are the four required strings, the three
        // nullable slots each add 0 before the next multiplication by 31.
        int result = id.hashCode();
        result = 31 * result + hashId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (time == null ? 0 : time.hashCode());
        result = 31 * result + (extraTime == null ? 0 : extraTime.hashCode());
        result = 31 * result + message.hashCode();
        result = 31 * result + (players == null ? 0 : players.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String eventId = id;
        String hashId = this.hashId;
        String eventType = type;
        String eventTime = time;
        String eventExtraTime = extraTime;
        String eventMessage = message;
        List<Player> list = players;
        return "CommentaryEvent(id=" + eventId + ", hashId=" + hashId + ", type=" + eventType + ", time=" + eventTime + ", extraTime=" + eventExtraTime + ", message=" + eventMessage + ", players=" + list + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        // Parcel.writeString stores nulls itself, so the strings need no presence flag; readString
        // returns them in the same order.
        out.writeString(id);
        out.writeString(hashId);
        out.writeString(type);
        out.writeString(time);
        out.writeString(extraTime);
        out.writeString(message);
        List<Player> list = players;
        // players is the last field, so returning right after its null flag ends the record.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // An empty list writes 1 then 0, and it reads back as an empty ArrayList rather than null.
        out.writeInt(list.size());
        for (Player player : list) {
            if (player == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                player.writeToParcel(out, flags);
            }
        }
    }

    public static final class CommentaryEventCreator implements Creator<CommentaryEvent> {
        @Override
        public final CommentaryEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // These six readString calls must keep the order of the writeString calls, because the
            // parcel stores no field names.
            String id = parcel.readString();
            String hashId = parcel.readString();
            String type = parcel.readString();
            String time = parcel.readString();
            String extraTime = parcel.readString();
            String message = parcel.readString();
            ArrayList playerList = null;
            // A 0 flag leaves playerList null, matching a null players field.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList readPlayers = new ArrayList(readInt);
                
                // Each element costs one flag int plus, when that flag is nonzero, a Player
                // payload.
                for (int i = 0; i != readInt; i = i + 1) {
                    readPlayers.add(parcel.readInt() == 0 ? null : Player.CREATOR.createFromParcel(parcel));
                }
                playerList = readPlayers;
            }
            return new CommentaryEvent(id, hashId, type, time, extraTime, message, playerList);
        }

        @Override
        public final CommentaryEvent[] newArray(int size) {
            return new CommentaryEvent[size];
        }
    }
}
