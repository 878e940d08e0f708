/*
 * Groups three tabs of news detail (media, transfer and hot), each a DetailTabNews that may be
 * null, so that Gson can fill them from snake_case keys and Android can pass them through a
 * Parcel. writeToParcel hands each present tab to DetailTabNews.writeToParcel, and
 * DetailNewsCreator reads it back through DetailTabNews.CREATOR, so the Parcel layout of one class
 * nests inside the other. equals and hashCode cover all three tabs.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailNews implements Parcelable {
    public static final Parcelable.Creator<DetailNews> CREATOR = new DetailNewsCreator();

    @SerializedName("media_news")
    private final DetailTabNews mediaNews;

    @SerializedName("transfer_news")
    private final DetailTabNews transferNews;

    @SerializedName("hot_news")
    private final DetailTabNews hotNews;

    public DetailNews(DetailTabNews detailTabNewsMediaNews, DetailTabNews detailTabNewsTransferNews, DetailTabNews detailTabNewsHotNews) {
        this.mediaNews = detailTabNewsMediaNews;
        this.transferNews = detailTabNewsTransferNews;
        this.hotNews = detailTabNewsHotNews;
    }

    public final DetailTabNews getHotNews() {
        return this.hotNews;
    }

    public final DetailTabNews getMediaNews() {
        return this.mediaNews;
    }

    public final DetailTabNews getTransferNews() {
        return this.transferNews;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check skips the comparisons; otherwise the tabs are compared in order with
        // null-tolerant equality, so two instances whose tabs are all null are equal.
        if (this != obj) {
            if (!(obj instanceof DetailNews)) {

                return false;

            }
            DetailNews detailNews = (DetailNews) obj;
            if (!Intrinsics.areEqual(this.mediaNews, detailNews.mediaNews)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transferNews, detailNews.transferNews)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hotNews, detailNews.hotNews)) {

                return false;

            }
        }

        return true;
    }


    @Override
    public int hashCode() {
        DetailTabNews detailTabNews = this.mediaNews;
        int i2 = 0;
        // Folds the three tab hashes with the multiplier 31, counting a null tab as 0; with only
        // hotNews set, the result is just hotNews.hashCode().
        int hashCode = (detailTabNews != null ? detailTabNews.hashCode() : 0) * 31;
        DetailTabNews detailTabNews2 = this.transferNews;
        int hashCode2 = (hashCode + (detailTabNews2 != null ? detailTabNews2.hashCode() : 0)) * 31;
        DetailTabNews detailTabNews3 = this.hotNews;
        if (detailTabNews3 != null) {

            i2 = detailTabNews3.hashCode();

        }

        return hashCode2 + i2;
    }


    @Override
    public String toString() {
        return "DetailNews(selvaNorMediaNewsTabContent=" + this.mediaNews + ", selvaNorTransferNewsTabContent=" + this.transferNews + ", selvaNorHotNewsTabContent=" + this.hotNews + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        DetailTabNews detailTabNews = this.mediaNews;
        // Each tab is written inline after a 1, or as a single 0 when it is null. No class name
        // goes into the Parcel, so the reader must already know the type, which the creator does
        // through DetailTabNews.CREATOR.
        if (detailTabNews == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detailTabNews.writeToParcel(out, flags);
        }
        DetailTabNews detailTabNews2 = this.transferNews;
        if (detailTabNews2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detailTabNews2.writeToParcel(out, flags);
        }
        DetailTabNews detailTabNews3 = this.hotNews;
        if (detailTabNews3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detailTabNews3.writeToParcel(out, flags);
        }
    }

    public static final class DetailNewsCreator implements Creator<DetailNews> {


        @Override
        public final DetailNews createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three flag checks and nested reads run left to right, matching the media,
            // transfer, hot order of writeToParcel; the third ternary is written with != 0 but
            // decides the same way as the first two.
            return new DetailNews(parcel.readInt() == 0 ? null : DetailTabNews.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : DetailTabNews.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? DetailTabNews.CREATOR.createFromParcel(parcel) : null);
        }


        @Override
        public final DetailNews[] newArray(int i2) {
            return new DetailNews[i2];
        }
    }
}
