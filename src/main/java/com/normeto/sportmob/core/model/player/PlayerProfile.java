/*
 * Holds the "about" tab data for a player: an optional embedded Player, a list of personal
 * key/value details and a list of related news. Both lists may be null. The Parcel layout uses a 0
 * or 1 flag for the player and for each list; a list then writes its count and its elements. Each
 * personal detail element carries its own null flag, while news elements are written without one.
 * PlayerProfileCreator reads the layout back in the same order. equals and hashCode follow List
 * semantics, so element order matters.
 */
package com.normeto.sportmob.core.model.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.CommonNewsDetail;
import com.normeto.sportmob.core.model.common.KeyValueInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfile implements Parcelable {
    public static final Creator<PlayerProfile> CREATOR = new PlayerProfileCreator();
    @SerializedName("sm_player")
    private final Player player;
    @SerializedName("personal_profile")
    private final List<KeyValueInfo> personalProfile;
    @SerializedName("news")
    private final List<CommonNewsDetail> news;

    public static final class PlayerProfileCreator implements Creator<PlayerProfile> {
        @Override
        public final PlayerProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // The player comes first: a flag, then Player's own layout when the flag is nonzero.
            Player player = parcel.readInt() == 0 ? null : (Player) Player.CREATOR.createFromParcel(parcel);
            List personalProfile = null;
            // A 0 flag leaves personalProfile null, which is different from an empty list. An
            // empty list is written as 1 followed by a count of 0.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                personalProfile = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // Each element has its own flag, so null entries written by writeToParcel come
                    // back as nulls at the same index.
                    personalProfile.add(parcel.readInt() == 0 ? null : (KeyValueInfo) KeyValueInfo.CREATOR.createFromParcel(parcel));
                }
            }

            List news = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                news = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // News elements have no per-element flag, so every element is read as a full
                    // CommonNewsDetail.
                    news.add((CommonNewsDetail) CommonNewsDetail.CREATOR.createFromParcel(parcel));
                }
            }
            return new PlayerProfile(player, personalProfile, news);
        }

        @Override
        public final PlayerProfile[] newArray(int i) {
            return new PlayerProfile[i];
        }
    }

    public PlayerProfile(Player player, List<KeyValueInfo> personalProfile, List<CommonNewsDetail> news) {
        this.player = player;
        this.personalProfile = personalProfile;
        this.news = news;
    }

    public final List<CommonNewsDetail> getNewsList() {
        return this.news;
    }

    public final List<KeyValueInfo> getPersonalProfile() {
        return this.personalProfile;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProfile)) {
            return false;
        }
        PlayerProfile playerProfile = (PlayerProfile) obj;
        // List.equals compares elements by position, so the same news in a different order is not
        // equal.
        return (Intrinsics.areEqual(this.player, playerProfile.player) && Intrinsics.areEqual(this.personalProfile, playerProfile.personalProfile)) && Intrinsics.areEqual(this.news, playerProfile.news);
    }

    public int hashCode() {
        Player player2 = this.player;
        int i = 0;
        // Null fields count as 0. A non-null list contributes List.hashCode, which depends on
        // element order.
        int hashCode = (player2 == null ? 0 : player2.hashCode()) * 31;
        List<KeyValueInfo> personalProfile = this.personalProfile;
        hashCode = (hashCode + (personalProfile == null ? 0 : personalProfile.hashCode())) * 31;
        List<CommonNewsDetail> news = this.news;

        if (news != null) {
            i = news.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "PlayerProfile(player=" + this.player + ", personalProfile=" + this.personalProfile + ", news=" + this.news + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        if (this.player == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Player player2 = this.player;
            player2.writeToParcel(out, i);
        }
        List<KeyValueInfo> personalProfile = this.personalProfile;
        if (personalProfile == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(personalProfile.size());
            // For example, a list [a, null] is written as 1, 2, 1, a's data, 0.
            for (KeyValueInfo keyValueInfo : personalProfile) {
                if (keyValueInfo == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    keyValueInfo.writeToParcel(out, i);
                }
            }
        }
        List<CommonNewsDetail> news = this.news;

        if (news == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(news.size());
            // Each news element is written with writeToParcel and no null flag, so every element
            // must be non-null; a null element throws a NullPointerException here.
            for (CommonNewsDetail commonNewsDetail : news) {
                commonNewsDetail.writeToParcel(out, i);
            }
        }
    }
}
