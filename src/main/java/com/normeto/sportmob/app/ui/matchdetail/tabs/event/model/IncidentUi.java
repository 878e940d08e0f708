/*
 * Describes one match incident for the event tab: its id and type, whether it belongs to the home
 * side, up to two players, time values, a team id, an optional score, a date, a number and an
 * optional assist Incident. The Parcel format mixes three styles. Strings and primitives are
 * written directly. player, subPlayer and score are written as a 0 or 1 presence flag followed by
 * the object's own data, and assistIncident goes through writeParcelable. The creator reads the
 * exact same sequence, and equals and hashCode cover all twelve fields in declaration order.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.match.Incident;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentUi implements Parcelable {
    private final String id;
    private final String type;
    private final boolean isHome;
    private final IncidentPlayerUi player;
    private final IncidentPlayerUi subPlayer;
    private final String time;
    private final String elapsedTime;
    private final String teamId;
    private final IncidentScoreUi score;
    private final long date;
    private final int number;
    private final Incident assistIncident;

    public IncidentUi(String id, String type, boolean isHome, IncidentPlayerUi player, IncidentPlayerUi subPlayer, String time, String elapsedTime, String teamId, IncidentScoreUi score, long date, int number, Incident assistIncident) {
        super();
        // id, type and time are required, while every other reference field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.type = type;
        this.isHome = isHome;
        this.player = player;
        this.subPlayer = subPlayer;
        this.time = time;
        this.elapsedTime = elapsedTime;
        this.teamId = teamId;
        this.score = score;
        this.date = date;
        this.number = number;
        this.assistIncident = assistIncident;
    }


    public final Incident getAssistIncident() {
        return this.assistIncident;
    }

    public final String getElapsedTime() {
        return this.elapsedTime;
    }

    public final String getId() {
        return this.id;
    }

    public final IncidentPlayerUi getPlayer() {
        return this.player;
    }

    public final IncidentPlayerUi getSubPlayer() {
        return this.subPlayer;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isHome() {
        return this.isHome;
    }

    public static final class IncidentUiParcelCreator implements Parcelable.Creator<IncidentUi> {
        @Override
        public final IncidentUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String type = parcel.readString();
            // Any nonzero int is read as true, and writeToParcel writes only 1 or 0.
            boolean isHome = true;
            int homeFlag = parcel.readInt();
            if(homeFlag == 0) {
               isHome = false;
            }

            IncidentPlayerUi player;
            // A flag of 0 means the player was null and nothing else was written for it. Otherwise
            // the player's own data follows directly.
            if(parcel.readInt() == 0) {
                player = null;
            } else {
                player = IncidentPlayerUi.CREATOR.createFromParcel(parcel);
            }

            IncidentPlayerUi subPlayer;
            if(parcel.readInt() == 0) {
                subPlayer = null;
            } else {
                subPlayer = IncidentPlayerUi.CREATOR.createFromParcel(parcel);
            }

            // After subPlayer, the values are read as time, elapsedTime, teamId, the score flag
            // and data, date, number, and finally assistIncident. Java evaluates arguments left to
            // right, so this order matches the write order.
            return new IncidentUi(id, type, isHome, player, subPlayer, parcel.readString(), parcel.readString(), parcel.readString(), (IncidentScoreUi)(parcel.readInt() == 0?(IncidentScoreUi)null:IncidentScoreUi.CREATOR.createFromParcel(parcel)), parcel.readLong(), parcel.readInt(), (Incident)parcel.readParcelable(IncidentUi.class.getClassLoader()));
        }

        @Override
        public final IncidentUi[] newArray(int size) {
            return new IncidentUi[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof IncidentUi)) {
                return false;
            } else {
                IncidentUi other = (IncidentUi)obj;
                if(!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.type, other.type)) {
                    return false;
                } else if(this.isHome != other.isHome) {
                    return false;
                } else if(!Intrinsics.areEqual(this.player, other.player)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.subPlayer, other.subPlayer)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.time, other.time)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.elapsedTime, other.elapsedTime)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.teamId, other.teamId)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.score, other.score)) {
                    return false;
                } else if(this.date != other.date) {
                    return false;
                } else if(this.number != other.number) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.assistIncident, other.assistIncident);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // isHome adds 1 when true and 0 when false, before the next multiplication by 31.
        int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        int fieldHash = 0;
        boolean isHome = this.isHome;
        if(isHome) {
           fieldHash = 1;
        }

        result = (result + fieldHash) * 31;
        IncidentPlayerUi playerField = this.player;
        if(playerField == null) {
           fieldHash = 0;
        } else {
           fieldHash = playerField.hashCode();
        }

        result = (result + fieldHash) * 31;
        playerField = this.subPlayer;
        if(playerField == null) {
           fieldHash = 0;
        } else {
           fieldHash = playerField.hashCode();
        }

        // time is required, so its hash is folded in without a null check, unlike the nullable
        // players around it.
        int partial = ((result + fieldHash) * 31 + this.time.hashCode()) * 31;
        String textField = this.elapsedTime;
        if(textField == null) {
           fieldHash = 0;
        } else {
           fieldHash = textField.hashCode();
        }

        result = (partial + fieldHash) * 31;
        textField = this.teamId;
        if(textField == null) {
           fieldHash = 0;
        } else {
           fieldHash = textField.hashCode();
        }

        partial = (result + fieldHash) * 31;
        IncidentScoreUi score = this.score;
        if(score == null) {
           fieldHash = 0;
        } else {
           fieldHash = score.hashCode();
        }

        partial = partial + fieldHash;
        // Long.hashCode folds both halves of the date into an int as (int) (date ^ (date >>> 32)),
        // so a date of 5 hashes to 5.
        fieldHash = Long.hashCode(this.date);
        // number is added as its plain value, and the result is then multiplied by 31 once more to
        // make room for assistIncident's hash.
        result = ((partial * 31 + fieldHash) * 31 + this.number) * 31;
        Incident assistIncident = this.assistIncident;
        fieldHash = 0;
        if(assistIncident != null) {
           fieldHash = assistIncident.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String type = this.type;
        boolean isHome = this.isHome;
        IncidentPlayerUi player = this.player;
        IncidentPlayerUi subPlayer = this.subPlayer;
        String time = this.time;
        String elapsedTime = this.elapsedTime;
        String teamId = this.teamId;
        IncidentScoreUi score = this.score;
        long date = this.date;
        int number = this.number;
        Incident assistIncident = this.assistIncident;
        return "IncidentUi(id=" + id + ", type=" + type + ", isHome=" + isHome + ", player=" + player + ", subPlayer=" + subPlayer + ", time=" + time + ", elapsedTime=" + elapsedTime + ", teamId=" + teamId + ", score=" + score + ", date=" + date + ", number=" + number + ", assistIncident=" + assistIncident + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.type);
        // The boolean is stored as 1 or 0 so the creator can read it back with readInt.
        out.writeInt(this.isHome ? 1 : 0);
        IncidentPlayerUi playerField = this.player;
        // Writes a 0 presence flag for a null player, or 1 followed by the player's inline data,
        // so the reader knows whether to call the creator.
        if(playerField == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            playerField.writeToParcel(out, flags);
        }

        playerField = this.subPlayer;
        if(playerField == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            playerField.writeToParcel(out, flags);
        }

        out.writeString(this.time);
        out.writeString(this.elapsedTime);
        out.writeString(this.teamId);
        // score uses the same presence-flag scheme as the two players.
        IncidentScoreUi score = this.score;
        if(score == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            score.writeToParcel(out, flags);
        }

        out.writeLong(this.date);
        out.writeInt(this.number);
        // writeParcelable records the class name, so a null assistIncident is also written and
        // reads back as null through readParcelable.
        out.writeParcelable(this.assistIncident, flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild an IncidentUi from a Parcel.
     */
    public static final Creator<IncidentUi> CREATOR = new IncidentUiParcelCreator();
}
