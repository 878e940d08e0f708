package com.normeto.sportmob.core.model.common.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-position spend for one season; each position may be absent. writeToParcel and
 * SeasonDataCreator share one fixed field order, and that order is the parcel format.
 */
public final class SeasonData implements android.os.Parcelable {
    /**
     * The JSON key comes from SerializedName, so renaming a field does not change what Gson reads
     * or writes.
     */
    @com.google.gson.annotations.SerializedName(value = "goal_keeper")
    private final com.normeto.sportmob.core.model.common.transfer.SeasonSpentData goalKeeper;
    @com.google.gson.annotations.SerializedName(value = "defender")
    private final com.normeto.sportmob.core.model.common.transfer.SeasonSpentData defender;
    @com.google.gson.annotations.SerializedName(value = "midfielder")
    private final com.normeto.sportmob.core.model.common.transfer.SeasonSpentData midfielder;
    @com.google.gson.annotations.SerializedName(value = "attacker")
    private final com.normeto.sportmob.core.model.common.transfer.SeasonSpentData attacker;
    @com.google.gson.annotations.SerializedName(value = "coach")
    private final com.normeto.sportmob.core.model.common.transfer.SeasonSpentData coach;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.SeasonData> CREATOR = new SeasonDataCreator();
    
    public SeasonData(@org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.common.transfer.SeasonSpentData goalKeeper, @org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.common.transfer.SeasonSpentData defender, @org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.common.transfer.SeasonSpentData midfielder, @org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.common.transfer.SeasonSpentData attacker, @org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.common.transfer.SeasonSpentData coach) {
        super();
        this.goalKeeper = goalKeeper;
        this.defender = defender;
        this.midfielder = midfielder;
        this.attacker = attacker;
        this.coach = coach;
    }
    
    @java.lang.Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonData)) {
            return false;
        }
        SeasonData data = (SeasonData) other;
        if (!Intrinsics.areEqual(goalKeeper, data.goalKeeper)) {
            return false;
        }
        if (!Intrinsics.areEqual(defender, data.defender)) {
            return false;
        }
        if (!Intrinsics.areEqual(midfielder, data.midfielder)) {
            return false;
        }
        if (!Intrinsics.areEqual(attacker, data.attacker)) {
            return false;
        }
        if (!Intrinsics.areEqual(coach, data.coach)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals compares them; a null
        // field adds 0. equals and hashCode must cover the same five fields, or hash-based
        // collections will misbehave.
        int result = (goalKeeper == null ? 0 : goalKeeper.hashCode()) * 31;
        result = (result + (defender == null ? 0 : defender.hashCode())) * 31;
        result = (result + (midfielder == null ? 0 : midfielder.hashCode())) * 31;
        result = (result + (attacker == null ? 0 : attacker.hashCode())) * 31;
        return result + (coach != null ? coach.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "SeasonData(goalKeeper=" + goalKeeper + ", defender=" + defender + ", midfielder=" + midfielder
                + ", attacker=" + attacker + ", coach=" + coach + ")";
    }
    
    /**
     * Writes goalKeeper, defender, midfielder, attacker and coach in that order. createFromParcel
     * reads back in the same order, so any change here must be made there too.
     */
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel out, int flags) {
        // Each value is preceded by 0 (absent) or 1 (present).
        if (goalKeeper == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested value follows its flag directly with no length prefix, so the reader must
            // consume exactly what SeasonSpentData writes.
            goalKeeper.writeToParcel(out, flags);
        }
        if (defender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            defender.writeToParcel(out, flags);
        }
        if (midfielder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            midfielder.writeToParcel(out, flags);
        }
        if (attacker == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            attacker.writeToParcel(out, flags);
        }
        if (coach == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            coach.writeToParcel(out, flags);
        }
    }
    
    public static final class SeasonDataCreator implements android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.SeasonData> {
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public com.normeto.sportmob.core.model.common.transfer.SeasonData createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel parcel) {
            // Java evaluates constructor arguments left to right, so each flag-then-value pair is
            // read in write order. Reordering these arguments or the constructor parameters would
            // shift every later read.
            return new SeasonData(
                    parcel.readInt() == 0 ? null : SeasonSpentData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : SeasonSpentData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : SeasonSpentData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : SeasonSpentData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? SeasonSpentData.CREATOR.createFromParcel(parcel) : null);
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public final com.normeto.sportmob.core.model.common.transfer.SeasonData[] newArray(int size) {
            // Required by Parcelable.Creator; the elements start as null.
            return new SeasonData[size];
        }
    }
}
