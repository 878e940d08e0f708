/*
 * Carries a lineup participant's shirt number, lineup position, ranking, played-match total and a
 * single stat. Gson maps it from JSON, it travels through Android Parcels, and OldParticipant
 * writes and reads it behind a presence flag. The two KeyValue fields use the nested type of the
 * common-package ParticipantProperties, which shares this class's simple name, so that type is
 * fully qualified. writeToParcel and ParticipantPropertiesCreator.createFromParcel agree on one
 * order: shirt number (flag, then value), position, rank (flag, then fields), total played
 * matches, then stat.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.ParticipantRank;
import com.normeto.sportmob.core.model.common.Position;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantProperties implements Parcelable {

    @SerializedName("participant_ranking")
    private final ParticipantRank participantRank;

    @SerializedName("lineup_position")
    private final Position lineupPosition;

    /**
     * Boxed so that a missing shirt number stays null instead of becoming 0.
     */
    @SerializedName("shirt_number")
    private final Integer shirtNumber;

    @SerializedName("stat")
    private final com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue stat;

    @SerializedName("total_played_match")
    private final com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue totalPlayedMatch;
    public static final Parcelable.Creator<ParticipantProperties> CREATOR = new ParticipantPropertiesCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The parameter order (shirt number, position, rank, total played, stat) differs from the
     * field declaration order; equals, hashCode and createFromParcel follow the parameter order.
     */
    public ParticipantProperties(Integer shirtNumber, Position lineupPosition, ParticipantRank participantRank, com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue totalPlayedMatch, com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue stat) {
        this.shirtNumber = shirtNumber;
        this.lineupPosition = lineupPosition;
        this.participantRank = participantRank;
        this.totalPlayedMatch = totalPlayedMatch;
        this.stat = stat;
    }

    public final Position getLineupPosition() {
        return this.lineupPosition;
    }

    public final Integer getShirtNumber() {
        return this.shirtNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParticipantProperties) {
                ParticipantProperties participantProperties = (ParticipantProperties) obj;
                // Null-safe comparison of all five fields, where two nulls count as equal.
                if (Intrinsics.areEqual(this.shirtNumber, participantProperties.shirtNumber) && Intrinsics.areEqual(this.lineupPosition, participantProperties.lineupPosition) && Intrinsics.areEqual(this.participantRank, participantProperties.participantRank) && Intrinsics.areEqual(this.totalPlayedMatch, participantProperties.totalPlayedMatch) && Intrinsics.areEqual(this.stat, participantProperties.stat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer shirtNumber = this.shirtNumber;
        int i = 0;
        // Factor-31 hash in parameter order, with 0 for null. With shirtNumber 10 and everything
        // else null: 10*31 = 310, then 9610, then 297910, then 9235210, plus 0 for stat, giving
        // 9235210.
        int shirtNumberHash = (shirtNumber == null ? 0 : shirtNumber.hashCode()) * 31;
        Position position = this.lineupPosition;
        int positionHash = (shirtNumberHash + (position == null ? 0 : position.hashCode())) * 31;
        ParticipantRank participantRank = this.participantRank;
        int rankHash = (positionHash + (participantRank == null ? 0 : participantRank.hashCode())) * 31;
        com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue totalPlayedMatch = this.totalPlayedMatch;
        int totalPlayedMatchHash = (rankHash + (totalPlayedMatch == null ? 0 : totalPlayedMatch.hashCode())) * 31;
        com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue stat = this.stat;
        if (stat != null) {
            i = stat.hashCode();
        }
        return totalPlayedMatchHash + i;
    }

    @Override
    public String toString() {
        return "ParticipantProperties(shirtNumber=" + this.shirtNumber + ", position=" + this.lineupPosition + ", participantRank=" + this.participantRank + ", totalPlayedMatch=" + this.totalPlayedMatch + ", stat=" + this.stat + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer shirtNumber = this.shirtNumber;
        // Presence flag for the boxed number: null writes a single 0, while 10 writes 1 and then
        // 10, so a real 0 is never confused with absence.
        if (shirtNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(shirtNumber.intValue());
        }
        // writeParcelable records the object's class name, or a null marker, before its contents,
        // so no manual flag is needed here.
        parcel.writeParcelable(this.lineupPosition, i);
        // Unlike position, rank uses a manual flag and its own writeToParcel, and is read back
        // through ParticipantRank.CREATOR with no class name in the stream.
        ParticipantRank participantRank = this.participantRank;
        if (participantRank == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            participantRank.writeToParcel(parcel, i);
        }
        // totalPlayedMatch must come before stat, because createFromParcel's two readParcelable
        // calls depend on this order.
        parcel.writeParcelable(this.totalPlayedMatch, i);
        parcel.writeParcelable(this.stat, i);
    }

    public static final class ParticipantPropertiesCreator implements Parcelable.Creator<ParticipantProperties> {
        @Override // android.os.Parcelable.Creator
        public final ParticipantProperties createFromParcel(Parcel parcel) {
            ParticipantRank participantRank;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Stays null unless the flag is non-zero; any non-zero flag counts as present.
            Integer num = null;
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            // This class's loader is used to find the creator for the class named in the parcel.
            Position position = (Position) parcel.readParcelable(ParticipantProperties.class.getClassLoader());
            if (parcel.readInt() == 0) {
                participantRank = null;
            } else {
                participantRank = ParticipantRank.CREATOR.createFromParcel(parcel);
            }
            // Arguments evaluate left to right, so the first readParcelable yields
            // totalPlayedMatch and the second yields stat, matching the write order.
            return new ParticipantProperties(num, position, participantRank, (com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue) parcel.readParcelable(ParticipantProperties.class.getClassLoader()), (com.normeto.sportmob.core.model.common.ParticipantProperties.KeyValue) parcel.readParcelable(ParticipantProperties.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final ParticipantProperties[] newArray(int i) {
            // Returns an array of nulls of length i for the framework to fill.
            return new ParticipantProperties[i];
        }
    }
}
