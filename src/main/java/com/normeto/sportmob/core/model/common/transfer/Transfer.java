package com.normeto.sportmob.core.model.common.transfer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Season transfer summary: the list of moves, the available seasons, join and leave counts, and
 * per-position spend.
 */
public final class Transfer implements android.os.Parcelable {
    @com.google.gson.annotations.SerializedName(value = "transfers")
    @org.jetbrains.annotations.Nullable
    private java.util.List<com.normeto.sportmob.core.model.common.transfer.TransferItem> transfers;
    @com.google.gson.annotations.SerializedName(value = "url_season")
    @org.jetbrains.annotations.Nullable
    private final java.lang.String urlSeason;
    @com.google.gson.annotations.SerializedName(value = "seasons")
    @org.jetbrains.annotations.Nullable
    private final java.util.List<java.lang.String> seasons;
    @com.google.gson.annotations.SerializedName(value = "players_join")
    @org.jetbrains.annotations.Nullable
    private final java.lang.Integer playersJoin;
    @com.google.gson.annotations.SerializedName(value = "players_left")
    @org.jetbrains.annotations.Nullable
    private final java.lang.Integer playersLeft;
    @com.google.gson.annotations.SerializedName(value = "season_data")
    @org.jetbrains.annotations.NotNull
    private final com.normeto.sportmob.core.model.common.transfer.SeasonData seasonData;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.Transfer> CREATOR = new TransferCreator();
    
    public Transfer(@org.jetbrains.annotations.Nullable
    java.util.List<com.normeto.sportmob.core.model.common.transfer.TransferItem> transfers, @org.jetbrains.annotations.Nullable
    java.lang.String urlSeason, @org.jetbrains.annotations.Nullable
    java.util.List<java.lang.String> seasons, @org.jetbrains.annotations.Nullable
    java.lang.Integer playersJoin, @org.jetbrains.annotations.Nullable
    java.lang.Integer playersLeft, @org.jetbrains.annotations.NotNull
    com.normeto.sportmob.core.model.common.transfer.SeasonData seasonData) {
        super();
        this.transfers = transfers;
        this.urlSeason = urlSeason;
        this.seasons = seasons;
        this.playersJoin = playersJoin;
        this.playersLeft = playersLeft;
        this.seasonData = seasonData;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.util.List<com.normeto.sportmob.core.model.common.transfer.TransferItem> getTransfers() {
        return transfers;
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
        if (!(other instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) other;
        if (!Intrinsics.areEqual(transfers, transfer.transfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlSeason, transfer.urlSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasons, transfer.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(playersJoin, transfer.playersJoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(playersLeft, transfer.playersLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasonData, transfer.seasonData)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = (transfers == null ? 0 : transfers.hashCode()) * 31;
        result = (result + (urlSeason == null ? 0 : urlSeason.hashCode())) * 31;
        result = (result + (seasons == null ? 0 : seasons.hashCode())) * 31;
        result = (result + (playersJoin == null ? 0 : playersJoin.hashCode())) * 31;
        // seasonData is used without a null check here and in writeToParcel, so it must always be
        // set.
        return (result + (playersLeft != null ? playersLeft.hashCode() : 0)) * 31 + seasonData.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "Transfer(transfers=" + transfers + ", urlSeason=" + urlSeason + ", seasons=" + seasons
                + ", playersJoin=" + playersJoin + ", playersLeft=" + playersLeft + ", seasonData=" + seasonData + ")";
    }
    
    /**
     * Parcel layout in order: transfers (flag, size, items), urlSeason, seasons, playersJoin
     * (flag, value), playersLeft (flag, value), seasonData. TransferCreator reads the same
     * sequence.
     */
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel out, int flags) {
        // Nullable values are preceded by 0 (absent) or 1 (present).
        java.util.List<com.normeto.sportmob.core.model.common.transfer.TransferItem> transfers = this.transfers;
        if (transfers == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(transfers.size());
            // Items are written with no per-item flag, so every element must be non-null; a null
            // element throws NullPointerException.
            for (TransferItem item : transfers) {
                item.writeToParcel(out, flags);
            }
        }
        // writeString and writeStringList carry their own null marker, so these two need no 0/1
        // flag.
        out.writeString(urlSeason);
        out.writeStringList(seasons);
        if (playersJoin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxed only after the null check above.
            out.writeInt(playersJoin);
        }
        if (playersLeft == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(playersLeft);
        }
        // No flag precedes this: seasonData is always written, and the reader always reads one
        // back.
        seasonData.writeToParcel(out, flags);
    }
    
    public static final class TransferCreator implements android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.Transfer> {
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public com.normeto.sportmob.core.model.common.transfer.Transfer createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel parcel) {
            ArrayList<TransferItem> transfers;
            // Mirrors the write side: flag 0 means a null list; otherwise a size follows, then
            // that many items. An empty list comes back empty, not null.
            if (parcel.readInt() == 0) {
                transfers = null;
            } else {
                int size = parcel.readInt();
                transfers = new ArrayList<>(size);
                // The loop must read exactly the count that was written, or every later field is
                // read from the wrong position.
                for (int i = 0; i != size; i++) {
                    transfers.add(TransferItem.CREATOR.createFromParcel(parcel));
                }
            }
            String urlSeason = parcel.readString();
            // Returns null when the list was written as null, which matches writeStringList.
            ArrayList<String> seasons = parcel.createStringArrayList();
            // The ternary evaluates its condition first, so the flag is read before the value, as
            // it was written.
            Integer playersJoin = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer playersLeft = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            SeasonData seasonData = SeasonData.CREATOR.createFromParcel(parcel);
            return new Transfer(transfers, urlSeason, seasons, playersJoin, playersLeft, seasonData);
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public final com.normeto.sportmob.core.model.common.transfer.Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    }
}
