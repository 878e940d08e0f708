/*
 * Models one match incident tied to a type, a team, up to two players and a score, mapped from
 * JSON and passed as a Parcelable. Two notions of sameness exist: equals and hashCode treat
 * incidents with the same id as equal, while sameContent compares most payload fields. An incident
 * may point to a linked incident, which is parcelled recursively inside it. Only date has a
 * setter; other changes go through copy or copyWithDefaults, which build new instances.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Incident implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("type")
    private final String type;

    @SerializedName("is_home")
    private final boolean isHome;

    @SerializedName("participant")
    private final IncidentPlayer participant;

    @SerializedName("sub_player")
    private final IncidentPlayer subPlayer;

    @SerializedName("time")
    private final String time;

    @SerializedName("elapsed_time")
    private final String elapsedTime;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("score")
    private final IncidentScore score;

    /**
     * Not final, so setDate can overwrite it after construction; because sameContent compares it,
     * changing it can make two otherwise matching incidents differ.
     */
    @SerializedName("date")
    private long date;

    private final int number;

    /**
     * Written into the parcel as a nested Incident, so a whole chain of linked incidents is copied
     * along with this one.
     */
    private Incident linkedIncident;

    public Incident(
            String id, String type, boolean isHome, IncidentPlayer participant,
            IncidentPlayer subPlayer, String time, String elapsedTime, String teamId,
            IncidentScore score, long date, int number, Incident linkedIncident
    ) {
        this.id = id;
        this.type = type;
        this.isHome = isHome;
        this.participant = participant;
        this.subPlayer = subPlayer;
        this.time = time;
        this.elapsedTime = elapsedTime;
        this.teamId = teamId;
        this.score = score;
        this.date = date;
        this.number = number;
        this.linkedIncident = linkedIncident;
    }


    public Incident copy(
            String id, String type, boolean isHome, IncidentPlayer participant,
            IncidentPlayer subPlayer, String time, String elapsedTime, String teamId,
            IncidentScore score, long date, int number, Incident linkedIncident
    ) {
        // Builds the new instance purely from the arguments and never reads the receiver's fields,
        // so callers must pass every value they want to keep.
        return new Incident(id, type, isHome, participant, subPlayer, time, elapsedTime, teamId,
                score, date, number, linkedIncident
        );
    }

    // Each set bit in the mask takes that argument from the source incident instead.
    public static Incident copyWithDefaults(
            Incident el, String id, String type, boolean isHome, IncidentPlayer participant,
            IncidentPlayer subPlayer, String time, String elapsedTime, String teamId,
            IncidentScore score, long date, int number, Incident linkedIncident,
            int i, Object o
    ) {
        // Worked example: a mask of 513 (1 | 512) keeps id and date from el and takes the other
        // ten fields from the arguments; a mask of 0 uses only the arguments.
        if ((i & 1) != 0) id = el.id;
        if ((i & 2) != 0) type = el.type;
        if ((i & 4) != 0) isHome = el.isHome;
        if ((i & 8) != 0) participant = el.participant;
        if ((i & 16) != 0) subPlayer = el.subPlayer;
        if ((i & 32) != 0) time = el.time;
        if ((i & 64) != 0) elapsedTime = el.elapsedTime;
        if ((i & 128) != 0) teamId = el.teamId;
        if ((i & 256) != 0) score = el.score;
        if ((i & 512) != 0) date = el.date;
        if ((i & 1024) != 0) number = el.number;
        if ((i & 2048) != 0) linkedIncident = el.linkedIncident;

        // Because copy ignores its receiver's state, el serves here only as the source of the
        // masked fields.
        return el.copy(id, type, isHome, participant, subPlayer, time,
                elapsedTime, teamId, score, date, number, linkedIncident
        );
    }


    // Compares the content fields; isHome, time and the linked incident are not compared.
    public boolean sameContent(Object other) {
        // Unlike equals, which checks id alone, this also requires type, date, elapsed time,
        // number, both players, team id and score to match. Players are compared through
        // IncidentPlayer.equals, which looks only at their ids, and scores by both score strings.
        return other instanceof Incident
                && Objects.equals(((Incident) other).id, id)
                && Objects.equals(((Incident) other).type, type)
                && ((Incident) other).getDate() == getDate()
                && Objects.equals(((Incident) other).elapsedTime, elapsedTime)
                && ((Incident) other).number == number
                && Objects.equals(((Incident) other).participant, participant)
                && Objects.equals(((Incident) other).subPlayer, subPlayer)
                && Objects.equals(((Incident) other).teamId, teamId)
                && Objects.equals(((Incident) other).score, score);
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isHome() {
        return isHome;
    }

    public IncidentPlayer getParticipant() {
        return participant;
    }

    public IncidentPlayer getSubPlayer() {
        return subPlayer;
    }

    public String getTime() {
        return time;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public IncidentScore getScore() {
        return score;
    }

    public int getNumber() {
        return number;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public Incident getLinkedIncident() {
        return linkedIncident;
    }

    @Override
    public String toString() {
        return "Incident(" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", isHome=" + isHome +
                ", player=" + participant +
                ", subPlayer=" + subPlayer +
                ", time='" + time + '\'' +
                ", elapsedTime=" + elapsedTime +
                ", teamId=" + teamId +
                ", score=" + score +
                ", date=" + date +
                ", number=" + number +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Incident)) return false;

        Incident incident = (Incident) o;

        // Identity is the id alone, so two incidents with the same id but different content are
        // equal; the list comparisons and hash sets in LiveMatchProperties rely on this.
        return Objects.equals(incident.id, id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals.
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(type);
        // Booleans are stored as the int 1 or 0. Each nullable object below is preceded by a 1 or
        // 0 presence marker so the reader knows whether to parse it.
        out.writeInt(isHome ? 1 : 0);
        if (participant == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            participant.writeToParcel(out, flags);
        }
        if (subPlayer == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            subPlayer.writeToParcel(out, flags);
        }
        out.writeString(time);
        out.writeString(elapsedTime);
        out.writeString(teamId);
        if (score == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            score.writeToParcel(out, flags);
        }
        out.writeLong(date);
        out.writeInt(number);
        if (linkedIncident == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            linkedIncident.writeToParcel(out, flags);
        }
    }

    public static final Creator<Incident> CREATOR = new Creator<Incident>() {

        @Override
        public Incident createFromParcel(Parcel in) {
            // The reads must mirror writeToParcel field by field. Because arguments are evaluated
            // left to right, each presence marker is read just before the object it guards, and
            // the last argument recurses to rebuild the linked incident.
            return new Incident(
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() == 0 ? null : IncidentPlayer.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : IncidentPlayer.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : IncidentScore.CREATOR.createFromParcel(in),
                    in.readLong(),
                    in.readInt(),
                    in.readInt() != 0 ? Incident.CREATOR.createFromParcel(in) : null
            );
        }

        @Override
        public Incident[] newArray(int size) {
            return new Incident[size];
        }
    };
}
