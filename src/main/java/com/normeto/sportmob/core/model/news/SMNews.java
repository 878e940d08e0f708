/*
 * Represents one news item in a feed (identity, text, counters, flags, target, source and a sort
 * value), read by Gson from snake_case keys and sent between Android components as a Parcelable.
 * Identity rests on id alone, because equals and hashCode ignore every other field. writeToParcel
 * and SMNewsCreator form a matching pair: each nullable number, boolean or nested object is
 * preceded by an int marker, 0 for null and 1 for present, and the creator must read the values in
 * exactly the order they were written.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.NewsTarget;

import kotlin.jvm.internal.Intrinsics;

public final class SMNews implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("image")
    private final String image;

    @SerializedName("title")
    private final String title;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("time")
    private final Long time;

    @SerializedName("read_time")
    private final Integer readTime;

    @SerializedName("view_count")
    private final Long viewCount;

    @SerializedName("like_count")
    private final Long likeCount;

    @SerializedName("target")
    private final NewsTarget target;

    @SerializedName("has_video")
    private final Boolean hasVideo;

    @SerializedName("premium_content")
    private final Boolean premiumContent;

    @SerializedName("auto_play")
    private final Boolean autoPlay;

    @SerializedName("video_url")
    private final String videoUrl;

    @SerializedName("recommended")
    private final Boolean recommended;

    @SerializedName("viral")
    private final Boolean viral;

    @SerializedName("source")
    private final NewsSource source;

    /**
     * A primitive double, so it can never be null and is parceled without a presence marker.
     */
    @SerializedName("order")
    private final double order;

    /**
     * The parameter list starts with image and then id, which is not the field order.
     * SMNewsCreator passes its arguments in this order, so swapping the first two strings would
     * silently exchange the id and the image.
     */
    public SMNews(String image, String id, String title, String subtitle, Long time, Integer readTime, Long viewCount, Long likeCount, NewsTarget target, Boolean hasVideo, Boolean premiumContent, Boolean autoPlay, String videoUrl, Boolean recommended, Boolean viral, NewsSource source, double order) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.readTime = readTime;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.target = target;
        this.hasVideo = hasVideo;
        this.premiumContent = premiumContent;
        this.autoPlay = autoPlay;
        this.videoUrl = videoUrl;
        this.recommended = recommended;
        this.viral = viral;
        this.source = source;
        this.order = order;
    }

    public final Boolean getAutoPlay() {
        return this.autoPlay;
    }

    public final Boolean getHasVideo() {
        return this.hasVideo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Long getLikeCount() {
        return this.likeCount;
    }

    /**
     * Two items match when their ids are equal, including when both ids are null. An item with a
     * changed title or like count therefore still equals its older copy: two items with id "7" and
     * different titles are equal.
     */
    public boolean equals(Object other) {
        if (!(other instanceof com.normeto.sportmob.core.model.news.SMNews)) {
            return false;
        }
        return Intrinsics.areEqual(((com.normeto.sportmob.core.model.news.SMNews) other).id, this.id);
    }

    public final com.normeto.sportmob.core.model.news.NewsSource getSource() {
        return this.source;
    }

    public final Boolean getPremiumContent() {
        return this.premiumContent;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Returns the id's hash, or 0 for a null id, which stays consistent with equals because only
     * id takes part in both.
     */
    public int hashCode() {
        String id = this.id;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    public final com.normeto.sportmob.core.model.common.NewsTarget getTarget() {
        return this.target;
    }

    public final Long getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final Long getViewCount() {
        return this.viewCount;
    }


    public String toString() {
        return "SMNews(image=" + this.image + ", id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", time=" + this.time + ", readTime=" + this.readTime + ", viewCount=" + this.viewCount + ", likeCount=" + this.likeCount + ", target=" + this.target + ", hasVideo=" + this.hasVideo + ", premiumContent=" + this.premiumContent + ", autoPlay=" + this.autoPlay + ", videoUrl=" + this.videoUrl + ", recommended=" + this.recommended + ", viral=" + this.viral + ", newsSource=" + this.source + ", order=" + this.order + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings go first in constructor order, image then id. writeString carries null by
        // itself, so no marker is needed.
        out.writeString(this.image);
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        // For a nullable Long, one int marks presence and the long follows only when present. A
        // time of 1000 writes 1 then 1000; a null time writes just 0.
        Long timeValue = this.time;
        if (timeValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timeValue.longValue());
        }
        Integer readTimeValue = this.readTime;
        if (readTimeValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(readTimeValue.intValue());
        }
        Long viewCountValue = this.viewCount;
        if (viewCountValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(viewCountValue.longValue());
        }
        Long likeCountValue = this.likeCount;
        if (likeCountValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(likeCountValue.longValue());
        }
        NewsTarget targetValue = this.target;
        if (targetValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            targetValue.writeToParcel(out, flags);
        }
        // A present boolean takes two ints, the marker 1 and then 1 or 0 for true or false, so
        // null, false and true stay distinct after reading.
        Boolean hasVideo = this.hasVideo;
        if (hasVideo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(hasVideo ? 1 : 0);
        }
        Boolean premiumContent = this.premiumContent;
        if (premiumContent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(premiumContent ? 1 : 0);
        }
        Boolean autoPlay = this.autoPlay;
        if (autoPlay == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(autoPlay ? 1 : 0);
        }
        // videoUrl sits between autoPlay and recommended in the stream, matching its constructor
        // position; moving it would shift every later read.
        out.writeString(this.videoUrl);
        Boolean recommended = this.recommended;
        if (recommended == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(recommended ? 1 : 0);
        }
        Boolean viral = this.viral;
        if (viral == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(viral ? 1 : 0);
        }
        NewsSource sourceValue = this.source;
        if (sourceValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sourceValue.writeToParcel(out, flags);
        }
        // The order value is written last and unconditionally, matching the final readDouble in
        // the creator.
        out.writeDouble(this.order);
    }

    public static final class SMNewsCreator implements android.os.Parcelable.Creator<SMNews> {
        @Override
        public final com.normeto.sportmob.core.model.news.SMNews createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each readInt marker is consumed
            // just before its value and the sequence mirrors writeToParcel exactly. A 0 marker
            // yields null and skips the value read.
            return new com.normeto.sportmob.core.model.news.SMNews(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong())), (parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong())), (parcel.readInt() == 0 ? null : com.normeto.sportmob.core.model.common.NewsTarget.CREATOR.createFromParcel(parcel)), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)), parcel.readString(), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)), (parcel.readInt() == 0 ? null : com.normeto.sportmob.core.model.news.NewsSource.CREATOR.createFromParcel(parcel)), parcel.readDouble());
        }

        @Override
        public final com.normeto.sportmob.core.model.news.SMNews[] newArray(int size) {
            return new com.normeto.sportmob.core.model.news.SMNews[size];
        }
    }

    /**
     * Android finds this static CREATOR field by name to rebuild items, and arrays of them, from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.news.SMNews> CREATOR = new com.normeto.sportmob.core.model.news.SMNews.SMNewsCreator();
}
