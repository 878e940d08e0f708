package com.normeto.sportmob.core.model.common.transfer;

import kotlin.jvm.internal.Intrinsics;
import app.reaction.Reaction;

/**
 * Like and dislike counts plus the user's current reaction. The counts and actionType change in
 * applyAction, so equals and hashCode change too; a Vote used as a hash key must not go through
 * that call.
 */
public final class Vote implements android.os.Parcelable {
    @com.google.gson.annotations.SerializedName(value = "action_url")
    @org.jetbrains.annotations.Nullable
    private final java.lang.String actionUrl;
    @com.google.gson.annotations.SerializedName(value = "action_type")
    @org.jetbrains.annotations.Nullable
    private java.lang.String actionType;
    @com.google.gson.annotations.SerializedName(value = "like_count")
    private int likeCount;
    @com.google.gson.annotations.SerializedName(value = "dislike_count")
    private int dislikeCount;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.Vote> CREATOR = new VoteCreator();
    
    public Vote(@org.jetbrains.annotations.Nullable
    java.lang.String actionUrl, @org.jetbrains.annotations.Nullable
    java.lang.String actionType, int likeCount, int dislikeCount) {
        super();
        this.actionUrl = actionUrl;
        this.actionType = actionType;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
    }
    
    /**
     * The complement of the truncated like percentage, so the two always add to 100. Example: 2
     * likes and 1 dislike give 66 and 34.
     */
    public final int getDislikePercentage() {
        return 100 - getLikePercentage();
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getActionUrl() {
        return actionUrl;
    }
    
    private final void incrementDislikeCount() {
        dislikeCount++;
    }
    
    private final void incrementLikeCount() {
        likeCount++;
    }
    
    public final boolean isDisliked() {
        // areEqual compares without dereferencing, so a null actionType does not throw.
        return Intrinsics.areEqual(actionType, Reaction.DISLIKE.getLabel());
    }
    
    public final boolean isLiked() {
        return Intrinsics.areEqual(actionType, Reaction.LIKE.getLabel());
    }
    
    @java.lang.Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * True only when actionType is non-null, non-empty and not NONE's value.
     */
    public final boolean hasActionType() {
        if (!Intrinsics.areEqual(actionType, Reaction.NONE.getLabel())) {
            if (actionType != null && actionType.length() != 0) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vote)) {
            return false;
        }
        Vote vote = (Vote) other;
        if (!Intrinsics.areEqual(actionUrl, vote.actionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionType, vote.actionType)) {
            return false;
        }
        if (likeCount != vote.likeCount) {
            return false;
        }
        return dislikeCount == vote.dislikeCount;
    }
    
    public final int getLikePercentage() {
        int likes = likeCount;
        int total = dislikeCount + likes;
        if (total == 0) {
            return 0;
        }
        // The division is done in double and then truncated, not rounded: 2 of 3 gives 66, not 67.
        // A zero total returns 0 to avoid dividing by zero.
        return (int) ((double) likes / total * 100);
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = (actionUrl == null ? 0 : actionUrl.hashCode()) * 31;
        return ((result + (actionType != null ? actionType.hashCode() : 0)) * 31 + likeCount) * 31 + dislikeCount;
    }
    
    public final void applyAction(@org.jetbrains.annotations.NotNull
    app.reaction.Reaction actionType) {
        // actionType is replaced before the check, so isLiked sees the new reaction and not the
        // previous one.
        this.actionType = actionType.getLabel();
        if (isLiked()) {
            incrementLikeCount();
        } else {
            incrementDislikeCount();
        }
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "Vote(actionUrl=" + actionUrl + ", actionType=" + actionType + ", likeCount=" + likeCount
                + ", dislikeCount=" + dislikeCount + ")";
    }
    
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel out, int flags) {
        // The order is actionUrl, actionType, likeCount, dislikeCount. VoteCreator reads left to
        // right in the same order.
        out.writeString(actionUrl);
        out.writeString(actionType);
        out.writeInt(likeCount);
        out.writeInt(dislikeCount);
    }
    
    public static final class VoteCreator implements android.os.Parcelable.Creator<com.normeto.sportmob.core.model.common.transfer.Vote> {
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public com.normeto.sportmob.core.model.common.transfer.Vote createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel parcel) {
            return new Vote(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public final com.normeto.sportmob.core.model.common.transfer.Vote[] newArray(int size) {
            return new Vote[size];
        }
    }
}
