package com.normeto.sportmob.core.model.common.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player count and total spend for one position. totalSpent is kept as the text received, not as a
 * number.
 */
public final class SeasonSpentData implements android.os.Parcelable {
    @com.google.gson.annotations.SerializedName(value = "players_count")
    private final int playersCount;
    @com.google.gson.annotations.SerializedName(value = "total_spent")
    @org.jetbrains.annotations.NotNull
    private final java.lang.String totalSpent;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.SeasonSpentData> CREATOR = new SeasonSpentDataCreator();
    
    public SeasonSpentData(int playersCount, @org.jetbrains.annotations.NotNull
    java.lang.String totalSpent) {
        super();
        this.playersCount = playersCount;
        this.totalSpent = totalSpent;
    }
    
    @java.lang.Override
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonSpentData)) {
            return false;
        }
        SeasonSpentData data = (SeasonSpentData) other;
        if (playersCount != data.playersCount) {
            return false;
        }
        if (!Intrinsics.areEqual(totalSpent, data.totalSpent)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // totalSpent is dereferenced, so a null value throws here. Example: playersCount 3 gives
        // 93 plus the hash of totalSpent.
        return playersCount * 31 + totalSpent.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "SeasonSpentData(playersCount=" + playersCount + ", totalSpent=" + totalSpent + ")";
    }
    
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel out, int flags) {
        // The order is playersCount, then totalSpent. createFromParcel reads in the same order
        // because arguments are evaluated left to right.
        out.writeInt(playersCount);
        out.writeString(totalSpent);
    }
    
    public static final class SeasonSpentDataCreator implements android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.SeasonSpentData> {
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public com.normeto.sportmob.core.model.common.transfer.SeasonSpentData createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel parcel) {
            return new SeasonSpentData(parcel.readInt(), parcel.readString());
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public final com.normeto.sportmob.core.model.common.transfer.SeasonSpentData[] newArray(int size) {
            return new SeasonSpentData[size];
        }
    }
}
