/*
 * Models one team's side of a lineup as Gson fills it from JSON: several player groups held as
 * lists of ParticipantIncidents, plus incident, participant and substitution lists and the
 * formation, team id and team name strings. Every field may be null and is stored as given, so
 * code using the getters must handle null. writeToParcel flattens the fields in a fixed order,
 * with each list written as a presence flag, a size and its elements, and LineUpListCreator
 * rebuilds them by reading in exactly that order, so a change to one side must be matched on the
 * other. equals, hashCode and toString cover all thirteen fields.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.Incident;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LineUpList implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a parcel; it
     * delegates to LineUpListCreator below.
     */
    public static final Parcelable.Creator<LineUpList> CREATOR = new LineUpListCreator();
    @SerializedName("bench")
    private final List<ParticipantIncidents> bench;
    @SerializedName("coach")
    private final List<ParticipantIncidents> coach;
    @SerializedName("starters")
    private final List<ParticipantIncidents> starterPlayers;
    @SerializedName("missing_player")
    private final List<ParticipantIncidents> missingPlayers;
    @SerializedName("will_not_play")
    private final List<ParticipantIncidents> willNotPlay;
    @SerializedName("doubtfull")
    private final List<ParticipantIncidents> doubtful;
    @SerializedName("formation")
    private final String formation;
    @SerializedName("incidents")
    private final List<Incident> incidents;
    @SerializedName("lineup")
    private final List<ParticipantIncidents> lineup;
    /**
     * This is the only list typed OldParticipant, and it is parcelled and rebuilt through
     * OldParticipant's own methods and CREATOR.
     */
    @SerializedName("participants")
    private final List<OldParticipant> participants;
    @SerializedName("subs")
    private final List<Sub> subs;
    /**
     * teamId and teamName are the last two values in the parcel record.
     */
    @SerializedName("team_id")
    private final String teamId;
    @SerializedName("team_name")
    private final String teamName;

    /**
     * Assigns each argument straight to its field, with no null check and no copy. A null argument
     * stays null, and a caller that keeps and later mutates a passed list changes this object's
     * contents too.
     */
    public LineUpList(List<ParticipantIncidents> bench, List<ParticipantIncidents> coach, List<ParticipantIncidents> starterPlayers, List<ParticipantIncidents> missingPlayers, List<ParticipantIncidents> willNotPlay, List<ParticipantIncidents> doubtful, String formation, List<Incident> incidents, List<ParticipantIncidents> lineup, List<OldParticipant> participants, List<Sub> subs, String teamId, String teamName) {
        this.bench = bench;
        this.coach = coach;
        this.starterPlayers = starterPlayers;
        this.missingPlayers = missingPlayers;
        this.willNotPlay = willNotPlay;
        this.doubtful = doubtful;
        this.formation = formation;
        this.incidents = incidents;
        this.lineup = lineup;
        this.participants = participants;
        this.subs = subs;
        this.teamId = teamId;
        this.teamName = teamName;
    }

    /**
     * Returns the stored list itself, possibly null, and every list getter below does the same.
     */
    public final List<ParticipantIncidents> getBench() {
        return this.bench;
    }

    public final List<ParticipantIncidents> getCoach() {
        return this.coach;
    }

    public final List<ParticipantIncidents> getDoubtful() {
        return this.doubtful;
    }

    public final String getFormation() {
        return this.formation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<Incident> getIncidents() {
        return this.incidents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails this instanceof test and returns false.
        if (!(other instanceof LineUpList)) {
            return false;
        }
        LineUpList lineUpList = (LineUpList) other;
        if (!Intrinsics.areEqual(this.bench, lineUpList.bench)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coach, lineUpList.coach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starterPlayers, lineUpList.starterPlayers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missingPlayers, lineUpList.missingPlayers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.willNotPlay, lineUpList.willNotPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doubtful, lineUpList.doubtful)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formation, lineUpList.formation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidents, lineUpList.incidents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineup, lineUpList.lineup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, lineUpList.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subs, lineUpList.subs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, lineUpList.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, lineUpList.teamName)) {
            return false;
        }
        return true;
    }

    public final List<ParticipantIncidents> getLineup() {
        return this.lineup;
    }

    public final List<ParticipantIncidents> getMissingPlayers() {
        return this.missingPlayers;
    }

    public final List<OldParticipant> getParticipants() {
        return this.participants;
    }

    @Override
    public int hashCode() {
        List<ParticipantIncidents> bench = this.bench;
        // last holds teamName's hash and stays 0 when teamName is null, because the final field is
        // added without a further multiply.
        int last = 0;
        // With only bench set, its hash is multiplied by 31 here and then eleven more times,
        // giving bench.hashCode() * 31^12 with wraparound. With every field null, the result is 0.
        int result = (bench == null ? 0 : bench.hashCode()) * 31;
        List<ParticipantIncidents> coach = this.coach;
        result = (result + (coach == null ? 0 : coach.hashCode())) * 31;
        List<ParticipantIncidents> starterPlayers = this.starterPlayers;
        result = (result + (starterPlayers == null ? 0 : starterPlayers.hashCode())) * 31;
        List<ParticipantIncidents> missingPlayers = this.missingPlayers;
        result = (result + (missingPlayers == null ? 0 : missingPlayers.hashCode())) * 31;
        List<ParticipantIncidents> willNotPlay = this.willNotPlay;
        result = (result + (willNotPlay == null ? 0 : willNotPlay.hashCode())) * 31;
        List<ParticipantIncidents> doubtful = this.doubtful;
        result = (result + (doubtful == null ? 0 : doubtful.hashCode())) * 31;
        String formation = this.formation;
        result = (result + (formation == null ? 0 : formation.hashCode())) * 31;
        List<Incident> incidents = this.incidents;
        result = (result + (incidents == null ? 0 : incidents.hashCode())) * 31;
        List<ParticipantIncidents> lineup = this.lineup;
        result = (result + (lineup == null ? 0 : lineup.hashCode())) * 31;
        List<OldParticipant> participants = this.participants;
        result = (result + (participants == null ? 0 : participants.hashCode())) * 31;
        List<Sub> subs = this.subs;
        result = (result + (subs == null ? 0 : subs.hashCode())) * 31;
        String teamId = this.teamId;
        result = (result + (teamId == null ? 0 : teamId.hashCode())) * 31;
        String teamName = this.teamName;
        // If teamName is the only non-null field, the method returns exactly teamName.hashCode().
        if (teamName != null) {
            last = teamName.hashCode();
        }
        return result + last;
    }

    public final List<ParticipantIncidents> getStarterPlayers() {
        return this.starterPlayers;
    }

    public final List<Sub> getSubs() {
        return this.subs;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final List<ParticipantIncidents> getWillNotPlay() {
        return this.willNotPlay;
    }

    @Override
    public String toString() {
        List<ParticipantIncidents> bench = this.bench;
        List<ParticipantIncidents> coach = this.coach;
        List<ParticipantIncidents> starterPlayers = this.starterPlayers;
        List<ParticipantIncidents> missingPlayers = this.missingPlayers;
        List<ParticipantIncidents> willNotPlay = this.willNotPlay;
        List<ParticipantIncidents> doubtful = this.doubtful;
        String formation = this.formation;
        List<Incident> incidents = this.incidents;
        List<ParticipantIncidents> lineup = this.lineup;
        List<OldParticipant> participants = this.participants;
        List<Sub> subs = this.subs;
        String teamId = this.teamId;
        String teamName = this.teamName;
        return "LineUpList(bench=" + bench + ", coach=" + coach + ", starterPlayers=" + starterPlayers + ", missingPlayers=" + missingPlayers + ", willNotPlay=" + willNotPlay + ", doubtful=" + doubtful + ", formation=" + formation + ", incidents=" + incidents + ", lineup=" + lineup + ", participants=" + participants + ", subs=" + subs + ", teamId=" + teamId + ", teamName=" + teamName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "out");
        List<ParticipantIncidents> bench = this.bench;
        // Each list is encoded as int 0 for null, or as int 1, then the size, then each element's
        // own record. For example, a null bench writes just 0, an empty bench writes 1 then 0, and
        // a bench of two writes 1, 2 and two ParticipantIncidents records.
        if (bench == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bench.size());
            for (ParticipantIncidents item : bench) {
                // Elements write themselves, so a null entry in the list throws a
                // NullPointerException here.
                item.writeToParcel(parcel, flags);
            }
        }
        List<ParticipantIncidents> coach = this.coach;
        if (coach == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(coach.size());
            for (ParticipantIncidents item : coach) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<ParticipantIncidents> starterPlayers = this.starterPlayers;
        if (starterPlayers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(starterPlayers.size());
            for (ParticipantIncidents item : starterPlayers) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<ParticipantIncidents> missingPlayers = this.missingPlayers;
        if (missingPlayers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(missingPlayers.size());
            for (ParticipantIncidents item : missingPlayers) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<ParticipantIncidents> willNotPlay = this.willNotPlay;
        if (willNotPlay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(willNotPlay.size());
            for (ParticipantIncidents item : willNotPlay) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<ParticipantIncidents> doubtful = this.doubtful;
        if (doubtful == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(doubtful.size());
            for (ParticipantIncidents item : doubtful) {
                item.writeToParcel(parcel, flags);
            }
        }
        // writeString accepts null and readString gives it back, so the formation string needs no
        // separate presence flag.
        parcel.writeString(this.formation);
        List<Incident> incidents = this.incidents;
        if (incidents == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(incidents.size());
            for (Incident item : incidents) {
                // Incident uses its own parcel format, and Incident.CREATOR must consume exactly
                // what is written here for the later fields to line up.
                item.writeToParcel(parcel, flags);
            }
        }
        List<ParticipantIncidents> lineup = this.lineup;
        if (lineup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(lineup.size());
            for (ParticipantIncidents item : lineup) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<OldParticipant> participants = this.participants;
        if (participants == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(participants.size());
            for (OldParticipant item : participants) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<Sub> subs = this.subs;
        if (subs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subs.size());
            for (Sub item : subs) {
                item.writeToParcel(parcel, flags);
            }
        }
        // These two strings close the record. Whatever reads the parcel next starts right after
        // teamName, as LineupData does when it reads eventId after the away lineup.
        parcel.writeString(this.teamId);
        parcel.writeString(this.teamName);
    }

    /**
     * Reads the record that writeToParcel produced, field by field in the same order, and passes
     * the results to the constructor.
     */
    public static final class LineUpListCreator implements Parcelable.Creator<LineUpList> {
        @Override
        public final LineUpList createFromParcel(Parcel parcel) {
            ArrayList<ParticipantIncidents> bench;
            ArrayList<ParticipantIncidents> coach;
            ArrayList<ParticipantIncidents> starterPlayers;
            ArrayList<ParticipantIncidents> missingPlayers;
            ArrayList<ParticipantIncidents> willNotPlay;
            ArrayList<ParticipantIncidents> doubtful;
            ArrayList<Incident> incidents;
            ArrayList<ParticipantIncidents> lineup;
            ArrayList<OldParticipant> participants;
            ArrayList<Sub> subs;
            Intrinsics.checkNotNull(parcel, "parcel");
            // Any non-zero flag counts as present, though writeToParcel only ever writes 1. The
            // size read next sets the ArrayList capacity, and a negative size makes that
            // constructor throw IllegalArgumentException.
            if (parcel.readInt() == 0) {
                bench = null;
            } else {
                int size = parcel.readInt();
                bench = new ArrayList<>(size);
                int i = 0;
                // Runs size times, and each creator call consumes one element's bytes. A size of 0
                // gives an empty list, which stays distinct from the null produced by a 0 flag.
                while (i != size) {
                    bench.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                coach = null;
            } else {
                int size = parcel.readInt();
                coach = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    coach.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                starterPlayers = null;
            } else {
                int size = parcel.readInt();
                starterPlayers = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    starterPlayers.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                missingPlayers = null;
            } else {
                int size = parcel.readInt();
                missingPlayers = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    missingPlayers.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                willNotPlay = null;
            } else {
                int size = parcel.readInt();
                willNotPlay = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    willNotPlay.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                doubtful = null;
            } else {
                int size = parcel.readInt();
                doubtful = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    doubtful.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            // formation is read between the doubtful list and the incidents list, which matches
            // its position in writeToParcel.
            String formation = parcel.readString();
            if (parcel.readInt() == 0) {
                incidents = null;
            } else {
                int size = parcel.readInt();
                incidents = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    // Incident.CREATOR rebuilds each element from the bytes that Incident's
                    // writeToParcel produced.
                    incidents.add(Incident.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                lineup = null;
            } else {
                int size = parcel.readInt();
                lineup = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    lineup.add(ParticipantIncidents.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                participants = null;
            } else {
                int size = parcel.readInt();
                participants = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    // Participants are rebuilt through OldParticipant.CREATOR, matching the type
                    // written for this list.
                    participants.add(OldParticipant.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                subs = null;
            } else {
                int size = parcel.readInt();
                subs = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    subs.add(Sub.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            // teamId and teamName are read last, mirroring the final two writeString calls.
            String teamId = parcel.readString();
            String teamName = parcel.readString();
            // The constructor parameters follow the same order in which the fields are parcelled,
            // so each local goes to its matching parameter.
            return new LineUpList(bench, coach, starterPlayers, missingPlayers, willNotPlay, doubtful, formation, incidents, lineup, participants, subs, teamId, teamName);
        }

        @Override
        public final LineUpList[] newArray(int size) {
            // Returns an array of nulls that the framework fills when it reads a typed array of
            // these objects.
            return new LineUpList[size];
        }
    }
}
