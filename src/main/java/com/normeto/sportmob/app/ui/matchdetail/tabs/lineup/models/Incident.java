/*
 * Holds one match incident (its players, score, time and ordering number) as an immutable value
 * that can be passed through an Android Parcel. The constructor and copy both reject a null id,
 * type or time, while player, subPlayer, elapsedTime, teamId and score may be null. writeToParcel
 * and IncidentCreator.createFromParcel must handle the fields in the same order. Each nullable
 * nested object is preceded by an int flag of 0 for null or 1 for present. Nested players and the
 * score are written and read by their own Parcelable code, so those classes must stay in step with
 * this one.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Incident implements Parcelable {

    private final IncidentPlayer subPlayer;
    private final String teamId;
    /**
     * Ordering value that withNumber replaces; it takes part in equals and hashCode, so two
     * incidents that differ only here are not equal.
     */
    private final int number;
    /**
     * Kept as a raw long; it is written with writeLong and hashed with Long.hashCode.
     */
    private final long date;
    private final IncidentScore score;
    private final String incidentType;
    private final boolean home;
    private final String time;
    private final String elapsedTime;
    private final String incidentId;
    private final IncidentPlayer player;
    /**
     * Used to rebuild instances from a Parcel; see IncidentCreator for the exact read order.
     */
    public static final Parcelable.Creator<Incident> CREATOR = new IncidentCreator();

    public Incident(String id, String type, boolean isHome, IncidentPlayer player, IncidentPlayer subPlayer, String time, String elapsedTime, String teamId, IncidentScore score, long date, int number) {
        // Only these three are checked; a null in any other reference parameter is stored as is.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(time, "time");

        this.incidentId = id;
        this.incidentType = type;
        this.home = isHome;
        this.player = player;
        this.subPlayer = subPlayer;
        this.time = time;
        this.elapsedTime = elapsedTime;
        this.teamId = teamId;
        this.score = score;
        this.date = date;
        this.number = number;
    }

    /**
     * Each set bit of mask means keep this incident's own field instead of the passed argument: 1
     * id, 2 type, 4 isHome, 8 player, 16 subPlayer, 32 time, 64 elapsedTime, 128 teamId, 256
     * score, 512 date, 1024 number. The marker argument is never read.
     */
    public static Incident copy$default(Incident incident, String id, String type, boolean isHome, IncidentPlayer player, IncidentPlayer subPlayer, String time, String elapsedTime, String teamId, IncidentScore score, long date, int number, int mask, Object marker) {
        return incident.copy((mask & 1) != 0 ? incident.incidentId : id, (mask & 2) != 0 ? incident.incidentType : type, (mask & 4) != 0 ? incident.home : isHome, (mask & 8) != 0 ? incident.player : player, (mask & 16) != 0 ? incident.subPlayer : subPlayer, (mask & 32) != 0 ? incident.time : time, (mask & 64) != 0 ? incident.elapsedTime : elapsedTime, (mask & 128) != 0 ? incident.teamId : teamId, (mask & 256) != 0 ? incident.score : score, (mask & 512) != 0 ? incident.date : date, (mask & 1024) != 0 ? incident.number : number);
    }

    public final Incident copy(String id, String type, boolean isHome, IncidentPlayer player, IncidentPlayer subPlayer, String time, String elapsedTime, String teamId, IncidentScore score, long date, int number) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(time, "time");

        return new Incident(id, type, isHome, player, subPlayer, time, elapsedTime, teamId, score, date, number);
    }

    public final Incident withNumber(int number) {
        // Mask 1023 sets every bit from 1 through 512, so the ten other fields come from this
        // incident and only number takes the argument. For example, withNumber(5) on an incident
        // numbered 2 returns a copy that is identical except for number 5, and the nulls and zeros
        // passed here are ignored.
        return copy$default(this, (String) null, (String) null, false, null, null, null, null, null, null, 0L, number, 1023, (Object) null);
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.incidentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Incident)) {
            return false;
        } else {
            Incident incident = (Incident) other;

            // Compares all eleven fields; nullable fields match when both sides are null.
            return Intrinsics.areEqual(incidentId, incident.incidentId) && Intrinsics.areEqual(incidentType, incident.incidentType) && home == incident.home && Intrinsics.areEqual(player, incident.player) && Intrinsics.areEqual(subPlayer, incident.subPlayer) && Intrinsics.areEqual(time, incident.time) && Intrinsics.areEqual(elapsedTime, incident.elapsedTime) && Intrinsics.areEqual(teamId, incident.teamId) && Intrinsics.areEqual(score, incident.score) && date == incident.date && number == incident.number;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; null nullable fields add 0, and
        // id, type and time are dereferenced directly because the constructor rejects null for
        // them.
        int result = (incidentId.hashCode() * 31 + this.incidentType.hashCode()) * 31;
        int homeHash = home ? 1 : 0;
        result = (result + homeHash) * 31;
        IncidentPlayer player = this.player;
        result = (result + (player == null ? 0 : player.hashCode())) * 31;
        IncidentPlayer subPlayer = this.subPlayer;
        result = ((result + (subPlayer == null ? 0 : subPlayer.hashCode())) * 31 + this.time.hashCode()) * 31;
        String elapsedTime = this.elapsedTime;
        result = (result + (elapsedTime == null ? 0 : elapsedTime.hashCode())) * 31;
        String teamId = this.teamId;
        result = (result + (teamId == null ? 0 : teamId.hashCode())) * 31;
        IncidentScore score = this.score;
        return ((result + (score != null ? score.hashCode() : 0)) * 31 + Long.hashCode(date)) * 31 + this.number;
    }

    @Override
    public String toString() {
        String incidentId = this.incidentId;
        String incidentType = this.incidentType;
        boolean isHome = this.home;
        IncidentPlayer player = this.player;
        IncidentPlayer subPlayer = this.subPlayer;
        String time = this.time;
        String elapsedTime = this.elapsedTime;
        String teamId = this.teamId;
        IncidentScore score = this.score;
        long date = this.date;
        int number = this.number;

        // Nested objects print through their own toString, so a null player or score shows as
        // "null".
        return "Incident(id=" + incidentId + ", type=" + incidentType + ", isHome=" + isHome + ", player=" + player + ", subPlayer=" + subPlayer + ", time=" + time + ", elapsedTime=" + elapsedTime + ", teamId=" + teamId + ", score=" + score + ", date=" + date + ", number=" + number + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(this.incidentId);
        out.writeString(this.incidentType);
        // The boolean goes out as int 1 or 0, which the reader turns back by testing for non-zero.
        out.writeInt(this.home ? 1 : 0);
        IncidentPlayer player = this.player;
        // Flag 0 marks a missing player so the reader skips the nested read; flag 1 means the
        // player's fields follow immediately.
        if (player == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            player.writeToParcel(out, flags);
        }

        // The same local is reused for subPlayer, encoded with the same flag scheme.
        player = this.subPlayer;
        if (player == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            player.writeToParcel(out, flags);
        }

        // Strings need no flag because writeString records null itself.
        out.writeString(this.time);
        out.writeString(this.elapsedTime);
        out.writeString(this.teamId);
        IncidentScore score = this.score;
        if (score == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            score.writeToParcel(out, flags);
        }

        // date and number close the record; the reader expects them as the last two values in this
        // order.
        out.writeLong(this.date);
        out.writeInt(this.number);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    public static final class IncidentCreator implements Parcelable.Creator<Incident> {
        @Override
        public final Incident createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null id, type or time read here makes the Incident constructor fail its null
            // check.
            String id = parcel.readString();
            String type = parcel.readString();
            boolean isHome = parcel.readInt() != 0;
            IncidentPlayer player;
            IncidentPlayer subPlayer;
            // A flag of 0 means no player was written, so nothing more is consumed for it.
            if (parcel.readInt() == 0) {
                player = null;
            } else {
                player = IncidentPlayer.CREATOR.createFromParcel(parcel);
            }

            if (parcel.readInt() == 0) {
                subPlayer = null;
            } else {
                subPlayer = IncidentPlayer.CREATOR.createFromParcel(parcel);
            }

            String time = parcel.readString();
            String elapsedTime = parcel.readString();
            String teamId = parcel.readString();
            IncidentScore score;
            if (parcel.readInt() == 0) {
                score = null;
            } else {
                score = IncidentScore.CREATOR.createFromParcel(parcel);
            }

            long date = parcel.readLong();
            int number = parcel.readInt();
            return new Incident(id, type, isHome, player, subPlayer, time, elapsedTime, teamId, score, date, number);
        }

        @Override
        public final Incident[] newArray(int size) {
            return new Incident[size];
        }
    }
}
