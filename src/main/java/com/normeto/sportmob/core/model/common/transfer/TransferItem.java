package com.normeto.sportmob.core.model.common.transfer;

import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

/**
 * One player's move between teams, with its market value, dates, type and vote state. Either team
 * may be absent.
 */
public final class TransferItem implements android.os.Parcelable {
    @com.google.gson.annotations.SerializedName(value = "id")
    @org.jetbrains.annotations.Nullable
    private final java.lang.String id;
    @com.google.gson.annotations.SerializedName(value = "player")
    @org.jetbrains.annotations.NotNull
    private final com.normeto.sportmob.core.model.player.Player player;
    @com.google.gson.annotations.SerializedName(value = "source_team")
    @org.jetbrains.annotations.Nullable
    private final com.normeto.sportmob.core.model.team.Team sourceTeam;
    @com.google.gson.annotations.SerializedName(value = "destination_team")
    @org.jetbrains.annotations.Nullable
    private final com.normeto.sportmob.core.model.team.Team destinationTeam;
    @com.google.gson.annotations.SerializedName(value = "market_value")
    @org.jetbrains.annotations.NotNull
    private final java.lang.String marketValue;
    @com.google.gson.annotations.SerializedName(value = "contract_date")
    @org.jetbrains.annotations.Nullable
    private final java.lang.Long contractDate;
    @com.google.gson.annotations.SerializedName(value = "transfer_type")
    @org.jetbrains.annotations.NotNull
    private final java.lang.String transferType;
    @com.google.gson.annotations.SerializedName(value = "time")
    @org.jetbrains.annotations.Nullable
    private final java.lang.Long time;
    @com.google.gson.annotations.SerializedName(value = "vote")
    @org.jetbrains.annotations.NotNull
    private com.normeto.sportmob.core.model.common.transfer.Vote vote;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.TransferItem> CREATOR = new TransferItemCreator();
    
    public TransferItem(@org.jetbrains.annotations.Nullable
    java.lang.String id, @org.jetbrains.annotations.NotNull
    com.normeto.sportmob.core.model.player.Player player, @org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.team.Team sourceTeam, @org.jetbrains.annotations.Nullable
    com.normeto.sportmob.core.model.team.Team destinationTeam, @org.jetbrains.annotations.NotNull
    java.lang.String marketValue, @org.jetbrains.annotations.Nullable
    java.lang.Long contractDate, @org.jetbrains.annotations.NotNull
    java.lang.String transferType, @org.jetbrains.annotations.Nullable
    java.lang.Long time, @org.jetbrains.annotations.NotNull
    com.normeto.sportmob.core.model.common.transfer.Vote vote) {
        super();
        this.id = id;
        this.player = player;
        this.sourceTeam = sourceTeam;
        this.destinationTeam = destinationTeam;
        this.marketValue = marketValue;
        this.contractDate = contractDate;
        this.transferType = transferType;
        this.time = time;
        this.vote = vote;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long getContractDate() {
        return contractDate;
    }
    
    @org.jetbrains.annotations.Nullable
    public final com.normeto.sportmob.core.model.team.Team getDestinationTeam() {
        return destinationTeam;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getMarketValue() {
        return marketValue;
    }
    
    @java.lang.Override
    public int describeContents() {
        return 0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.normeto.sportmob.core.model.player.Player getPlayer() {
        return player;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferItem)) {
            return false;
        }
        TransferItem item = (TransferItem) other;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(player, item.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceTeam, item.sourceTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationTeam, item.destinationTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketValue, item.marketValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractDate, item.contractDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferType, item.transferType)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, item.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(vote, item.vote)) {
            return false;
        }
        return true;
    }
    
    @org.jetbrains.annotations.Nullable
    public final com.normeto.sportmob.core.model.team.Team getSourceTeam() {
        return sourceTeam;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long getTime() {
        return time;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getTransferType() {
        return transferType;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Same fields in the same order as equals. Nullable fields add 0 when null. player,
        // marketValue, transferType and vote are dereferenced and must be non-null.
        int result = ((id == null ? 0 : id.hashCode()) * 31 + player.hashCode()) * 31;
        result = (result + (sourceTeam == null ? 0 : sourceTeam.hashCode())) * 31;
        result = ((result + (destinationTeam == null ? 0 : destinationTeam.hashCode())) * 31 + marketValue.hashCode()) * 31;
        result = ((result + (contractDate == null ? 0 : contractDate.hashCode())) * 31 + transferType.hashCode()) * 31;
        return (result + (time != null ? time.hashCode() : 0)) * 31 + vote.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.normeto.sportmob.core.model.common.transfer.Vote getVote() {
        return vote;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "TransferItem(id=" + id + ", player=" + player + ", sourceTeam=" + sourceTeam + ", destinationTeam="
                + destinationTeam + ", marketValue=" + marketValue + ", contractDate=" + contractDate
                + ", transferType=" + transferType + ", time=" + time + ", vote=" + vote + ")";
    }
    
    /**
     * Parcel order: id, player, sourceTeam, destinationTeam, marketValue, contractDate,
     * transferType, time, vote. TransferItemCreator passes its reads as constructor arguments in
     * this same order.
     */
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel out, int flags) {
        // Nullable values are preceded by 0 (absent) or 1 (present).
        out.writeString(id);
        // player and vote are written without a flag, so they must be non-null, and the reader
        // always expects one.
        player.writeToParcel(out, flags);
        if (sourceTeam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sourceTeam.writeToParcel(out, flags);
        }
        if (destinationTeam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            destinationTeam.writeToParcel(out, flags);
        }
        // Strings rely on writeString's own null handling, so no flag precedes them.
        out.writeString(marketValue);
        if (contractDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Long values are unboxed only after their null check.
            out.writeLong(contractDate);
        }
        out.writeString(transferType);
        if (time == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(time);
        }
        vote.writeToParcel(out, flags);
    }
    
    public static final class TransferItemCreator implements android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.TransferItem> {
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public com.normeto.sportmob.core.model.common.transfer.TransferItem createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel parcel) {
            // Arguments are evaluated left to right, so each read happens in the order written.
            // Each nullable team or Long reads its 0/1 flag first; the String reads have no flag.
            return new TransferItem(parcel.readString(), Player.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Team.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Team.CREATOR.createFromParcel(parcel), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    Vote.CREATOR.createFromParcel(parcel));
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public final com.normeto.sportmob.core.model.common.transfer.TransferItem[] newArray(int size) {
            return new TransferItem[size];
        }
    }
}
