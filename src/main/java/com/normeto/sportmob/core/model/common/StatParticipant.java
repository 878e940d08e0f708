/*
 * Ties a participant to a stat type and a subtitle type, and findStat picks out the participant's
 * stat of that type. The three constructor values back equals, hashCode and toString alike. The
 * parcel stores them as subtitleType, statType, participant, the same order StatParticipantCreator
 * reads them back into the constructor.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatParticipant implements Parcelable {

    @SerializedName("subtitle_type")
    private String subtitleType;
    @SerializedName("stat_type")
    private String statType;
    @SerializedName("participant")
    private OldParticipant participant;

    public StatParticipant(String subtitleType, String statType, OldParticipant participant) {
        this.subtitleType = subtitleType;
        this.statType = statType;
        this.participant = participant;
    }


    public final OldParticipant getParticipant() {
        return this.participant;
    }

    // Returns the participant's stat whose type matches statType, or null.
    public final OldParticipant.Stat findStat() {
        // Returns null without scanning when the participant, its stats list or statType is null;
        // each stat is then compared by type with null-tolerant equality.
        OldParticipant participant = this.participant;
        if (participant != null) {
            Intrinsics.checkNotNull(participant);
            if (participant.getStats() != null && this.statType != null) {
                OldParticipant participant1 = this.participant;
                Intrinsics.checkNotNull(participant1);
                List<OldParticipant.Stat> stats = participant1.getStats();
                Intrinsics.checkNotNull(stats);
                // This linear scan returns the first stat whose type equals statType; for types
                // [assists, goals, goals] and statType goals it returns the element at index 1, so
                // later duplicates are never reached.
                for (OldParticipant.Stat stat : stats) {
                    if (Intrinsics.areEqual(this.statType, stat.getType())) {
                        return stat;
                    }
                }
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatParticipant)) {
            return false;
        }
        StatParticipant other = (StatParticipant) o;
        if (!Intrinsics.areEqual(subtitleType, other.subtitleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(statType, other.statType)) {
            return false;
        }
        if (!Intrinsics.areEqual(participant, other.participant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme over the fields in equals order, with null counting
        // as 0, so an instance whose three fields are all null hashes to 0.
        int result = (subtitleType == null ? 0 : subtitleType.hashCode()) * 31;
        result = (result + (statType == null ? 0 : statType.hashCode())) * 31;
        return result + (participant != null ? participant.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StatParticipant(subtitleType=" + subtitleType + ", statType=" + statType + ", participant=" + participant + ")";
    }

    public static final Parcelable.Creator<StatParticipant> CREATOR = new StatParticipantCreator();

    public static final class StatParticipantCreator implements Parcelable.Creator<StatParticipant> {
        @Override
        public StatParticipant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString and readParcelable run left to right, so the argument order must stay
            // subtitleType, statType, participant to match writeToParcel.
            return new StatParticipant(parcel.readString(), parcel.readString(), (OldParticipant) parcel.readParcelable(StatParticipant.class.getClassLoader()));
        }

        @Override
        public StatParticipant[] newArray(int size) {
            return new StatParticipant[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.subtitleType);
        out.writeString(this.statType);
        // Writing a null participant is allowed; readParcelable returns null for it on the way
        // back.
        out.writeParcelable(this.participant, i);
    }
}
