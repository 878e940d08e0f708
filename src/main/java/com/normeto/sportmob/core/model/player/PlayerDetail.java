/*
 * Wraps a player detail response: a status code and message, a required cover image URL, the
 * optional player, the required tab set and an optional comparison URL. writeToParcel writes these
 * six values in declaration order, with only the player behind a 0 or 1 flag. PlayerDetailCreator
 * reads them back in that same order. equals, hashCode and toString cover all six fields.
 */
package com.normeto.sportmob.core.model.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetail implements Parcelable {
    public static final Creator<PlayerDetail> CREATOR = new PlayerDetailCreator();
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("cover")
    private final String imageUrl;
    @SerializedName("player_info")
    private final Player playerInfo;
    @SerializedName("tabs")
    private final PlayerDetailTab tabs;
    @SerializedName("player_vs_url")
    private final String playerVsUrl;

    public static final class PlayerDetailCreator implements Creator<PlayerDetail> {
        @Override
        public final PlayerDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Read order must match writeToParcel: code, message, imageUrl, a flag with the
            // optional Player, tabs without a flag, then playerVsUrl. tabs has no flag because it
            // can never be null.
            return new PlayerDetail(parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : (Player) Player.CREATOR.createFromParcel(parcel),
                    (PlayerDetailTab) PlayerDetailTab.CREATOR.createFromParcel(parcel),
                    parcel.readString());
        }

        @Override
        public final PlayerDetail[] newArray(int i) {
            return new PlayerDetail[i];
        }
    }

    public PlayerDetail(int code, String message, String imageUrl, Player playerInfo, PlayerDetailTab tabs, String playerVsUrl) {
        // imageUrl and tabs are required. hashCode and writeToParcel call methods on them without
        // null checks.
        Intrinsics.checkNotNull(imageUrl, "imageUrl");
        Intrinsics.checkNotNull(tabs, "tabs");
        this.code = code;
        this.message = message;
        this.imageUrl = imageUrl;
        this.playerInfo = playerInfo;
        this.tabs = tabs;
        this.playerVsUrl = playerVsUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Player getPlayer() {
        return this.playerInfo;
    }

    public final PlayerDetailTab getTabs() {
        return this.tabs;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDetail)) {
            return false;
        }
        PlayerDetail playerDetail = (PlayerDetail) obj;
        // code is an int and is compared with ==. The other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return (((this.code == playerDetail.code && Intrinsics.areEqual(this.message, playerDetail.message)) && Intrinsics.areEqual(this.imageUrl, playerDetail.imageUrl)) && Intrinsics.areEqual(this.playerInfo, playerDetail.playerInfo)) && Intrinsics.areEqual(this.tabs, playerDetail.tabs) && Intrinsics.areEqual(this.playerVsUrl, playerDetail.playerVsUrl);
    }

    public int hashCode() {
        // Fields are combined as ((code·31 + message)·31 + imageUrl)·31 and so on, with each null
        // optional field counting as 0.
        int i = this.code * 31;
        String message = this.message;
        int hashCode = (((i + (message == null ? 0 : message.hashCode())) * 31) + this.imageUrl.hashCode()) * 31;
        Player player = this.playerInfo;
        int hashCode2 = (((hashCode + (player == null ? 0 : player.hashCode())) * 31) + this.tabs.hashCode()) * 31;
        String playerVsUrl = this.playerVsUrl;
        return hashCode2 + (playerVsUrl != null ? playerVsUrl.hashCode() : 0);
    }

    public String toString() {
        return "PlayerDetail(code=" + this.code + ", message=" + this.message + ", imageUrl=" + this.imageUrl + ", player=" + this.playerInfo + ", tabs=" + this.tabs + ", playerVsUrl=" + this.playerVsUrl + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(this.code);
        out.writeString(this.message);
        out.writeString(this.imageUrl);
        // A 0 flag means no player follows. With a 1 flag, the full Player layout follows.
        if (this.playerInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Player player = this.playerInfo;
            player.writeToParcel(out, i);
        }
        // Written directly with no flag, so the creator always reads a PlayerDetailTab at this
        // spot.
        this.tabs.writeToParcel(out, i);
        out.writeString(this.playerVsUrl);
    }
}
