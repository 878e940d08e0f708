/*
 * Holds a news item's source (author, icon, name and an optional nested SMSourceMedia), read from
 * JSON by Gson and passed between Android components as a Parcelable. Equality and hashing cover
 * all four fields. writeToParcel and NewsSourceCreator must keep the same field order, and a
 * presence int before the nested media lets null survive the round trip.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewsSource implements Parcelable {

    @SerializedName("author")
    private final String author;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("name")
    private final String name;

    @SerializedName("sm_source_media")
    private final SMSourceMedia sourceMedia;

    /**
     * Stores the four values as given, and nothing checks them, so any of them may be null.
     */
    public NewsSource(String author, String icon, String name, SMSourceMedia sourceMedia) {
        this.author = author;
        this.icon = icon;
        this.name = name;
        this.sourceMedia = sourceMedia;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }

    public final SMSourceMedia getSourceMedia() {
        return sourceMedia;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsSource)) return false;
        NewsSource newsSource = (NewsSource) other;
        // Intrinsics.areEqual treats two nulls as equal, so sources that lack the same fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.author, newsSource.author)) return false;
        if (!Intrinsics.areEqual(this.icon, newsSource.icon)) return false;
        if (!Intrinsics.areEqual(this.name, newsSource.name)) return false;
        if (!Intrinsics.areEqual(this.sourceMedia, newsSource.sourceMedia)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String author = this.author;
        // Folds the fields in declaration order with multiplier 31 and counts null as 0, so
        // objects equal under equals get equal hashes; all-null fields give 0.
        int hashCode = (author == null ? 0 : author.hashCode()) * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        SMSourceMedia sMSourceMedia = this.sourceMedia;
        return hashCode3 + (sMSourceMedia != null ? sMSourceMedia.hashCode() : 0);
    }

    public String toString() {
        return "NewsSource(author=" + this.author + ", icon=" + this.icon + ", name=" + this.name + ", smSourceMedia=" + this.sourceMedia + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.author);
        out.writeString(this.icon);
        out.writeString(this.name);
        SMSourceMedia sMSourceMedia = this.sourceMedia;
        // Writes a 0 marker for missing media, or 1 followed by the media's own fields, so the
        // reader knows whether a nested SMSourceMedia follows.
        if (sMSourceMedia == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sMSourceMedia.writeToParcel(out, flags);
        }
    }

    public static final class NewsSourceCreator implements android.os.Parcelable.Creator<NewsSource> {
        @Override
        public final com.normeto.sportmob.core.model.news.NewsSource createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three readString calls return author,
            // icon and name in the order writeToParcel wrote them, and the marker int decides
            // whether SMSourceMedia.CREATOR consumes the bytes that follow.
            return new com.normeto.sportmob.core.model.news.NewsSource(parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() == 0 ? null : com.normeto.sportmob.core.model.news.SMSourceMedia.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final com.normeto.sportmob.core.model.news.NewsSource[] newArray(int size) {
            return new com.normeto.sportmob.core.model.news.NewsSource[size];
        }
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.news.NewsSource> CREATOR = new com.normeto.sportmob.core.model.news.NewsSource.NewsSourceCreator();
}
