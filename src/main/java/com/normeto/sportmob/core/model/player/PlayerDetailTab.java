/*
 * Holds the four tab payloads of a player detail screen, parsed from JSON: about (a profile),
 * stats (selectable stat content), transfer and news. Any of them may be null. writeToParcel
 * writes each tab as a 0 or 1 flag followed by its own parcel data. PlayerDetailTabCreator reads
 * the four values back in the same order: about, stats, transfer, news. equals and hashCode
 * compare all four, treating null as a normal value.
 */
package com.normeto.sportmob.core.model.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.SelectableContent;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.news.DetailTabNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailTab implements Parcelable {
    /**
     * Used both by Android and by PlayerDetail's creator, which reads a PlayerDetailTab right
     * after the optional player.
     */
    public static final Creator<PlayerDetailTab> CREATOR = new PlayerDetailTabCreator();
    @SerializedName("about")
    private final DefaultTabContent<PlayerProfile> about;
    @SerializedName("stats")
    private final DefaultTabContent<SelectableContent<PlayerStatTabContent>> stats;
    @SerializedName("transfer")
    private final DefaultTabContent<Transfer> transfer;
    @SerializedName("news")
    private final DetailTabNews news;

    public static final class PlayerDetailTabCreator implements Creator<PlayerDetailTab> {
        @Override
        public final PlayerDetailTab createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Each argument reads a flag and, when it is nonzero, one parcelled tab. Java
            // evaluates arguments left to right, so the positions must stay aligned with the write
            // order. The raw DefaultTabContent casts drop the type parameters, so the payload
            // types come from DefaultTabContent's own parcel logic and are not checked here.
            return new PlayerDetailTab((DefaultTabContent) (parcel.readInt() == 0 ? null : (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel)),
                    (DefaultTabContent) (parcel.readInt() == 0 ? null : (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel)),
                    (DefaultTabContent) (parcel.readInt() == 0 ? null : (DefaultTabContent) DefaultTabContent.CREATOR.createFromParcel(parcel)),
                    (DetailTabNews) (parcel.readInt() == 0 ? null : (DetailTabNews) DetailTabNews.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final PlayerDetailTab[] newArray(int i) {
            return new PlayerDetailTab[i];
        }
    }

    /**
     * No null checks are made because every tab is optional, for example a player without transfer
     * data.
     */
    public PlayerDetailTab(DefaultTabContent<PlayerProfile> about, DefaultTabContent<SelectableContent<PlayerStatTabContent>> stats, DefaultTabContent<Transfer> transfer, DetailTabNews news) {
        this.about = about;
        this.stats = stats;
        this.transfer = transfer;
        this.news = news;
    }

    public final DefaultTabContent<PlayerProfile> getAbout() {
        return this.about;
    }

    public final DetailTabNews getNews() {
        return this.news;
    }

    public final DefaultTabContent<SelectableContent<PlayerStatTabContent>> getStats() {
        return this.stats;
    }

    public final DefaultTabContent<Transfer> getTransfer() {
        return this.transfer;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDetailTab)) {
            return false;
        }
        PlayerDetailTab playerDetailTab = (PlayerDetailTab) obj;
        // Two tabs sets are equal only when all four tabs are equal, with two nulls counting as
        // equal.
        return ((Intrinsics.areEqual(this.about, playerDetailTab.about) && Intrinsics.areEqual(this.stats, playerDetailTab.stats)) && Intrinsics.areEqual(this.transfer, playerDetailTab.transfer)) && Intrinsics.areEqual(this.news, playerDetailTab.news);
    }

    public int hashCode() {
        DefaultTabContent<PlayerProfile> defaultTabContent = this.about;

        int i = 0;
        // Standard 31-multiplier combination in field order, starting from about's hash. A null
        // tab counts as 0, so an all-null instance hashes to 0.
        int hashCode = (defaultTabContent == null ? 0 : defaultTabContent.hashCode()) * 31;
        DefaultTabContent<SelectableContent<PlayerStatTabContent>> defaultTabContent2 = this.stats;
        hashCode = (hashCode + (defaultTabContent2 == null ? 0 : defaultTabContent2.hashCode())) * 31;
        DefaultTabContent<Transfer> defaultTabContent3 = this.transfer;
        hashCode = (hashCode + (defaultTabContent3 == null ? 0 : defaultTabContent3.hashCode())) * 31;
        DetailTabNews detailTabNews = this.news;
        if (detailTabNews != null) {
            i = detailTabNews.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "PlayerDetailTab(about=" + this.about + ", stats=" + this.stats + ", transfer=" + this.transfer + ", news=" + this.news + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        // For each tab, 0 marks it as absent; 1 is followed by the tab's own parcel data.
        if (this.about == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            DefaultTabContent defaultTabContent = this.about;
            defaultTabContent.writeToParcel(out, i);
        }
        if (this.stats == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            DefaultTabContent defaultTabContent2 = this.stats;
            defaultTabContent2.writeToParcel(out, i);
        }
        if (this.transfer == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            DefaultTabContent defaultTabContent3 = this.transfer;
            defaultTabContent3.writeToParcel(out, i);
        }

        // news is written last, so the creator reads it as the final argument.
        if (this.news == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            DetailTabNews detailTabNews = this.news;
            detailTabNews.writeToParcel(out, i);
        }

    }
}
