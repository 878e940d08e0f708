/*
 * Holds optional participant details as an immutable value: shirt number, lineup position,
 * ranking, total played matches and a stat. None of the five properties is null-checked, so any
 * may be null. Getters carry one JSON key each through @SerializedName, and equals and hashCode
 * compare all five by value, null-safely.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ParticipantProperties extends ParticipantProperties {

    /**
     * shirtNumber is a boxed Integer, so an absent number is null rather than 0.
     */
    private final Integer shirtNumber;
    private final Position lineupPosition;
    private final ParticipantRank participantRank;
    private final KeyValue totalPlayedMatch;
    private final KeyValue stat;

    $$AutoValue_ParticipantProperties(
            Integer shirtNumber,
            Position lineupPosition,
            ParticipantRank participantRank,
            KeyValue totalPlayedMatch,
            KeyValue stat) {
        this.shirtNumber = shirtNumber;
        this.lineupPosition = lineupPosition;
        this.participantRank = participantRank;
        this.totalPlayedMatch = totalPlayedMatch;
        this.stat = stat;
    }

    @SerializedName("shirt_number")
    @Override
    public Integer getShirtNumber() {
        return shirtNumber;
    }

    @SerializedName("lineup_position")
    @Override
    public Position getLineupPosition() {
        return lineupPosition;
    }

    /**
     * The JSON key "participant_ranking" and the getter name getParticipantRanking differ from the
     * field name participantRank; keep all three in mind when renaming.
     */
    @SerializedName("participant_ranking")
    @Override
    public ParticipantRank getParticipantRanking() {
        return participantRank;
    }

    @SerializedName("total_played_match")
    @Override
    public KeyValue getTotalPlayedMatch() {
        return totalPlayedMatch;
    }

    @SerializedName("stat")
    @Override
    public KeyValue getStat() {
        return stat;
    }

    /**
     * The lineupPosition field is printed under the label "position".
     */
    @Override
    public String toString() {
        return "ParticipantProperties{"
                + "shirtNumber=" + shirtNumber + ", "
                + "position=" + lineupPosition + ", "
                + "participantRank=" + participantRank + ", "
                + "totalPlayedMatch=" + totalPlayedMatch + ", "
                + "stat=" + stat
                + "}";
    }

    /**
     * Compares against any ParticipantProperties through its getters; for each property null
     * matches only null, and otherwise the property type's equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParticipantProperties) {
            ParticipantProperties that = (ParticipantProperties) o;
            return (this.shirtNumber == null ? that.getShirtNumber() == null : this.shirtNumber.equals(that.getShirtNumber()))
                    && (this.lineupPosition == null ? that.getLineupPosition() == null : this.lineupPosition.equals(that.getLineupPosition()))
                    && (this.participantRank == null ? that.getParticipantRanking() == null : this.participantRank.equals(that.getParticipantRanking()))
                    && (this.totalPlayedMatch == null ? that.getTotalPlayedMatch() == null : this.totalPlayedMatch.equals(that.getTotalPlayedMatch()))
                    && (this.stat == null ? that.getStat() == null : this.stat.equals(that.getStat()));
        }
        return false;
    }

    /**
     * Hashes the five properties in the same order as equals, multiplying by 1000003 before each
     * XOR and using 0 for null. Example: an instance with every property null hashes to 1000003
     * raised to the fifth power in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (shirtNumber == null) ? 0 : shirtNumber.hashCode();
        h *= 1000003;
        h ^= (lineupPosition == null) ? 0 : lineupPosition.hashCode();
        h *= 1000003;
        h ^= (participantRank == null) ? 0 : participantRank.hashCode();
        h *= 1000003;
        h ^= (totalPlayedMatch == null) ? 0 : totalPlayedMatch.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        return h;
    }

}
